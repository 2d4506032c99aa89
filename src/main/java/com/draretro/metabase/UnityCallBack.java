package com.draretro.metabase;

/**
 * Handed in by the Unity host with MetaBase.setUnityCallBack; when set, every call to the game goes
 * through it instead of the native invokeGame.
 */
public interface UnityCallBack {
    /**
     * MetaVideo calls this on the UI thread.
     */
    void invokeGame(int type, String message);
}
