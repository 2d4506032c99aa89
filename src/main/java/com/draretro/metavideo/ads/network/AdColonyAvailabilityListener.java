/*
 * Marks the AdColony network available when the SDK reports an ad ready in its second configured
 * zone. Availability is only ever set here, and showRewarded clears it.
 */
package com.draretro.metavideo.ads.network;

import com.jirbo.adcolony.AdColonyAdAvailabilityListener;

class AdColonyAvailabilityListener implements AdColonyAdAvailabilityListener {
	final AdColonyNetwork network;
	AdColonyAvailabilityListener(AdColonyNetwork n) {
		super();
		this.network = n;
	}
	
	@Override
	public void onAdColonyAdAvailabilityChange(boolean available, String zoneId) {
		if (available && zoneId.equalsIgnoreCase(this.network.productIds[1])) {
			this.network.available = true;
		}
	}
}
