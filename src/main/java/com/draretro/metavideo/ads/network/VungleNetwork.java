package com.draretro.metavideo.ads.network;

import com.draretro.fun.SDK;
import com.vungle.publisher.VunglePub;

public class VungleNetwork extends AdNetwork {
	public static VungleNetwork instance = new VungleNetwork();
	
	/**
	 * Records that some Vungle event has arrived. It is never cleared afterwards.
	 */
	boolean eventReceived = false;
	
	private VungleNetwork() {
		super();
		this.name = "vg";
		this.eventReceived = false;
	}
	
	/**
	 * Always true, so this network is always registered.
	 */
	public static boolean isSupported() {
		return true;
	}
	
	@Override
	public boolean isReady() {
		// keep registering our listener until Vungle reports its first event
		if (!this.eventReceived) {
			VunglePub.getInstance().setEventListeners(new VungleListener(this));
		}
		// Readiness comes from SDK, not from the flag.
		return SDK.isVideoAdAvailable();
	}
	
	@Override
	public void showRewarded() {
		++this.shows;
		SDK.showVideoAd();
	}
}
