/*
 * Gives every test a started game: builds an activity, hands it to MetaBase, installs a callback
 * that records each message for the game as "type message" in gameCalls, then calls initMeta and
 * onStart. It runs the main looper once and polls until the online params hold a rate entry and
 * the app list is filled, so tests begin with both loaded.
 */
package com.draretro.metabase;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.draretro.fun.GameApplication;
import com.draretro.metaplatform.MetaPlatform;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Starts the SDK as a Unity game does: its activity to MetaBase, a callback that keeps what reaches
 * the game, initMeta and onStart; then waits for the online params and the app list.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestCase {
    protected Activity activity;
    /**
     * Messages to the game go through the main looper, so subclasses call idle before comparing
     * this list.
     */
    protected final List<String> gameCalls = new ArrayList<String>();

    @Before
    public void startGame() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MetaBase.init(activity);
        MetaBase.setUnityCallBack(new UnityCallBack() {
            @Override
            public void invokeGame(int type, String message) {
                gameCalls.add(type + " " + message);
            }
        });
        MetaPlatform.initMeta();
        MetaPlatform.onStart();
        // Runs the tasks queued on the main looper so far, before polling for work done off it.
        idle();
        await(() -> MetaBase.getParamsFromServer("rate") != null
                && !GameApplication.getInstance().getDistinctAppDataList().isEmpty());
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        // 200 polls 50 ms apart bound the wait at about 10 seconds; the final call checks once
        // more, so a condition met during the last sleep still passes.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(50);
        }
        assertTrue("waited 10 s in vain", condition.call());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
