/*
 * Carries a message type and body as a Runnable, so that delivery to the game happens later on
 * whichever thread runs it.
 */
package com.draretro.metaads;

import com.draretro.metabase.MetaBase;

/***
 * 游戏回调任务
 *
 **/
final class GameCallbackTask implements Runnable {
    final int type;
    final String body;
    /***
     * 游戏回调任务
     *
     * @param type 信息类型
     * @param body 信息内容
     */
    GameCallbackTask(int type,String body){
        this.type = type;
        this.body = body;
    }
    /***
     * 运行任务
     */
    @Override
    public void run() {
        // A Unity callback from MetaBase takes priority; MetaAds.invokeGame is used only when none
        // is available.
        if(MetaBase.getUnityCallBack()!=null) {
            MetaBase.getUnityCallBack().invokeGame(type, body);
        }else {
            MetaAds.invokeGame(type, body);
        }
    }
}
