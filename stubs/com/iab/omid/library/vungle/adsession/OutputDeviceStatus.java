// Stand-in for IAB Open Measurement SDK (vungle copy): the OutputDeviceStatus enum.
package com.iab.omid.library.vungle.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
