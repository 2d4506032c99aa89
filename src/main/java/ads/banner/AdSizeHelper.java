/*
 * Reads the application's display metrics to give banners the density, pixel width, orientation
 * and a size class. Each call reads the metrics anew from BaseApplication's instance, so the
 * application must have been created first.
 */
package ads.banner;

import android.util.DisplayMetrics;

import com.draretro.fun.BaseApplication;

/**
 * The screen as the banners size themselves by it.
 */
public class AdSizeHelper {
    public enum AdSizeUnit {
        ADSIZE_UNIT_320, ADSIZE_UNIT_468, ADSIZE_UNIT_728
    }

    private static DisplayMetrics getMetrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    public static float getScale() {
        return getMetrics().density;
    }

    public static int getScreenWidth() {
        return getMetrics().widthPixels;
    }

    public static boolean isWideScreen() {
        return getMetrics().widthPixels > getMetrics().heightPixels;
    }

    /** The widest banner that fits the screen width in dp. */
    public static AdSizeUnit getSizeUnit() {
        // Pixels over density gives dp: e.g. 1080 px at density 3.0 is 360 dp, below 468, so
        // ADSIZE_UNIT_320.
        float dpWidth = getScreenWidth() / getScale();
        if (dpWidth >= 728) {
            return AdSizeUnit.ADSIZE_UNIT_728;
        }
        if (dpWidth >= 468) {
            return AdSizeUnit.ADSIZE_UNIT_468;
        }
        return AdSizeUnit.ADSIZE_UNIT_320;
    }
}
