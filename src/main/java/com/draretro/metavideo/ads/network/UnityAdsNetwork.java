/*
 * Wraps Unity Ads as the "u3" network, initialised with the game's PRODUCT_ID_U3 and a listener
 * that reports outcomes. Both isReady and isAvailable ask UnityAds.canShow. The two play methods
 * differ by zone, and only the rewarded one counts toward the show limit.
 */
package com.draretro.metavideo.ads.network;

import android.text.TextUtils;

import com.draretro.metabase.MetaBase;
import com.unity3d.ads.android.UnityAds;

public class UnityAdsNetwork extends AdNetwork {
	public static UnityAdsNetwork instance = new UnityAdsNetwork();
	
	/**
	 * Whether the last video finished without a skip. The listener sets it and onHide reports it.
	 */
	boolean videoCompleted = false;
	
	private UnityAdsNetwork() {
		super();
		this.name = "u3";
		this.videoCompleted = false;
		UnityAds.init(MetaBase.getActivity(), 
				MetaBase.getStringFromGame("PRODUCT_ID_U3"), 
				new UnityAdsListener(this));
		UnityAds.changeActivity(MetaBase.getActivity());
	}
	
	public static boolean isConfigured() {
		return !TextUtils.isEmpty(MetaBase.getStringFromGame("PRODUCT_ID_U3"));
	}
	
	@Override
	public void resume() {
		// Rebinds the SDK to whatever activity MetaBase now returns; with no pause override,
		// pausing does nothing for this network.
		UnityAds.changeActivity(MetaBase.getActivity());
	}
	
	@Override
	public boolean isReady() {
		return UnityAds.canShow();
	}
	
	@Override
	public void showRewarded() {
		++this.shows;
		this.videoCompleted = false;
		UnityAds.setZone("rewardedVideoZone");
		UnityAds.show();
	}
	
	@Override
	public boolean isAvailable() {
		return UnityAds.canShow();
	}
	
	@Override
	public void showDefault() {
		this.videoCompleted = false;
		UnityAds.setZone("defaultZone");
		UnityAds.show();
	}
}
