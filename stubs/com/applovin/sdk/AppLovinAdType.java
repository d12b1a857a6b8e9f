// Stand-in for AppLovin SDK: the type of an ad.
package com.applovin.sdk;

public class AppLovinAdType {
    public static final AppLovinAdType REGULAR = new AppLovinAdType("REGULAR");
    public static final AppLovinAdType APP_OPEN = new AppLovinAdType("APP_OPEN");
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType("INCENTIVIZED");
    public static final AppLovinAdType AUTO_INCENTIVIZED = new AppLovinAdType("AUTO_INCENTIVIZED");
    public static final AppLovinAdType NATIVE = new AppLovinAdType("NATIVE");

    private final String label;

    private AppLovinAdType(String label) { this.label = label; }

    public String getLabel() { return label; }

    @Override
    public String toString() { return label; }
}
