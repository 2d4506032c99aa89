/* Stand-in for the InMobi 4 SDK, not the real SDK: keeps the app id it is set up with. */
package com.inmobi.commons;

import android.app.Activity;

public final class InMobi {
    private static String appId = null;

    public static void initialize(Activity activity, String appId) {
        InMobi.appId = appId;
    }

    public static boolean isInitialized() {
        return appId != null;
    }
}
