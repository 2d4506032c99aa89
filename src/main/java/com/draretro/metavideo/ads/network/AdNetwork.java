/*
 * Base for ad networks with no-op defaults: availability and readiness are false, and plays do
 * nothing unless a subclass overrides them.
 */
package com.draretro.metavideo.ads.network;

public class AdNetwork {
	public String name = "";
	public int shows = 0;
	public int showLimit = 0;
	
	public String getName() {
		return this.name;
	}
	
	public boolean isAvailable() {
		return false;
	}
	
	public boolean isReady() {
		return false;
	}
	
	public void pause() {
	}
	
	public void resume() {
	}
	
	public boolean isUnderLimit() {
		return this.shows < this.showLimit;
	}
	
	public void showDefault() {
	}
	
	public void showRewarded() {
	}
}
