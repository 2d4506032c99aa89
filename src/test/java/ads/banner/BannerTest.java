/*
 * Exercises the banner package in a Robolectric activity that the shared game setup starts. Each
 * test loads banners with one listener that turns every callback into a string in events, then
 * compares that list and the views the banner built. Load results depend on static AdConfig
 * fields, which tests set before loading and resetConfig puts back after each test, so no test
 * sees another's ids or mode. Further tests cover the size helper, random index picking, locale
 * matching, the platform without a Play Store, and how PagedScrollView picks a page after a drag.
 */
package ads.banner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draretro.fun.GameApplication;
import com.draretro.metabase.GameTestCase;
import com.draretro.metaplatform.MetaPlatform;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class BannerTest extends GameTestCase {
    /**
     * Callbacks in arrival order; tests assert the whole list, so an extra or missing callback
     * fails them.
     */
    private final List<String> events = new ArrayList<String>();
    private final BannerListener listener = new BannerListener() {
        @Override
        public void onReceiveAd(AdBanner banner) {
            events.add("received");
        }

        @Override
        public void onFailedToReceiveAd(AdBanner banner, AdError2 error) {
            // A null error reads as plain "failed", which the app list banner cases expect;
            // otherwise the code and message are appended, as in "failed 1001 null".
            events.add(error == null ? "failed" : "failed " + error.errorCode + " " + error.message);
        }

        @Override
        public void onDismissScreen(AdBanner banner) {
            events.add("dismissed");
        }
    };

    /**
     * AdConfig fields are static and outlive the test, so the ids are emptied here and adMode goes
     * back to "1".
     */
    @After
    public void resetConfig() {
        AdConfig.admobAdUnitId = "";
        AdConfig.facebookPlacementId = "";
        AdConfig.inmobiAppId = "";
        AdConfig.adMode = "1";
    }

    /**
     * The listener is set before loadAd because events are checked right after loading with no
     * looper idle, so callbacks must arrive inside loadAd.
     */
    private void load(AdBanner banner) {
        banner.setBannerListener(listener);
        banner.loadAd();
    }

    @Test
    public void networkBannersLoadWithAnIdAndFailWithout() {
        // These three loads run with the empty ids left by resetConfig, so each reports a failure;
        // the same banners built after the ids are set report received.
        load(new AdmobBanner(activity));
        load(new FacebookBanner(activity));
        load(new InmobiBanner(activity));
        AdConfig.admobAdUnitId = "admob-unit";
        AdConfig.facebookPlacementId = "fb-placement";
        AdConfig.inmobiAppId = "inmobi-app";
        load(new AdmobBanner(activity));
        load(new FacebookBanner(activity));
        load(new InmobiBanner(activity));
        // Order follows the load order: three failures, one code per network, then three
        // successes.
        assertEquals(Arrays.asList("failed 1 null", "failed 1001 null", "failed -1 INVALID_REQUEST",
                "received", "received", "received"), events);
    }

    private AppListBanner loadAppList(String mode) {
        AdConfig.adMode = mode;
        AppListBanner banner = new AppListBanner(activity);
        load(banner);
        return banner;
    }

    /**
     * Maps a shown title back to its list entry so the test can check description and click URL;
     * null when no title matches.
     */
    private static AppData appTitled(CharSequence title) {
        for (AppData app : GameApplication.getInstance().getDistinctAppDataList()) {
            if (app.title.contentEquals(title)) {
                return app;
            }
        }
        return null;
    }

    @Test
    public void singleAppBannerShowsOneAppAndOpensItsLink() {
        // Mode "3" gives the single-app layout: an icon, a text column with title and description,
        // and a holder for the button.
        AppListBanner banner = loadAppList("3");
        ViewGroup parent = (ViewGroup) banner.getChildAt(0);
        ImageView icon = (ImageView) parent.getChildAt(0);
        LinearLayout text = (LinearLayout) parent.getChildAt(1);
        TextView button = (TextView) ((ViewGroup) parent.getChildAt(2)).getChildAt(0);
        AppData app = appTitled(((TextView) text.getChildAt(0)).getText());
        assertEquals(app.description, ((TextView) text.getChildAt(1)).getText().toString());
        assertNotNull(((BitmapDrawable) icon.getDrawable()).getBitmap());
        // The caption is any of three texts, so all three are accepted.
        assertTrue(Arrays.asList("Install Now", "Download It", "Get It Free").contains(button.getText().toString()));
        assertEquals(Arrays.asList("received"), events);

        // Clicking the whole row starts an activity on the app's click URL and adds dismissed
        // after received.
        parent.performClick();
        assertEquals(app.clickUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(Arrays.asList("received", "dismissed"), events);
        // destroyAd leaves the banner with no child views.
        banner.destroyAd(activity);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void gridBannerShowsFourAppsAndMoreOpensThePagedList() {
        AppListBanner banner = null;
        // Reloads in mode "1" up to 60 times, stopping at the first load whose root has exactly
        // two children, the icon row and the more button, which the casts and asserts below need.
        for (int i = 0; i < 60 && (banner == null || ((ViewGroup) banner.getChildAt(0)).getChildCount() != 2); i++) {
            banner = loadAppList("1");
        }
        ViewGroup parent = (ViewGroup) banner.getChildAt(0);
        ViewGroup icons = (ViewGroup) parent.getChildAt(0);
        assertEquals(4, icons.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertNotNull(((ImageView) icons.getChildAt(i)).getDrawable());
        }
        ImageView more = (ImageView) parent.getChildAt(1);
        // The more button must show the drawable named draretro_banner_more; the next line makes
        // sure that name resolves, so a 0 on both sides cannot pass.
        assertEquals(AdUtils.getDrawableId(activity, "draretro_banner_more"), shadowOf(more.getDrawable()).getCreatedFromResId());
        assertTrue(AdUtils.getDrawableId(activity, "draretro_banner_more") != 0);

        more.performClick();
        // The more click opens a dialog whose content is a PagedScrollView; its first child holds
        // one view per page, four here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        PagedScrollView scroll = (PagedScrollView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup pages = (ViewGroup) scroll.getChildAt(0);
        assertEquals(4, pages.getChildCount());
        // Clicking the fourth page opens the app whose title sits in that page's second child.
        pages.getChildAt(3).performClick();
        AppData app = appTitled(((TextView) ((ViewGroup) pages.getChildAt(3)).getChildAt(1)).getText());
        assertEquals(app.clickUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void appListBannerFailsInModeZeroAndWhenEveryAppIsInstalled() {
        // Mode "0" fails at once; then every listed package is installed, so mode "3" has no app
        // left and fails too, giving two plain failures.
        loadAppList("0");
        for (AppData app : GameApplication.getInstance().getDistinctAppDataList()) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = app.packageName;
            shadowOf(activity.getPackageManager()).installPackage(installed);
        }
        loadAppList("3");
        assertEquals(Arrays.asList("failed", "failed"), events);
    }

    @Test
    public void sizeUnitFollowsTheScreenWidthInDp() {
        // At 360 dp and xhdpi the 320 unit fits, the scale is 2 and the screen is not wide; 468 dp
        // picks the 468 unit, and 800 dp picks the 728 unit, which counts as wide.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp-xhdpi");
        assertEquals(AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_320, AdSizeHelper.getSizeUnit());
        assertEquals(2.0f, AdSizeHelper.getScale(), 0);
        assertFalse(AdSizeHelper.isWideScreen());
        RuntimeEnvironment.setQualifiers("w468dp-h800dp");
        assertEquals(AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_468, AdSizeHelper.getSizeUnit());
        RuntimeEnvironment.setQualifiers("w800dp-h480dp");
        assertEquals(AdSizeHelper.AdSizeUnit.ADSIZE_UNIT_728, AdSizeHelper.getSizeUnit());
        assertTrue(AdSizeHelper.isWideScreen());
    }

    @Test
    public void randomIndicesAreDistinctAndInRange() {
        // Four distinct picks from the seven values 3 to 9, each in range.
        int[] picked = AdUtils.randomIndices(3, 9, 4);
        assertEquals(4, picked.length);
        assertEquals(4, Arrays.stream(picked).distinct().filter(i -> i >= 3 && i <= 9).count());
        // Asking for 4 of exactly 4 values must return each once, so sorting gives 0, 1, 2, 3.
        int[] all = AdUtils.randomIndices(0, 3, 4);
        Arrays.sort(all);
        assertArrayEquals(new int[] {0, 1, 2, 3}, all);
        // Null when the range holds fewer values than asked for: three here, none in the next
        // line.
        assertNull(AdUtils.randomIndices(0, 2, 4));
        assertNull(AdUtils.randomIndices(0, -1, 4));
    }

    @Test
    public void localeIsFoundByFullCodeOrCountry() {
        Locale.setDefault(Locale.forLanguageTag("zh-Hans-CN")); // a script in the locale: zh_CN_#Hans
        AppEnvironment chinese = new AppEnvironment();
        assertTrue(chinese.isChineseLocale());
        // The Chinese default matches a country list that holds CN.
        assertTrue(chinese.containsLocale("TW,CN", false));
        Locale.setDefault(Locale.US);
        AppEnvironment environment = new AppEnvironment();
        // The US default matches this list through its en_us entry, written in lower case.
        assertTrue(environment.containsLocale("fr_FR,en_us", false));
        assertTrue(environment.containsLocale("US,CA", false));
        // With the flag set, a list lacking the country gives false, yet an empty list gives true.
        assertFalse(environment.containsLocale("FR,DE", true));
        assertTrue(environment.containsLocale("", true));
        assertFalse(environment.isChineseLocale());
    }

    @Test
    public void withoutThePlayStoreThePlatformIsPrivateAndRatesByUrl() {
        // This class installs no Play Store, so query 278 answers "true" and rate request 264
        // opens the web rating link from the online params.
        assertEquals("true", MetaPlatform.invokePlat(278, ""));
        MetaPlatform.invokePlat(264, "");
        assertEquals("http://links.example/rate", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    private static void touch(PagedScrollView view, int action) {
        // Coordinates stay at 0,0; swipe moves the view with scrollTo, so the outcome rests on
        // scroll offset and elapsed time.
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /** Drags from page 1 by the offset over the time and lets go; answers the page it snaps to. */
    private int swipe(int offset, long millis) throws InterruptedException {
        // Three children give pages 0, 1 and 2.
        PagedScrollView view = new PagedScrollView(activity);
        for (int i = 0; i < 3; i++) {
            view.addView(new View(activity));
        }
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, 100);
        // Stays -1 if the view never reports a page.
        final int[] page = {-1};
        view.setPageListener(p -> page[0] = p);
        // Starts on page 1 before the down event so the drag is measured from there.
        view.scrollTo(width, 0);
        touch(view, MotionEvent.ACTION_DOWN);
        view.scrollTo(width + offset, 0);
        Thread.sleep(millis); // the view times the drag by the wall clock
        touch(view, MotionEvent.ACTION_UP);
        return page[0];
    }

    @Test
    public void pagedScrollSnapsByDistanceAndSpeed() throws InterruptedException {
        // slow drags (under a pixel a millisecond) flip a page from half a page on; quick ones always
        int half = activity.getResources().getDisplayMetrics().widthPixels / 2;
        // half - 10 pixels over 400 ms is slow and short of the midpoint, so page 1 holds; half +
        // 10 passes it and goes to 2; a whole page either way over a second moves one page; with
        // no wait even a drag under half a page reaches 0 or 2.
        assertEquals(1, swipe(half - 10, 400));
        assertEquals(2, swipe(half + 10, 400));
        assertEquals(2, swipe(2 * half, 1000));
        assertEquals(0, swipe(-2 * half, 1000));
        assertEquals(0, swipe(-half - 10, 400));
        assertEquals(2, swipe(half - 10, 0));
        assertEquals(0, swipe(10 - half, 0));
    }
}
