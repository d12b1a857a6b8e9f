// Stand-in for the AnyThink SDK: its i shack sensor change handler (IShackSensorChangeHandler).
package com.anythink.basead.handler;

import android.hardware.SensorEvent;

public class IShackSensorChangeHandler {
    public void handleSensorData(SensorEvent sensorEvent) {
    }

    public void initSetting(ShakeSensorSetting arg0) {
    }

    public void setListener(ATShackSensorListener listener) {
    }
}
