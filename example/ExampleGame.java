import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.draretro.metabase.MetaBase;
import com.draretro.metabase.UnityCallBack;
import com.draretro.metaplatform.MetaPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's part, as a Unity game does it: its activity is handed to the SDK, a callback takes
 * what the SDK sends back, and the game asks the platform for a few things. Run with
 * mvn -q test -Pexample
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
    @Test
    public void play() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MetaBase.init(activity);
        MetaBase.setUnityCallBack(new UnityCallBack() {
            @Override
            public void invokeGame(int type, String message) {
                System.out.println("game <- " + type + " " + message);
            }
        });
        MetaPlatform.initMeta();
        MetaPlatform.onStart();
        // The online params load on a background thread. This waits up to 100 × 50 ms = 5 s for
        // the "rate" entry, and goes on even if it never arrives.
        for (int i = 0; i < 100 && MetaBase.getParamsFromServer("rate") == null; i++) {
            Thread.sleep(50);
        }

        ask(256, "PREMIUM_APP_ID");
        ask(277, "");
        ask(5, "MSLocationOverBefore");
        ask(5, "MSLocationOverBefore");
        ask(5, "MSLocationOverAfter");
        ask(281, "");
        ask(276, "copied by the game");
        ask(275, "");
        ask(278, "");
        ask(257, "{\"score\":1200,\"category\":\"best_score\"}");
        ask(274, "1");
        ask(267, "public_profile,email");
        MetaPlatform.onStop();
    }

    /**
     * Prints each request and the platform's direct answer.
     */
    private static void ask(int type, String message) {
        System.out.println("game -> invokePlat(" + type + ", \"" + message + "\")");
        System.out.println("          answer \"" + MetaPlatform.invokePlat(type, message) + "\"");
        // Runs the tasks posted to the main looper, so the game's callback output prints right
        // after the request that caused it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
