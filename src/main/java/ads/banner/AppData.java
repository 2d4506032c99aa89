package ads.banner;

/**
 * One app of the cross-promotion list.
 */
public class AppData {
    /**
     * getDistinctAppDataList keeps one entry per packageName.
     */
    public String packageName;
    public String title;
    public String description;
    public String imageUrl;
    public String clickUrl;
}
