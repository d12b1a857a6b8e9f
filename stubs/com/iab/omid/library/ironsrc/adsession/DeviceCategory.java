// Stand-in for IAB Open Measurement SDK (ironsrc copy): the DeviceCategory enum.
package com.iab.omid.library.ironsrc.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
