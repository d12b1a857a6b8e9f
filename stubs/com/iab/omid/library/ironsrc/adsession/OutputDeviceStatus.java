// Stand-in for IAB Open Measurement SDK (ironsrc copy): the OutputDeviceStatus enum.
package com.iab.omid.library.ironsrc.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
