// Stand-in for AppLovin SDK: device details for the log.
package com.applovin.impl.sdk.utils;

public class DeviceUtils {
    /** A summary of the device for the log: none. */
    public static String getDeviceSummary(com.applovin.impl.sdk.n_2 sdk) { return ""; }
}
