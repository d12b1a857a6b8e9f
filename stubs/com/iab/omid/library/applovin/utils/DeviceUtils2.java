// Stand-in for IAB Open Measurement SDK (applovin copy): the device category lookup.
package com.iab.omid.library.applovin.utils;

public final class DeviceUtils2 {
    public static com.iab.omid.library.applovin.adsession.DeviceCategory getDeviceCategory() {
        // Always MOBILE here; the SDK picks the category from the device.
        return com.iab.omid.library.applovin.adsession.DeviceCategory.MOBILE;
    }
}
