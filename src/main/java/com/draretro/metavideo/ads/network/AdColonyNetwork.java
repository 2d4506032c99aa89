/*
 * Wraps the AdColony SDK as the "ac" network, configured from the game's PRODUCT_ID_AC string
 * split on commas. Elements 0 and 1 go to AdColony.configure, and element 1 is also the zone that
 * is checked for availability and played. Readiness is a flag that the availability listener sets
 * and showRewarded clears, so each play needs a fresh availability callback before isReady is true
 * again. Results reach the game through AdColonyVideoListener.
 */
package com.draretro.metavideo.ads.network;

import android.content.pm.ActivityInfo;

import com.draretro.metabase.MetaBase;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyAdListener;
import com.jirbo.adcolony.AdColonyVideoAd;

public class AdColonyNetwork extends AdNetwork {
	public static AdColonyNetwork instance = new AdColonyNetwork();
	
	boolean available = false;
	String[]productIds = null;
	private AdColonyAdListener adListener;
	
	private AdColonyNetwork() {
        super();
        this.adListener = new AdColonyVideoListener(this);
		name = "ac";
		available = false;
		productIds = MetaBase.getStringFromGame("PRODUCT_ID_AC").split(",");
		AdColony.configure(MetaBase.getActivity(), "version:1.0,store:google", this.productIds[0], this.productIds[1]);
		AdColony.addAdAvailabilityListener(new AdColonyAvailabilityListener(this));
		// Portrait is locked only on non-tablets.
		if (!AdColony.isTablet()) {
			MetaBase.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	public static boolean isConfigured() {
		String[] pids = MetaBase.getStringFromGame("PRODUCT_ID_AC").split(",");
		// At least two comma-separated parts are required because the constructor reads index 1.
		return pids.length > 1;
	}
	
	@Override
	public void pause() {
		AdColony.pause();
	}
	
	@Override
	public void resume() {
		AdColony.resume(MetaBase.getActivity());
	}
	
	@Override
	public boolean isReady() {
		return this.available;
	}
	
	@Override
	public void showRewarded() {
		++this.shows;
		available = false;
		new AdColonyVideoAd(this.productIds[1]).withListener(adListener).show();
	}
}
