// Stand-in for AppLovin SDK: the SDK entry point.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
    }

    /** The SDK version the stand-in reports: none. */
    public static final String VERSION = "";
}
