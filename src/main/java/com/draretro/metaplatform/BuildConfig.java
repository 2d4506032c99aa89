package com.draretro.metaplatform;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
