/*
 * Tracks a Unity Ads play. onVideoCompleted records whether the video ran without a skip, and
 * onHide, when the ad closes, passes that flag to the game. The fetch, show and start callbacks
 * are ignored.
 */
package com.draretro.metavideo.ads.network;

import com.draretro.metavideo.ads.AdManager;
import com.unity3d.ads.android.IUnityAdsListener;

class UnityAdsListener implements IUnityAdsListener {
	final UnityAdsNetwork network;
	UnityAdsListener(UnityAdsNetwork n) {
		super();
		this.network = n;
	}
	
	@Override
	public void onFetchCompleted() {
	}
	
	@Override
	public void onFetchFailed() {
	}
	
	@Override
	public void onHide() {
		AdManager.notifyGameAdState(this.network.videoCompleted);
	}
	
	@Override
	public void onShow() {
	}
	
	@Override
	public void onVideoCompleted(String type, boolean skipped) {
		this.network.videoCompleted = !skipped;
	}
	
	@Override
	public void onVideoStarted() {
	}
}
