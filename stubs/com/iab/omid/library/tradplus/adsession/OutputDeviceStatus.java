// Stand-in for IAB Open Measurement SDK (tradplus copy): the OutputDeviceStatus enum.
package com.iab.omid.library.tradplus.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
