// Stand-in for IAB Open Measurement SDK (ironsrc copy): the device category lookup.
package com.iab.omid.library.ironsrc.utils;

public final class DeviceCategoryUtils {
    /**
     * Always MOBILE here; the SDK picks the category from the device.
     */
    public static com.iab.omid.library.ironsrc.adsession.DeviceCategory getDeviceCategory() {
        return com.iab.omid.library.ironsrc.adsession.DeviceCategory.MOBILE;
    }
}
