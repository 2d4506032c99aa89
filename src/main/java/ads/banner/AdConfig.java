package ads.banner;

/**
 * Banner settings, set by the game before the banners load.
 */
public class AdConfig {
    /**
     * Empty by default; the game sets each of these before its banner loads.
     */
    public static String admobAdUnitId = "";
    public static String facebookPlacementId = "";
    public static String inmobiAppId = "";
    public static boolean smartBanner = false;
    /** "0" shows no app-list banner, "3" always a single app, any other a random layout. */
    public static String adMode = "1";
}
