package com.draretro.fun;

import com.draretro.metabase.MetaBase;
import com.vungle.publisher.VunglePub;

/**
 * The game's video ads over Vungle, set up on first use with the game string PRODUCT_ID_VG.
 */
public class SDK {
    private static VunglePub vunglePub = null;

    private static VunglePub getVunglePub() {
        // Set up on first use. Needs MetaBase.init to have run, for the activity and the game
        // string.
        if (vunglePub == null) {
            vunglePub = VunglePub.getInstance();
            vunglePub.init(MetaBase.getActivity(), MetaBase.getStringFromGame("PRODUCT_ID_VG"));
        }
        return vunglePub;
    }

    public static boolean isVideoAdAvailable() {
        return getVunglePub().isAdPlayable();
    }

    public static void showVideoAd() {
        getVunglePub().playAd();
    }
}
