// Stand-in for IAB Open Measurement SDK (vungle copy): the device category lookup.
package com.iab.omid.library.vungle.utils;

public final class DeviceCategoryProvider {
    public static com.iab.omid.library.vungle.adsession.DeviceCategory getDeviceCategory() {
        return com.iab.omid.library.vungle.adsession.DeviceCategory.MOBILE;
    }
}
