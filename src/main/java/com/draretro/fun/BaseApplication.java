package com.draretro.fun;

import android.app.Application;
import android.os.Build;

/**
 * The game's application: keeps the running instance and what the SDK asks of the device.
 */
public class BaseApplication extends Application {
    /**
     * getInstance returns null until onCreate has run.
     */
    private static BaseApplication instance = null;
    private final AppConfiguration configuration = new AppConfiguration();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate. Subclasses can use it once their own super call returns.
        instance = this;
    }

    public AppConfiguration getConfiguration() {
        return configuration;
    }

    public static class AppConfiguration {
        /** The SDK level the app runs on. */
        public int getApiLevel() {
            return Build.VERSION.SDK_INT;
        }
    }
}
