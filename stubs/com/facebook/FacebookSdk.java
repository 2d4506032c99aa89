/* Stand-in for the Facebook SDK, not the real SDK: keeps the application context it is set up with. */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext = null;

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
