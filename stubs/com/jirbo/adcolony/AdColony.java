/* Stand-in for the AdColony 2 SDK, not the real SDK: once configured with an app id, each zone
 * reports an ad available on the main thread, again after each ad shown; pause and resume are logged
 * under the tag "AdColony". */
package com.jirbo.adcolony;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdColony {
    private static final String TAG = "AdColony";

    private static Activity activity = null;
    private static final List<String> zones = new ArrayList<String>();
    private static final List<AdColonyAdAvailabilityListener> listeners = new ArrayList<AdColonyAdAvailabilityListener>();

    public static void configure(Activity act, String clientOptions, String appId, String... zoneIds) {
        activity = act;
        zones.clear();
        if (!TextUtils.isEmpty(appId)) {
            zones.addAll(Arrays.asList(zoneIds));
        }
        for (String zone : zones) {
            reportAvailable(zone);
        }
    }

    static boolean isZoneConfigured(String zone) {
        return zones.contains(zone);
    }

    static void reportAvailable(final String zone) {
        // Nothing is downloaded; availability arrives on the next main-loop turn.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (AdColonyAdAvailabilityListener listener : listeners) {
                    listener.onAdColonyAdAvailabilityChange(true, zone);
                }
            }
        });
    }

    public static void addAdAvailabilityListener(AdColonyAdAvailabilityListener listener) {
        listeners.add(listener);
    }

    public static boolean isTablet() {
        return activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void pause() {
        Log.i(TAG, "pause");
    }

    public static void resume(Activity act) {
        activity = act;
        Log.i(TAG, "resume");
    }
}
