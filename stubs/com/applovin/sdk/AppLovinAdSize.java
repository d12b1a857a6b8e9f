// Stand-in for the AppLovin SDK: an ad size.
package com.applovin.sdk;

public class AppLovinAdSize {
    /**
     * BANNER and LEADER get no label in this stub, so getLabel gives null and toString falls back
     * to Object's form, unlike the SDK, which labels every size.
     */
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(50);
    public static final AppLovinAdSize LEADER = new AppLovinAdSize(90);
    public static final AppLovinAdSize MREC = new AppLovinAdSize(250, "MREC");
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize(-1, "INTERSTITIAL");
    public static final AppLovinAdSize NATIVE = new AppLovinAdSize(-1, "NATIVE");

    private final int height;
    private final String label;

    private AppLovinAdSize(int height) {
        this(height, null);
    }

    private AppLovinAdSize(int height, String label) {
        this.height = height;
        this.label = label;
    }

    @Override
    public String toString() { return label != null ? label : super.toString(); }

    public int getHeight() { return height; }

    public String getLabel() { return label; }
}
