/* Stand-in for the Unity Ads 1 SDK, not the real SDK: initialised with a game id it has a video to
 * show at once; a shown video plays through unskipped; the activity it is pointed at is logged under
 * the tag "UnityAds". */
package com.unity3d.ads.android;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

public class UnityAds {
    private static final String TAG = "UnityAds";

    private static IUnityAdsListener listener = null;
    private static boolean fetched = false;
    private static String zone = "defaultZone";

    public static void init(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        fetched = !TextUtils.isEmpty(gameId);
        if (fetched) {
            listener.onFetchCompleted();
        } else {
            listener.onFetchFailed();
        }
    }

    public static void changeActivity(Activity activity) {
        Log.i(TAG, "activity " + activity);
    }

    public static boolean canShow() {
        return fetched;
    }

    public static boolean setZone(String zoneId) {
        zone = zoneId;
        return true;
    }

    public static boolean show() {
        if (!canShow()) {
            return false;
        }
        listener.onShow();
        listener.onVideoStarted();
        // The SDK passes the reward item key here, not the zone.
        listener.onVideoCompleted(zone, false);
        listener.onHide();
        return true;
    }
}
