package com.tp.adx.sdk.util;

import security.DataMatrixEncoder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.HashMap;
import java.util.Map;

public class SensorManagerHelper implements SensorEventListener {

    public interface OnShakeListener {
        void onShake(double shakeValues, long shakeX, long shakeY, long shakeZ);
    }

    public SensorManager sensorManager;
    public Sensor accelerometer;

    public long lastTimeMillis;
    public float lastX;
    public float lastY;
    public float lastZ;
    public int shakeThreshold;

    public double maxTotal;
    public double maxXAxis;
    public double maxYAxis;
    public double maxZAxis;

    public boolean started;

    public static SensorManagerHelper instance;

    public static SensorManagerHelper getInstance(Context context, int type) {
        if (instance == null) {
            instance = new SensorManagerHelper(context, type);
        }
        return instance;
    }

    public HashMap<String, OnShakeListener> shakeListeners = new HashMap<>();

    public Context context;

    /**
     * Creates a new instance of SensorManagerHelper.
     *
     * @param context
     */
    public SensorManagerHelper(Context context, int type) {
        this.context = context;
        //摇动阈值
        shakeThreshold = type == 1 ? 1200 : 2400;

        start();
    }

    /**
     * Adds an OnShakeListener to this SensorManagerHelper.
     *
     * @param listener - The OnShakeListener.
     */
    public void addOnShakeListener(String tag, OnShakeListener listener) {
        start();
        shakeListeners.put(tag, listener);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        long currentTime = System.currentTimeMillis();

        long timeInterval = currentTime - lastTimeMillis;

        //两次处理间隔不小于50ms.
        if (timeInterval < 50)
            return;

        lastTimeMillis = currentTime;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float xChange = x - lastX;
        float yChange = y - lastY;
        float zChange = z - lastZ;

        lastX = x;
        lastY = y;
        lastZ = z;

        float pow = xChange * xChange + yChange * yChange
                + zChange * zChange;

        //计算变化速率
        double speed = Math.sqrt(pow) / timeInterval * 10000;

        double absX = Math.sqrt(xChange * xChange) / timeInterval * 10000;
        double absY = Math.sqrt(yChange * yChange) / timeInterval * 10000;
        double absZ = Math.sqrt(zChange * zChange) / timeInterval * 10000;
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        DataMatrixEncoder.decodeString("", "");
        //取出最大值
        if (speed > maxTotal) {
            maxTotal = speed;
        }
        if (absX > maxXAxis) {
            maxXAxis = absX;
        }
        if (absY > maxYAxis) {
            maxYAxis = absY;
        }
        if (absZ > maxZAxis) {
            maxZAxis = absZ;
        }

        if (speed >= shakeThreshold) {
            //遍历回调
            for (Map.Entry<String, OnShakeListener> entry : shakeListeners.entrySet()) {
                OnShakeListener listener = entry.getValue();
                if (listener != null) {
                    listener.onShake(maxTotal, new Double(maxXAxis / 100).longValue(), new Double(maxYAxis / 100).longValue(), new Double(maxZAxis / 100).longValue());
                }
            }
        }
    }

    /**
     * Removes an OnShakeListener from this SensorManagerHelper.
     *
     * @param tag - The tag of the OnShakeListener.
     */
    public void removeOnShakeListener(String tag) {
        shakeListeners.remove(tag);
        if (shakeListeners.size() == 0) {
            started = false;
            stop();
        }
    }

    public void start() {
        if (context == null) {
            return;
        }
        if (!started) {
            started = true;
            sensorManager = (SensorManager) context.getSystemService(DataMatrixEncoder.decodeString("", ""));
            if (sensorManager != null) {
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            if (accelerometer != null) {
                sensorManager.registerListener(this, accelerometer,
                        SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }
}
