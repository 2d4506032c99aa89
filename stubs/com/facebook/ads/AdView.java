/* Stand-in for the Facebook Audience Network SDK's banner view, not the real SDK: a load with a
 * placement id succeeds at once, one without fails with an error. */
package com.facebook.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;
    private AdListener adListener = null;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers synchronously; the real view loads over the network and answers later.
     */
    public void loadAd() {
        if (adListener == null) {
            return;
        }
        if (TextUtils.isEmpty(placementId)) {
            adListener.onError(this, new AdError(AdError.INVALID_PLACEMENT_CODE, "no placement id"));
        } else {
            adListener.onAdLoaded(this);
        }
    }

    public void destroy() {
        adListener = null;
    }
}
