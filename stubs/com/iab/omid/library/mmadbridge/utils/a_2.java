// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the device category lookup.
package com.iab.omid.library.mmadbridge.utils;

public final class a_2 {
    public static com.iab.omid.library.mmadbridge.adsession.DeviceCategory a() {
        return com.iab.omid.library.mmadbridge.adsession.DeviceCategory.MOBILE;
    }
}
