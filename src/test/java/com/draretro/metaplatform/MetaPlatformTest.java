/*
 * Drives MetaPlatform.invokePlat, which takes a numeric request type and a string message and
 * answers with a string, across its rate, query, clipboard, Play Games, banner, link, share,
 * login, video and notification requests. A Play Store package is installed before each test.
 * Results are read from what the calls leave behind: started intents, log lines under the Games
 * tag, scheduled alarms, posted notifications, views added to the content frame and messages in
 * gameCalls. AdConfig is reset after each test since banners read it statically.
 */
package com.draretro.metaplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.banner.AdConfig;
import ads.banner.AppListBanner;
import ads.banner.FacebookBanner;

import com.draretro.metabase.GameTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MetaPlatformTest extends GameTestCase {
    @Before
    public void installPlayStore() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(playStore);
    }

    @After
    public void resetBannerConfig() {
        AdConfig.admobAdUnitId = "";
        AdConfig.facebookPlacementId = "";
        AdConfig.adMode = "1";
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateIsAskedOnTheSecondAndTenthOccasion() {
        List<Integer> rated = new ArrayList<Integer>();
        for (int occasion = 1; occasion <= 12; occasion++) {
            // Each occasion asks before and after; the before answer says whether a rating prompt
            // is due.
            String before = MetaPlatform.invokePlat(5, "MSLocationOverBefore");
            String after = MetaPlatform.invokePlat(5, "MSLocationOverAfter");
            if (before.equals("MSTypeRate")) {
                rated.add(occasion);
                // After a rate answer the after answer is MSTypeNull; on every other occasion it
                // is empty.
                assertEquals("MSTypeNull", after);
            } else {
                assertEquals("", after);
            }
        }
        // Of twelve occasions only the second and tenth ask for a rating.
        assertEquals(Arrays.asList(2, 10), rated);
    }

    @Test
    public void queriesAnswerFromTheGameAndTheServer() {
        assertEquals("com.draretro.fun.premium", MetaPlatform.invokePlat(256, "PREMIUM_APP_ID"));
        assertEquals("https://play.google.com/store/apps/details?id=com.draretro.fun", MetaPlatform.invokePlat(277, ""));
        assertEquals("true", MetaPlatform.invokePlat(281, ""));
        assertEquals("false", MetaPlatform.invokePlat(278, ""));
        // 273 answers false until request 272 has been made and true after it; 272 itself answers
        // "MetaPlatform".
        assertEquals("false", MetaPlatform.invokePlat(273, ""));
        assertEquals("MetaPlatform", MetaPlatform.invokePlat(272, ""));
        assertEquals("true", MetaPlatform.invokePlat(273, ""));
        // Unknown request types answer empty.
        assertEquals("", MetaPlatform.invokePlat(999, ""));
    }

    @Test
    public void clipboardRoundTrips() {
        MetaPlatform.invokePlat(276, "from the game");
        assertEquals("from the game", MetaPlatform.invokePlat(275, ""));
    }

    @Test
    public void scoresAndAchievementsReachPlayGamesWhileConnected() {
        MetaPlatform.invokePlat(257, "{\"score\":1200,\"category\":\"best\"}");
        // The achievement key is spelled "indentifier", as the message format reads it.
        MetaPlatform.invokePlat(258, "{\"indentifier\":\"first_win\"}");
        // onStop disconnects, so the score of 5 is not logged; the result for request code 9001
        // with RESULT_OK connects again, so the score of 7 is.
        MetaPlatform.onStop();
        MetaPlatform.invokePlat(257, "{\"score\":5,\"category\":\"best\"}");
        MetaPlatform.onActivityResult(9001, Activity.RESULT_OK, null);
        MetaPlatform.invokePlat(257, "{\"score\":7,\"category\":\"best\"}");
        List<String> logged = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Games")) {
            logged.add(item.msg);
        }
        assertEquals(Arrays.asList("score 1200 submitted to best", "achievement first_win unlocked",
                "score 7 submitted to best"), logged);
    }

    @Test
    public void malformedMessagesAreAnsweredAndDoNothing() {
        for (int type : new int[] {257, 258, 262, 265, 279}) {
            // Each of these JSON-reading requests still answers "MetaPlatform" on a broken message
            // and leaves no Games log, started activity or alarm.
            assertEquals("MetaPlatform", MetaPlatform.invokePlat(type, "{not json"));
        }
        assertTrue(ShadowLog.getLogsForTag("Games").isEmpty());
        assertNull(nextStarted());
        assertTrue(shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void bannerFallsThroughToTheFirstThatLoads() {
        // Only the Facebook id is set, so the banner left in the content frame is Facebook's,
        // bottom-aligned and the only child there.
        AdConfig.facebookPlacementId = "placement";
        MetaPlatform.invokePlat(259, "");
        ViewGroup content = activity.findViewById(android.R.id.content);
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof FacebookBanner);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(1, content.getChildCount());
    }

    @Test
    public void clickThroughOfTheAppListBannerIsAnsweredOnce() {
        AdConfig.adMode = "3";
        MetaPlatform.invokePlat(259, "");
        ViewGroup content = activity.findViewById(android.R.id.content);
        AppListBanner banner = (AppListBanner) content.getChildAt(content.getChildCount() - 1);
        // 266 reports a click-through once: false before the click, true after it, then false
        // again.
        assertEquals("false", MetaPlatform.invokePlat(266, ""));
        ((ViewGroup) banner.getChildAt(0)).performClick();
        // The single app banner opens a store page for a com.draretro package.
        assertTrue(nextStarted().getDataString().startsWith("market://details?id=com.draretro."));
        assertEquals("true", MetaPlatform.invokePlat(266, ""));
        assertEquals("false", MetaPlatform.invokePlat(266, ""));
    }

    @Test
    public void linksOpenTheirPages() {
        MetaPlatform.invokePlat(260, "");
        // 260 starts its activity for a result, so it is read from that list, not from plain
        // starts.
        assertEquals("com.google.android.gms.games.SHOW_VIDEO_OVERLAY", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        MetaPlatform.invokePlat(261, "");
        assertEquals("market://details?id=com.draretro.fun.premium", nextStarted().getDataString());
        MetaPlatform.invokePlat(263, "");
        assertEquals("http://fanpage.example/page", nextStarted().getDataString());
        MetaPlatform.invokePlat(264, "");
        assertEquals("market://details?id=com.draretro.fun", nextStarted().getDataString());
    }

    @Test
    public void sharesGoToFacebookOrMail() {
        // 262 sends the text and the image path as a file URI to the Facebook app; 265 sends mail
        // typed message/rfc822 with no package, so any mail app may take it; 268 shares the store
        // link to Facebook.
        MetaPlatform.invokePlat(262, "{\"text\":\"my score\",\"imgPath\":\"/sdcard/shot.png\"}");
        Intent facebook = nextStarted();
        assertEquals(Intent.ACTION_SEND, facebook.getAction());
        assertEquals("com.facebook.katana", facebook.getPackage());
        assertEquals("my score", facebook.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("file:///sdcard/shot.png", facebook.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        MetaPlatform.invokePlat(265, "{\"text\":\"my score\",\"imgPath\":\"/sdcard/shot.png\"}");
        Intent mail = nextStarted();
        assertEquals("message/rfc822", mail.getType());
        assertNull(mail.getPackage());
        MetaPlatform.invokePlat(268, "");
        Intent dialog = nextStarted();
        assertEquals("com.facebook.katana", dialog.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=com.draretro.fun", dialog.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void facebookLoginAnswersTheGame() {
        MetaPlatform.invokePlat(267, "public_profile,email");
        MetaPlatform.invokePlat(267, "");
        idle();
        // Named permissions answer "267 true" and an empty list "267 false"; both reach the game
        // only after idle.
        assertEquals(Arrays.asList("267 true", "267 false"), gameCalls);
    }

    @Test
    public void rewardedVideoReachesTheGame() {
        // Request 274 plays a rewarded video, after which the game receives 514 true.
        MetaPlatform.invokePlat(274, "1");
        idle();
        assertEquals(Arrays.asList("514 true"), gameCalls);
    }

    @Test
    public void notificationIsPostedWhenItsAlarmFiresAndRemoved() {
        // delayTim counts seconds: 60 places the alarm 60000 ms ahead; key becomes the
        // notification tag with id 0, and badgeNum the notification number.
        MetaPlatform.invokePlat(279, "{\"key\":\"lives\",\"content\":\"Lives are full\",\"delayTim\":60,\"badgeNum\":3}");
        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(60000, alarm.triggerAtTime - SystemClock.elapsedRealtime());
        alarms.fireAlarm(alarm);
        idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(notifications).getNotification("lives", 0);
        assertEquals("Lives are full", shadowOf(posted).getContentText());
        assertEquals(3, posted.number);

        MetaPlatform.invokePlat(279, "{\"key\":\"gift\",\"content\":\"A gift\",\"delayTim\":10,\"badgeNum\":1}");
        // 280 removes the notification by key; only the gift alarm stays scheduled, as the lives
        // alarm has already fired.
        MetaPlatform.invokePlat(280, "lives");
        assertNull(shadowOf(notifications).getNotification("lives", 0));
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    @Test
    public void lifecycleKeepsTheGameFullScreenAndReleasesFacebook() {
        MetaPlatform.onWindowFocusChanged(true);
        // Gaining focus sets the immersive sticky flag.
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
        // a result the game forwards after onDestroy finds Facebook released, and is dropped
        MetaPlatform.onDestroy();
        // The test passes as long as this call does not throw.
        MetaPlatform.onActivityResult(64206, Activity.RESULT_OK, null);
    }
}
