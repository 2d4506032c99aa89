/*
 * Checks MetaBase after the shared start: online params and game strings, integer parsing, how
 * each module posts game callbacks to the main looper, the app list with its saved icons, and a
 * rewarded play through the Vungle network.
 */
package com.draretro.metabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads.banner.AppData;

import com.draretro.fun.GameApplication;
import com.draretro.metaads.MetaAds;
import com.draretro.metaplatform.MetaPlatform;
import com.draretro.metavideo.MetaVideo;
import com.draretro.metavideo.ads.network.VungleNetwork;

import org.junit.Test;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MetaBaseTest extends GameTestCase {
    @Test
    public void startReadsTheOnlineParamsAndTheGameStrings() {
        assertEquals("2,4", MetaBase.getParamsFromServer("ad_video").get("show_time"));
        // An unknown entry gives null for params but an empty string for game strings.
        assertNull(MetaBase.getParamsFromServer("no_such_entry"));
        assertEquals("com.draretro.fun", MetaBase.getStringFromGame("PRODUCT_ID_VG"));
        assertEquals("", MetaBase.getStringFromGame("NO_SUCH_STRING"));
    }

    @Test
    public void intValuesAreZeroUnlessANumber() {
        assertEquals(7, MetaBase.getIntValue("7"));
        assertEquals(0, MetaBase.getIntValue(null));
        assertEquals(0, MetaBase.getIntValue("seven"));
    }

    @Test
    public void everyModuleCallsTheGameBackOnTheUiThread() {
        // Each call only queues its message; idle runs them, and the list shows they arrive in
        // posting order.
        MetaPlatform.invokeGameInMainLooper(1, "platform");
        MetaAds.invokeGameInMainLooper(2, "ads");
        MetaVideo.invokeGameInMainLooper(3, "video");
        idle();
        assertEquals(Arrays.asList("1 platform", "2 ads", "3 video"), gameCalls);
    }

    @Test
    public void appListHasOneEntryPerPackageAndItsIconsSaved() {
        List<AppData> apps = GameApplication.getInstance().getDistinctAppDataList();
        Set<String> packages = new HashSet<String>();
        for (AppData app : apps) {
            packages.add(app.packageName);
        }
        // Four entries and four distinct packages, so no package appears twice.
        assertEquals(4, apps.size());
        assertEquals(4, packages.size());
        // the name AppListBanner loads an icon by: "img-" and the hash of the URL's last segment
        File icon = new File(activity.getFilesDir(), "img-" + "icon-space.png".hashCode());
        // The saved icon file must be non-empty.
        assertTrue(icon.length() > 0);
    }

    @Test
    public void vungleNetworkPlaysThroughTheSdk() {
        assertTrue(VungleNetwork.instance.isReady());
        // The count is read first because the instance is static and shared across tests.
        int shows = VungleNetwork.instance.shows;
        VungleNetwork.instance.showRewarded();
        idle();
        assertEquals(shows + 1, VungleNetwork.instance.shows);
        // The only message the game gets is type 514 with true.
        assertEquals(Arrays.asList("514 true"), gameCalls);
    }
}
