package com.draretro.metaads;

import com.draretro.metabase.MetaBase;

/**
 * The ads module's way back to the game.
 */
public class MetaAds {
    public static native String invokeGame(int typemessage, String message);

    public static void invokeGameInMainLooper(int typemessage, String message) {
        // Runs on the UI thread through MetaBase's activity, so MetaBase.init must have run.
        MetaBase.invokeGame(new GameCallbackTask(typemessage, message));
    }
}
