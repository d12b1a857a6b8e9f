// Stand-in for AppLovin MAX: an ad format with its size.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat LEADER = new MaxAdFormat("LEADER", 728, 90);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 300, 250);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", -1, -1);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTERSTITIAL", -1, -1);
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APP_OPEN", -1, -1);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", -1, -1);
    public static final MaxAdFormat REWARDED_INTERSTITIAL = new MaxAdFormat("REWARDED_INTERSTITIAL", -1, -1);

    private static final MaxAdFormat[] ALL = { BANNER, LEADER, MREC, NATIVE, INTERSTITIAL, APP_OPEN, REWARDED, REWARDED_INTERSTITIAL };

    private final String label;
    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(int width, int height) {
        this(null, width, height);
    }

    private MaxAdFormat(String label, int width, int height) {
        this.label = label;
        this.size = new AppLovinSdkUtils.Size(width, height);
    }

    /** The format with the given label, or null. */
    public static MaxAdFormat formatFromString(String label) {
        for (MaxAdFormat format : ALL) if (format.label.equalsIgnoreCase(label)) return format;
        return null;
    }

    public AppLovinSdkUtils.Size getSize() { return size; }

    public String getLabel() { return label; }

    /** The format's name as the debugger shows it. */
    public String getDisplayName() { return label; }

    public boolean isAdViewAd() { return this == BANNER || this == LEADER || this == MREC; }

    public boolean isFullscreenAd() { return this == INTERSTITIAL || this == APP_OPEN || this == REWARDED || this == REWARDED_INTERSTITIAL; }
}
