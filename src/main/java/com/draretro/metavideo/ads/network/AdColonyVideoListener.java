/*
 * Forwards the end of each AdColony play attempt to the game, reporting whether the ad was
 * actually shown; the start callback is ignored.
 */
package com.draretro.metavideo.ads.network;

import com.jirbo.adcolony.AdColonyAd;
import com.jirbo.adcolony.AdColonyAdListener;
import com.draretro.metavideo.ads.AdManager;

class AdColonyVideoListener implements AdColonyAdListener {
	final AdColonyNetwork network;
	AdColonyVideoListener(AdColonyNetwork n) {
		super();
		this.network = n;
	}

	@Override
	public void onAdColonyAdAttemptFinished(AdColonyAd ad) {
		AdManager.notifyGameAdState(ad.shown());
	}

	@Override
	public void onAdColonyAdStarted(AdColonyAd ad) {
	}
}
