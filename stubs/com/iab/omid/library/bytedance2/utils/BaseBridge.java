// Stand-in for IAB Open Measurement SDK (bytedance2 copy): the device category lookup.
package com.iab.omid.library.bytedance2.utils;

public final class BaseBridge {
    /**
     * Always MOBILE here; the SDK picks the category from the device.
     */
    public static com.iab.omid.library.bytedance2.adsession.DeviceCategory getDeviceCategory() {
        return com.iab.omid.library.bytedance2.adsession.DeviceCategory.MOBILE;
    }
}
