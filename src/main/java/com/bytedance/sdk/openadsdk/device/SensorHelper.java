package com.bytedance.sdk.openadsdk.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import security.StringDecoder;

public class SensorHelper {

    public static final float[] gravityValues = new float[3];
    public static final float[] magneticValues = new float[3];
    public static final float[] rotationMatrix = new float[9];
    public static final float[] orientationAngles = new float[3];

    public static JsBridgeCallback registry;

    public static void setRegistry(JsBridgeCallback registry) {
        SensorHelper.registry = registry;
    }

    public static void unregister(Context context, SensorEventListener bridge) {
    }

    public static void registerGyroscope(Context context, SensorEventListener bridge, int i) {
        if (bridge == null || context == null) {
            return;
        }
        try {
            if (registry != null && registry.isEnabled()) {
                registry.registerListener(context, bridge,
                        Sensor.TYPE_GYROSCOPE, normalizeDelay(i));
            }
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }

    }

    public static void registerLinearAcceleration(Context context, SensorEventListener bridge, int i) {
        if (bridge == null || context == null) {
            return;
        }
        try {
            if (registry != null && registry.isEnabled()) {
                registry.registerListener(context, bridge,
                        Sensor.TYPE_LINEAR_ACCELERATION, normalizeDelay(i));
            }
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }

    }

    public static void registerMotionSensors(Context context, SensorEventListener bridge, int i) {
        if (bridge == null || context == null) {
            return;
        }
        try {
            if (registry != null && registry.isEnabled()) {
                registry.registerListener(context, bridge,
                        Sensor.TYPE_ACCELEROMETER, normalizeDelay(i));
                registry.registerListener(context, bridge,
                        Sensor.TYPE_MAGNETIC_FIELD, normalizeDelay(i));
            }
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }

    }

    public static void registerAccelerometer(Context context, SensorEventListener bridge, int i) {
        if (bridge == null || context == null) {
            return;
        }
        try {
            if (registry != null && registry.isEnabled()) {
                registry.registerListener(context, bridge,
                        Sensor.TYPE_ACCELEROMETER, normalizeDelay(i));
            }
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }

    }

    public static void vibrate2(Context context, long duration) {
        if (context == null) return;

        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decodeString("", ""));
        vibrator.vibrate(duration);
    }

    private static int normalizeDelay(int i) {
        if (i == SensorManager.SENSOR_DELAY_FASTEST
                || i == SensorManager.SENSOR_DELAY_GAME
                || i == SensorManager.SENSOR_DELAY_UI
                || i == SensorManager.SENSOR_DELAY_NORMAL) {
            return i;
        }
        return SensorManager.SENSOR_DELAY_UI;
    }
}
