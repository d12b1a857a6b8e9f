/*
 * Turns raw sensor events into shake callbacks for a subclass. configure picks a handler from the
 * ad unit's shake settings and routes the handler's trigger to onShakeTrigger2. onSensorChanged
 * then passes each event to that handler. configure must run first; events that arrive earlier are
 * ignored because shakeHandler is still null.
 */
package com.anythink.basead.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.anythink.basead.handler.ATShackSensorListener;
import com.anythink.basead.handler.DuplicateShakeSensorChangeHandler;
import com.anythink.basead.handler.IShackSensorChangeHandler;
import com.anythink.basead.handler.ShakeSensorSetting;
import com.anythink.basead.handler.SimpleShakeSensorChangeHandler;
import com.anythink.core.common.model.AdUnitSettings;
import security.StringTable;

/**
 * 处理sensor
 */
public abstract class ShakeDetector implements SensorEventListener {

    public final String sensorTag = StringTable.decodeString("", "");
    public IShackSensorChangeHandler shakeHandler;


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    public final void configure(AdUnitSettings adUnitSettings) {


        ShakeSensorSetting shakeSensorSetting = new ShakeSensorSetting(adUnitSettings);
        // The duplicate handler is chosen only when the shake way is 1 and the strength list is
        // non-null and non-empty. For example, way 1 with an empty list falls back to the simple
        // handler.
        if (shakeSensorSetting.getShakeWay() == 1 && shakeSensorSetting.getShakeStrengthList() != null && shakeSensorSetting.getShakeStrengthList().size() > 0) {
            shakeHandler = new DuplicateShakeSensorChangeHandler();
        } else {
            shakeHandler = new SimpleShakeSensorChangeHandler();
        }


        StringTable.decodeString("", "");
        shakeSensorSetting.toString();
        StringTable.decodeString("", "");
        shakeHandler.getClass();

        // The handler receives a fresh ShakeSensorSetting built from the same adUnitSettings, not
        // the instance used for the choice above.
        shakeHandler.initSetting(new ShakeSensorSetting(adUnitSettings));
        shakeHandler.setListener(new ATShackSensorListener() {
            @Override
            public boolean onShakeTrigger() {
                return onShakeTrigger2();
            }
        });
    }

    public abstract boolean onShakeTrigger2();

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // The field is read once into a local, so reassignment by a later configure call cannot
        // change the handler between the null check and the call.
        IShackSensorChangeHandler handler = shakeHandler;
        if (handler != null) {
            handler.handleSensorData(sensorEvent);
        }

    }
}
