/*
 * Receives Vungle events. Every callback sets eventReceived, which stops VungleNetwork.isReady
 * from registering a new listener on each call. Only onVideoView reports to the game, and it
 * always reports true, whatever the completion flag or watched time.
 */
package com.draretro.metavideo.ads.network;

import com.draretro.metavideo.ads.AdManager;
import com.vungle.publisher.EventListener;

class VungleListener implements EventListener {
	final VungleNetwork network;
	VungleListener(VungleNetwork n) {
		super();
		this.network = n;
	}

	@Override
	public void onAdEnd(boolean wasSuccessFulView) {
		this.network.eventReceived = true;
	}

	@Override
	public void onAdPlayableChanged(boolean isAdPlayable) {
		this.network.eventReceived = true;
	}

	@Override
	public void onAdStart() {
		this.network.eventReceived = true;
	}

	@Override
	public void onAdUnavailable(String reason) {
		this.network.eventReceived = true;
	}

	@Override
	public void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
		this.network.eventReceived = true;
		AdManager.notifyGameAdState(true);
	}
}
