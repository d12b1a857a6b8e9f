// Stand-in for the AnyThink SDK: its device info callback (DeviceInfoCallback).
package com.anythink.core.api;

public interface DeviceInfoCallback {
    void deviceInfo(String message);
}
