package ads.banner;

import android.app.Activity;

/**
 * A banner view that loads one ad and reports it to its BannerListener.
 */
public interface AdBanner {
    /**
     * PlatformUtils sets the listener and adds the view before calling this.
     */
    void loadAd();

    void destroyAd(Activity act);

    void setBannerListener(BannerListener listener);
}
