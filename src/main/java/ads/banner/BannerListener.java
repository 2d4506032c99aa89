package ads.banner;

/**
 * PlatformUtils moves to the next network when onFailedToReceiveAd is called.
 */
public interface BannerListener {
    void onReceiveAd(AdBanner banner);

    /** The error may be null when the banner has none to give. */
    void onFailedToReceiveAd(AdBanner banner, AdError2 error);

    /** The ad's screen was closed, or the user left through it. */
    void onDismissScreen(AdBanner banner);
}
