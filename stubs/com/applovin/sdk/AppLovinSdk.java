// Stand-in for AppLovin SDK: the SDK entry point.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
    }

    /** The SDK version the stand-in reports: none. */
    public static final String VERSION = "";

    /** The SDK core behind this object. */
    public com.applovin.impl.sdk.n_2 a() { return new com.applovin.impl.sdk.n_2(); }

    public com.applovin.impl.sdk.AppLovinAdServiceImpl getAdService() { return new com.applovin.impl.sdk.AppLovinAdServiceImpl(); }
}
