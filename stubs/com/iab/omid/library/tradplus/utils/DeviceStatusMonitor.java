// Stand-in for IAB Open Measurement SDK (tradplus copy): the output device status monitor.
package com.iab.omid.library.tradplus.utils;

import com.iab.omid.library.tradplus.adsession.OutputDeviceStatus;

public final class DeviceStatusMonitor {
    public static OutputDeviceStatus getOutputDeviceStatus() {
        return OutputDeviceStatus.UNKNOWN;
    }
}
