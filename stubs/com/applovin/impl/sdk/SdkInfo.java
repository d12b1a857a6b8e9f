// Stand-in for AppLovin SDK: build information.
package com.applovin.impl.sdk;

public class SdkInfo {
    /** The SDK build version: the stand-in has none. */
    public static String getVersion() { return ""; }
}
