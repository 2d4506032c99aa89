/*
 * Keeps a static map of ad network singletons keyed by short name, and routes pause, resume,
 * readiness checks and plays through it. Each play method takes the first match in HashMap order,
 * which is not registration order. The server parameter groups "ad_video" and "ad_reward" switch
 * each ad kind on through a nonzero "exe" value. updateRewardConfig also stores the default
 * network and the per-network show limits that showRewardAd reads. Network listeners report
 * outcomes back through notifyGameAdState.
 */
package com.draretro.metavideo.ads;

import android.text.TextUtils;

import com.draretro.metabase.MetaBase;
import com.draretro.metavideo.MetaVideo;
import com.draretro.metavideo.ads.network.AdColonyNetwork;
import com.draretro.metavideo.ads.network.AdNetwork;
import com.draretro.metavideo.ads.network.UnityAdsNetwork;
import com.draretro.metavideo.ads.network.VungleNetwork;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdManager {
	private static Map networks = new HashMap();
	private static String defaultNetwork = "";
	private static int showCount = 0;
	private static String[] showTimes = null;
	
	public static void registerNetworks() {
		if (UnityAdsNetwork.isConfigured()) networks.put(UnityAdsNetwork.instance.getName(), UnityAdsNetwork.instance);
		// isSupported always returns true, so the Vungle network is always registered.
		if (VungleNetwork.isSupported()) networks.put(VungleNetwork.instance.getName(), VungleNetwork.instance);
		if (AdColonyNetwork.isConfigured()) networks.put(AdColonyNetwork.instance.getName(), AdColonyNetwork.instance);
	}
	
	public static void notifyGameAdState(boolean b) {
		// 514 is the game-side message id for the video ad result
		MetaVideo.invokeGameInMainLooper(514, b ? "true" : "false");
	}
	
	public static void pauseAds() {
		for (Iterator i = networks.values().iterator();i.hasNext();) ((AdNetwork)i.next()).pause();
	}
	
	public static void resumeAds() {
		for (Iterator i = networks.values().iterator();i.hasNext();) ((AdNetwork)i.next()).resume();
	}
	
	public static boolean isVideoAdReady() {
		boolean ready = false;
		Map params = MetaBase.getParamsFromServer("ad_video");
		if (params != null && params.size() > 0) {
			boolean enabled = MetaBase.getIntValue((String)params.get("exe")) != 0; 
			if (enabled) {
				for (Iterator i = networks.values().iterator();i.hasNext();) {
					if (((AdNetwork)i.next()).isAvailable()) {
						ready = true;
						break;
					}
				}
			}	
		}		
		return ready;
	}
	
	public static void showVideoAd() {
		for (Iterator i = networks.values().iterator();i.hasNext();) {
			AdNetwork n = (AdNetwork)i.next();
			if (n.isAvailable()) {
				n.showDefault();
				break;
			}
		}
	}
	
	public static boolean updateRewardConfig() {
		boolean ready = false;
		Map params = MetaBase.getParamsFromServer("ad_reward");
		if (params != null && params.size() > 0) {
			boolean enabled = MetaBase.getIntValue((String)params.get("exe")) != 0; 
			if (enabled) {
				defaultNetwork = (String)params.get("default");
				for (Iterator i = networks.values().iterator();i.hasNext();) {
					AdNetwork n = ((AdNetwork)i.next());
					// Limits are looked up under each network's name, such as "u3", "vg" or "ac",
					// and compared against a shows count that this method never resets.
					n.showLimit = MetaBase.getIntValue((String)params.get(n.getName()));
				}
				for (Iterator i = networks.values().iterator();i.hasNext();) {
					if (((AdNetwork)i.next()).isReady()) {
						ready = true;
						break;
					}
				}
			}	
		}		
		return ready;
	}
	
	public static void showRewardAd() {
		// prefer a ready network still under its show limit, then the configured default, then any ready one
		for (Iterator i = networks.values().iterator();i.hasNext();) {
			AdNetwork n = (AdNetwork)i.next();
			if (n.isReady() && n.isUnderLimit()) {
				n.showRewarded();
				return;
			}
		}
		// Reached only when no ready network is under its limit; defaultNetwork holds the value
		// from the last successful updateRewardConfig.
		AdNetwork n = (AdNetwork)networks.get(defaultNetwork);
		if (n != null && n.isReady()) {
			n.showRewarded();
		} else {
			for (Iterator i = networks.values().iterator();i.hasNext();) {
				n = (AdNetwork)i.next();
				if (n.isReady()) {
					n.showRewarded();
					return ;
				}
			}
		}
	}
	
	public static boolean shouldShowAd() {
		// Counts every call, even when no show times are configured.
		++showCount;
		// show_time is read once and cached. Example: "3,6" makes the third and sixth calls return
		// true, provided isVideoAdReady also returns true.
		if (showTimes == null) {
			Map params = MetaBase.getParamsFromServer("ad_video");
			if (params != null) {
				String ts = (String)params.get("show_time");
				if (!TextUtils.isEmpty(ts)) showTimes = ts.split(",");
			}
		}
		if (showTimes == null) return false;
		boolean shouldShow = false;
		for (int i = 0;i < showTimes.length;++i) {
			// Entries must be plain integers; Integer.parseInt throws NumberFormatException on an
			// entry like " 6".
			if (Integer.parseInt(showTimes[i]) == showCount) {
				shouldShow = true;
				break;
			}
		}
		return shouldShow && isVideoAdReady();
	}
}
