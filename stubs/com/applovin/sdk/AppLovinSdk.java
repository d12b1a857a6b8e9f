// Stand-in for AppLovin SDK: the SDK entry point.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
    }
}
