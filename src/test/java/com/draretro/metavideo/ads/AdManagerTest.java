/*
 * Checks AdManager against three shared network instances and the ad_video and ad_reward params
 * that the shared start loads. Tests read and set each network's shows counter, and read its
 * showLimit, because AdManager chooses a network by comparing the two. Messages to the game are
 * checked after idle, since they arrive through the main looper.
 */
package com.draretro.metavideo.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.draretro.metabase.GameTestCase;
import com.draretro.metavideo.ads.network.AdColonyNetwork;
import com.draretro.metavideo.ads.network.AdNetwork;
import com.draretro.metavideo.ads.network.UnityAdsNetwork;
import com.draretro.metavideo.ads.network.VungleNetwork;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The server's ad_video shows on calls 2 and 4; ad_reward limits u3 1, vg 2, ac 1, default ac. */
public class AdManagerTest extends GameTestCase {
    /**
     * Static singletons, so their shows values carry over between tests unless a test sets them.
     */
    private AdNetwork u3;
    private AdNetwork vg;
    private AdNetwork ac;

    @Before
    public void networks() {
        u3 = UnityAdsNetwork.instance;
        vg = VungleNetwork.instance;
        ac = AdColonyNetwork.instance;
    }

    /**
     * Messages logged under the tag, in order.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void pauseAndResumeReachTheRegisteredNetworks() {
        // Counted first because UnityAds may already have logged; pause and resume add two
        // AdColony lines and one UnityAds line.
        int unityActivities = logged("UnityAds").size();
        AdManager.pauseAds();
        AdManager.resumeAds();
        assertEquals(Arrays.asList("pause", "resume"), logged("AdColony"));
        assertEquals(unityActivities + 1, logged("UnityAds").size());
    }

    @Test
    public void videoAdShowsOnTheCallsTheServerNames() {
        List<Boolean> shown = new ArrayList<Boolean>();
        for (int call = 1; call <= 5; call++) {
            shown.add(AdManager.shouldShowAd());
        }
        // show_time "2,4" makes only the second and fourth calls true.
        assertEquals(Arrays.asList(false, true, false, true, false), shown);
        assertTrue(AdManager.isVideoAdReady());
        int rewardedShows = u3.shows;
        AdManager.showVideoAd();
        idle();
        assertEquals(Arrays.asList("514 true"), gameCalls);
        // The video reaches the game as 514 true but leaves u3's shows count unchanged.
        assertEquals(rewardedShows, u3.shows);
    }

    @Test
    public void rewardConfigComesFromTheServer() {
        assertTrue(AdManager.updateRewardConfig());
        assertEquals(Arrays.asList(1, 2, 1), Arrays.asList(u3.showLimit, vg.showLimit, ac.showLimit));
    }

    private void shown(int u3Shows, int vgShows, int acShows) {
        u3.shows = u3Shows;
        vg.shows = vgShows;
        ac.shows = acShows;
    }

    @Test
    public void rewardGoesToANetworkUnderItsLimitThenTheDefaultThenAnyReady() {
        AdManager.updateRewardConfig();
        // With limits 1, 2, 1 and one show each, only Vungle is under its limit, so it plays and
        // reaches 2.
        shown(1, 1, 1);
        AdManager.showRewardAd();
        assertEquals(2, vg.shows);

        // Now all three sit at their limits, so the default, AdColony, plays and reaches 2.
        AdManager.showRewardAd();
        assertEquals(2, ac.shows);

        // AdColony has no ad again until it says so on the main thread
        AdManager.showRewardAd();
        assertEquals(2, ac.shows);
        // AdColony is not ready, so a ready network plays: u3 or Vungle rises by one, 3 shows
        // becoming 4.
        assertEquals(4, u3.shows + vg.shows);

        // Each of the three shows sends its 514 only once the main looper runs.
        idle();
        assertEquals(Arrays.asList("514 true", "514 true", "514 true"), gameCalls);
    }
}
