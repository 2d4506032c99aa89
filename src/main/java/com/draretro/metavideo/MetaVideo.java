package com.draretro.metavideo;

import com.draretro.metabase.MetaBase;

/**
 * The video module's way back to the game: the Unity callback when one is registered, else the
 * native invokeGame.
 */
public class MetaVideo {
    public static native String invokeGame(int typemessage, String message);

    /**
     * Needs MetaBase.init to have run, for the activity.
     */
    public static void invokeGameInMainLooper(final int typemessage, final String message) {
        MetaBase.invokeGame(new Runnable() {
            @Override
            public void run() {
                // Checked when the task runs, not when it is posted, so a callback set in between
                // is used.
                if (MetaBase.getUnityCallBack() != null) {
                    MetaBase.getUnityCallBack().invokeGame(typemessage, message);
                } else {
                    invokeGame(typemessage, message);
                }
            }
        });
    }
}
