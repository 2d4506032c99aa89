/*
 * Debug-logs the message under the tag; the message argument comes first.
 */
package ads.banner;

import android.util.Log;

public class AdLogger {
    public static void log(String msg, String tag) {
        Log.d(tag, msg);
    }
}
