// Stand-in for IAB Open Measurement SDK (applovin copy): the OutputDeviceStatus enum.
package com.iab.omid.library.applovin.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
