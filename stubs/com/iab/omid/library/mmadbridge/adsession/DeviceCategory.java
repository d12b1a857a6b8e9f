// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the DeviceCategory enum.
package com.iab.omid.library.mmadbridge.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
