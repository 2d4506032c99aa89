/*
 * Carries one code and payload to the game when run: through MetaBase's Unity callback if one is
 * registered, otherwise through the native MetaPlatform.invokeGame, and the reply is dropped.
 */
package com.draretro.metaplatform;

import com.draretro.metabase.MetaBase;

final class GameCallTask implements Runnable{
	
		final int code;
		final String payload;
		
		
		GameCallTask(int code,String payload){
			this.code = code;
			this.payload = payload;
		}
	 
		@Override
		public void run() {
				if(MetaBase.getUnityCallBack()!=null)
				MetaBase.getUnityCallBack().invokeGame(code,payload);
				else
				MetaPlatform.invokeGame(code,payload);
				
		}
}
