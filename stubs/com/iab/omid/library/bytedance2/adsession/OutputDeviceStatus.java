// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the OutputDeviceStatus enum.
package com.iab.omid.library.bytedance2.adsession;

public enum OutputDeviceStatus {
    UNKNOWN, NOT_DETECTED
}
