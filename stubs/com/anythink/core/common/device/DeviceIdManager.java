// Stand-in for the AnyThink SDK: its device-id and OAID reader (read from the vendor id services); no id is read.
package com.anythink.core.common.device;

public class DeviceIdManager {
    private static final DeviceIdManager INSTANCE = new DeviceIdManager();

    public static DeviceIdManager getInstance() {
        return INSTANCE;
    }

    public String getDeviceId() {
        return "";
    }

    public static String getOaid() {
        return "";
    }
}
