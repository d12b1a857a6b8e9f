// Stand-in for IAB Open Measurement SDK (vungle copy): the DeviceCategory enum.
package com.iab.omid.library.vungle.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
