package ads;

/** One ad source of a placement, as read from the ad configuration. */
public final class AdRequest2 {
    public final String category;
    public final String unitId;
    public final String adType;
    public final String platform;
    public final String name;
    /**
     * The order of this source among the sources of its placement.
     */
    public final int priority;

    /**
     * Fields are stored as given; null values are not checked.
     */
    public AdRequest2(String category, String unitId, String adType, String platform, String name, int priority) {
        this.category = category;
        this.unitId = unitId;
        this.adType = adType;
        this.platform = platform;
        this.name = name;
        this.priority = priority;
    }
}
