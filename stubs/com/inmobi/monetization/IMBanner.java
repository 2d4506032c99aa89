/* Stand-in for the InMobi 4 SDK's banner view, not the real SDK: a load with an app id, after
 * InMobi.initialize, succeeds at once; one without fails as an invalid request. It never refreshes. */
package com.inmobi.monetization;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.inmobi.commons.InMobi;

public class IMBanner extends View {
    public static final int INMOBI_AD_UNIT_320X50 = 1;
    public static final int INMOBI_AD_UNIT_468X60 = 2;
    public static final int INMOBI_AD_UNIT_728X90 = 3;

    private final String appId;
    private IMBannerListener listener = null;

    public IMBanner(Activity activity, String appId, int adSize) {
        super(activity);
        this.appId = appId;
    }

    /**
     * Ignored, unlike the SDK, which reloads the banner at this interval.
     */
    public void setRefreshInterval(int seconds) {
    }

    public void setIMBannerListener(IMBannerListener listener) {
        this.listener = listener;
    }

    public void loadBanner() {
        if (listener == null) {
            return;
        }
        if (!InMobi.isInitialized() || TextUtils.isEmpty(appId)) {
            listener.onBannerRequestFailed(this, IMErrorCode.INVALID_REQUEST);
        } else {
            listener.onBannerRequestSucceeded(this);
        }
    }
}
