// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the OutputDeviceStatus enum.
package com.iab.omid.library.mmadbridge.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
