/* Stand-in for the AdColony 2 SDK's video ad, not the real SDK: shows when its zone is configured,
 * and the attempt is reported finished either way. */
package com.jirbo.adcolony;

public class AdColonyVideoAd extends AdColonyAd {
    private final String zoneId;
    private AdColonyAdListener listener = null;

    public AdColonyVideoAd(String zoneId) {
        this.zoneId = zoneId;
    }

    public AdColonyVideoAd withListener(AdColonyAdListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        shown = AdColony.isZoneConfigured(zoneId);
        if (shown) {
            listener.onAdColonyAdStarted(this);
        }
        listener.onAdColonyAdAttemptFinished(this);
        if (shown) {
            AdColony.reportAvailable(zoneId);
        }
    }
}
