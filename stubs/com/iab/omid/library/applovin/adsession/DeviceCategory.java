// Stand-in for IAB Open Measurement SDK (applovin copy): the DeviceCategory enum.
package com.iab.omid.library.applovin.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
