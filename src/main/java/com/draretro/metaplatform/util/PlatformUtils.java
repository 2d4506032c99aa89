/*
 * Implements the platform services: banner ads, a one-shot click-through flag in shared
 * preferences, store and share intents, video ads, the clipboard and scheduled local
 * notifications. Banners are tried in a fixed chain, each failure removing the failed view and
 * starting the next. Notifications are alarms whose PendingIntents are keyed by
 * LocalNotificationReceiver's data URI, so scheduling again for a key replaces the earlier alarm,
 * and removing it cancels both the alarm and any posted notification. init sets the activity
 * setClipboardText uses and calls AdManager.registerNetworks.
 */
package com.draretro.metaplatform.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.banner.AdBanner;
import ads.banner.AdError2;
import ads.banner.AdUtils;
import ads.banner.AdmobBanner;
import ads.banner.AppEnvironment;
import ads.banner.AppListBanner;
import ads.banner.BannerListener;
import ads.banner.FacebookBanner;
import ads.banner.InmobiBanner;

import com.draretro.metabase.MetaBase;
import com.draretro.metavideo.ads.AdManager;

import java.io.File;

/**
 * The platform services behind MetaPlatform.invokePlat.
 */
public class PlatformUtils {
    private static final String PREFERENCES = "metaplatform";
    private static final String CLICK_THROUGH = "mp_banner_click";
    /**
     * Length of the chain createBanner picks from; index 3 is the app-list banner, and an index
     * past it stops the chain.
     */
    private static final int BANNER_COUNT = 4;

    private static Activity activity = null;

    public static void init(Activity act) {
        activity = act;
        AdManager.registerNetworks();
    }

    public static void onWindowFocusChanged(boolean hasFocus, Activity act) {
        if (hasFocus) {
            // Hides the status and navigation bars in sticky immersive mode and lays the content
            // out behind them; applied again on each focus gain.
            act.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public static String getPreference(Context ctx, String key, String def) {
        return ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void setPreference(Context ctx, String key, String value) {
        ctx.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Adds a banner at the bottom of the activity's content: Admob first, then Facebook, InMobi and
     * the app list, each only when the one before fails to load.
     */
    public static void showAds(Activity act) {
        showBanner(act, 0);
    }

    private static void showBanner(final Activity act, final int index) {
        // Ends the chain once the app-list banner has failed too, leaving no banner.
        if (index >= BANNER_COUNT) {
            return;
        }
        final ViewGroup content = (ViewGroup) act.findViewById(android.R.id.content);
        final AdBanner banner = createBanner(act, index);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onReceiveAd(AdBanner b) {
            }

            @Override
            public void onFailedToReceiveAd(AdBanner b, AdError2 error) {
                // The failed banner is destroyed and taken out of the content view before the next
                // one is added, so only one banner is there at a time.
                b.destroyAd(act);
                content.removeView((View) b);
                showBanner(act, index + 1);
            }

            @Override
            public void onDismissScreen(AdBanner b) {
                // Records a click-through for getClickThroughBanner to report once.
                setPreference(act, CLICK_THROUGH, "true");
            }
        });
        // Cast to View, so each banner class must be a View; added at the bottom, full width,
        // before loadAd so the listener's removeView finds it.
        content.addView((View) banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        banner.loadAd();
    }

    private static AdBanner createBanner(Activity act, int index) {
        switch (index) {
            case 0:
                return new AdmobBanner(act);
            case 1:
                return new FacebookBanner(act);
            case 2:
                return new InmobiBanner(act);
            // Any index from 3 up gives the app-list banner, though showBanner never passes one
            // past 3.
            default:
                return new AppListBanner(act);
        }
    }

    /** "true" once after a banner was clicked through, else "false". */
    public static String getClickThroughBanner(Context ctx) {
        // Read then reset, so after a click two calls give "true" then "false", and "false" again
        // until the next dismiss.
        String clicked = getPreference(ctx, CLICK_THROUGH, "false");
        setPreference(ctx, CLICK_THROUGH, "false");
        return clicked;
    }

    public static void showPremiumApp(Activity act) {
        rateViaUrl(act, "market://details?id=" + MetaBase.getStringFromGame("PREMIUM_APP_ID"));
    }

    public static void shareFacebook(Context ctx, String text, String imagePath) {
        // Restricted to the Facebook app's package, so only that app can take the share.
        share(ctx, text, imagePath, new Intent(Intent.ACTION_SEND).setType("image/*").setPackage("com.facebook.katana"));
    }

    public static void shareMail(Context ctx, String text, String imagePath) {
        share(ctx, text, imagePath, new Intent(Intent.ACTION_SEND).setType("message/rfc822"));
    }

    private static void share(Context ctx, String text, String imagePath, Intent target) {
        target.putExtra(Intent.EXTRA_TEXT, text);
        target.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        ctx.startActivity(target);
    }

    public static void rateViaUrl(Activity act, String url) {
        AdUtils.openUrl(act, url);
    }

    /** This game's store page where the Play Store is installed, else the URL. */
    public static void rateViaUrlEx(Context ctx, String url) {
        if (AppEnvironment.getInstance().isPlayStoreInstalled()) {
            // The URL argument is replaced, not used, when the Play Store is present.
            url = "market://details?id=" + ctx.getPackageName();
        }
        AdUtils.openUrl(ctx, url);
    }

    /** Type 1 is the rewarded video; any other shows a video ad on the occasions the server names. */
    public static void showVideo(Activity act, int type) {
        // The reward config is refreshed before each rewarded show.
        if (type == 1) {
            AdManager.updateRewardConfig();
            AdManager.showRewardAd();
        } else if (AdManager.shouldShowAd()) {
            AdManager.showVideoAd();
        }
    }

    public static void setClipboardText(String text) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static boolean isPrivateMode() {
        return !AppEnvironment.getInstance().isPlayStoreInstalled();
    }

    /** Posts a notification with the content and badge number after the delay, replacing one of the same key. */
    public static void addNotification(Activity act, String key, String content, int delaySeconds, int badgeNum) {
        Intent intent = LocalNotificationReceiver.createIntent(act, key)
                .putExtra(LocalNotificationReceiver.EXTRA_CONTENT, content)
                .putExtra(LocalNotificationReceiver.EXTRA_BADGE, badgeNum);
        // The delay is converted in long arithmetic, e.g. 3600 s gives 3600000 ms;
        // ELAPSED_REALTIME_WAKEUP counts time spent asleep and wakes the device.
        getAlarmManager(act).set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delaySeconds * 1000L, getAlarmIntent(act, intent));
    }

    public static void removeNotification(Activity act, String key) {
        // The PendingIntent is rebuilt from a key-only intent; it matches the scheduled one
        // because extras are ignored in matching, so the alarm is cancelled.
        getAlarmManager(act).cancel(getAlarmIntent(act, LocalNotificationReceiver.createIntent(act, key)));
        ((NotificationManager) act.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(key, LocalNotificationReceiver.NOTIFICATION_ID);
    }

    private static AlarmManager getAlarmManager(Context ctx) {
        return (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent getAlarmIntent(Context ctx, Intent intent) {
        // Request code 0 for every key, since the data URI tells keys apart; FLAG_UPDATE_CURRENT
        // swaps in the new extras for a key already pending.
        return PendingIntent.getBroadcast(ctx, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
