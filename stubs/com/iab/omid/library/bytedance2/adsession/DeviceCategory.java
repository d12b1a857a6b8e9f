// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the DeviceCategory enum.
package com.iab.omid.library.bytedance2.adsession;

public enum DeviceCategory {
    CTV, MOBILE, OTHER
}
