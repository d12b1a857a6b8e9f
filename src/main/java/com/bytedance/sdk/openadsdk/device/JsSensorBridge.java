package com.bytedance.sdk.openadsdk.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class JsSensorBridge {
    private Context context;
    private WeakReference<JsBridge> hostRef;
    private Map<String, JsHandler> handlers = new HashMap();

    public static abstract interface JsHandler {
        public abstract JSONObject handle(JSONObject args) throws Throwable;
    }

    private SensorEventListener accelListener = new SensorEventListener() {

        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                final JsBridge host = getHost();
                if (host == null) {
                    return;
                }
                final float[] values = event.values;
                final float x = values[0];
                final float y = values[1];
                final float z = values[2];
                try {
                    JSONObject payload = new JSONObject();
                    String firstKey = DataMatrixEncoder.decodeString("", "");
                    String eventName = DataMatrixEncoder.decodeString("", "");
                    payload.put(firstKey, x);
                    payload.put(DataMatrixEncoder.decodeString("", ""), y);
                    payload.put(DataMatrixEncoder.decodeString("", ""), z);
                    host.sendEvent(eventName, payload);
                } catch (Throwable ignored) {
                }
            }
        }

        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        }
    };
    private SensorEventListener gyroListener = new SensorEventListener() {

        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                final JsBridge host = getHost();
                if (host == null) {
                    return;
                }
                final float x = (float) Math.toDegrees(event.values[0]);
                final float y = (float) Math.toDegrees(event.values[1]);
                final float z = (float) Math.toDegrees(event.values[2]);
                try {
                    JSONObject payload = new JSONObject();
                    String firstKey = DataMatrixEncoder.decodeString("", "");
                    String eventName = DataMatrixEncoder.decodeString("", "");
                    payload.put(firstKey, (double) x);
                    payload.put(DataMatrixEncoder.decodeString("", ""), (double) y);
                    payload.put(DataMatrixEncoder.decodeString("", ""), (double) z);
                    host.sendEvent(eventName, payload);
                } catch (Throwable ignored) {
                }
            }
        }

        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        }
    };
    private SensorEventListener linearAccelListener = new SensorEventListener() {

        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
                final JsBridge host = getHost();
                if (host == null) {
                    return;
                }
                final float[] values = event.values;
                final float x = values[0];
                final float y = values[1];
                final float z = values[2];
                try {
                    JSONObject payload = new JSONObject();
                    String firstKey = DataMatrixEncoder.decodeString("", "");
                    String eventName = DataMatrixEncoder.decodeString("", "");
                    payload.put(firstKey, (double) x);
                    payload.put(DataMatrixEncoder.decodeString("", ""), (double) y);
                    payload.put(DataMatrixEncoder.decodeString("", ""), (double) z);
                    host.sendEvent(eventName, payload);
                } catch (Throwable ignored) {
                }
            }
        }

        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        }
    };
    private SensorEventListener rotationListener = new SensorEventListener() {

        public void onSensorChanged(SensorEvent event) {
            // Combines the latest accelerometer and magnetic field readings into orientation angles
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                System.arraycopy(event.values, 0, SensorHelper.gravityValues, 0, SensorHelper.gravityValues.length);
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                System.arraycopy(event.values, 0, SensorHelper.magneticValues, 0, SensorHelper.magneticValues.length);
            }
            SensorManager.getRotationMatrix(SensorHelper.rotationMatrix, null, SensorHelper.gravityValues, SensorHelper.magneticValues);
            SensorManager.getOrientation(SensorHelper.rotationMatrix, SensorHelper.orientationAngles);
            final JsBridge host = getHost();
            if (host == null) {
                return;
            }
            final float z = SensorHelper.orientationAngles[0];
            final float y = SensorHelper.orientationAngles[1];
            final float x = SensorHelper.orientationAngles[2];
            try {
                JSONObject payload = new JSONObject();
                String firstKey = DataMatrixEncoder.decodeString("", "");
                String eventName = DataMatrixEncoder.decodeString("", "");
                payload.put(firstKey, (double) z);
                payload.put(DataMatrixEncoder.decodeString("", ""), (double) y);
                payload.put(DataMatrixEncoder.decodeString("", ""), (double) x);
                host.sendEvent(eventName, payload);
            } catch (Throwable ignored) {
            }
        }

        public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        }
    };

    public JsSensorBridge(final JsBridge jsBridge) {
        this.context = jsBridge.getContext();
        this.hostRef = new WeakReference(jsBridge);
        registerHandlers();
    }

    public static JsBridge getHostOf(final JsSensorBridge jsSensorBridge) {
        return jsSensorBridge.getHost();
    }

    public static JsBridgeCallback getCallbackOf(final JsSensorBridge jsSensorBridge) {
        return jsSensorBridge.getCallback();
    }

    public static Context getContextOf(final JsSensorBridge jsSensorBridge) {
        return jsSensorBridge.context;
    }

    public static SensorEventListener getAccelListenerOf(final JsSensorBridge jsSensorBridge) {
        return jsSensorBridge.accelListener;
    }

    public static SensorEventListener getGyroListenerOf(final JsSensorBridge jsSensorBridge) {
        return jsSensorBridge.gyroListener;
    }

    private void registerHandlers() {
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                final JsBridge host = getHostOf(JsSensorBridge.this);
                if (host == null) {
                    jsonObject = new JSONObject();
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject;
                }
                final JSONObject state = host.getAdInfo();
                if (state != null) {
                    state.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return state;
                }
                jsonObject = new JSONObject();
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), -1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                JSONObject jsonObject2 = new JSONObject();
                String codeKey = DataMatrixEncoder.decodeString("", "");
                jsonObject2.put(codeKey, 1);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                final JSONArray jsonArray = new JSONArray();
                for (final String name : getMethodNames()) {
                    jsonArray.put((Object) name);
                }
                String methodsKey = DataMatrixEncoder.decodeString("", "");
                jsonObject2.put(methodsKey, (Object) jsonArray);
                final JsBridge host = getHostOf(JsSensorBridge.this);
                if (host != null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), host.getSdkVersion());
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), host.getDeviceModel());
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), host.getAppVersion());
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), host.getAppName());
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), host.getPackageName());
                    for (Map.Entry<String, String> e : host.getExtraInfo().entrySet()) {
                        jsonObject2.put(e.getKey(), e.getValue());
                    }
                }
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JsBridgeCallback callbackOf = getCallbackOf(JsSensorBridge.this);
                final JSONObject jsonObject2 = new JSONObject();
                if (callbackOf == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                callbackOf.startAction(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JsBridgeCallback callbackOf = getCallbackOf(JsSensorBridge.this);
                final JSONObject jsonObject2 = new JSONObject();
                if (callbackOf == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                callbackOf.updateAction(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JsBridge host = getHostOf(JsSensorBridge.this);
                if (host == null) {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                final JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put(DataMatrixEncoder.decodeString("", ""), 1);
                jsonObject3.put(DataMatrixEncoder.decodeString("", ""), host.getViewState());
                return jsonObject3;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JsBridge host = getHostOf(JsSensorBridge.this);
                if (host == null) {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                final JSONObject jsonObject3 = new JSONObject();
                jsonObject3.put(DataMatrixEncoder.decodeString("", ""), 1);
                jsonObject3.put(DataMatrixEncoder.decodeString("", ""), host.getSoundLevel());
                return jsonObject3;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JsBridge host = getHostOf(JsSensorBridge.this);
                if (host == null) {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                final JSONObject result = host.getViewSize();
                result.put(DataMatrixEncoder.decodeString("", ""), 1);
                return result;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JSONObject jsonObject2 = new JSONObject();
                try {
                    final int delay = (jsonObject != null) ? jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) : 2;
                    SensorHelper.registerAccelerometer(getContextOf(JsSensorBridge.this), getAccelListenerOf(JsSensorBridge.this), delay);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject2;
                } catch (Throwable t) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), t.toString());
                    return jsonObject2;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                jsonObject = new JSONObject();
                try {
                    SensorHelper.unregister(JsSensorBridge.this.context, JsSensorBridge.this.accelListener);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject;
                } catch (Throwable throwable) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), throwable);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), throwable.toString());
                    return jsonObject;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JSONObject jsonObject2 = new JSONObject();
                try {
                    final int delay = (jsonObject != null) ? jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) : 2;
                    SensorHelper.registerGyroscope(getContextOf(JsSensorBridge.this), getGyroListenerOf(JsSensorBridge.this), delay);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject2;
                } catch (Throwable t) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), t.toString());
                    return jsonObject2;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {
            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                jsonObject = new JSONObject();
                try {
                    SensorHelper.unregister(JsSensorBridge.this.context, JsSensorBridge.this.gyroListener);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject;
                } catch (Throwable throwable) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), throwable);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), throwable.toString());
                    return jsonObject;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JSONObject jsonObject2 = new JSONObject();
                try {
                    final int delay = (jsonObject != null) ? jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) : 2;
                    SensorHelper.registerLinearAcceleration(getContextOf(JsSensorBridge.this), getLinearAccelListenerOf(JsSensorBridge.this), delay);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject2;
                } catch (Throwable t) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), t.toString());
                    return jsonObject2;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {
            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                jsonObject = new JSONObject();
                try {
                    SensorHelper.unregister(JsSensorBridge.this.context, JsSensorBridge.this.linearAccelListener);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject;
                } catch (Throwable throwable) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), throwable);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), throwable.toString());
                    return jsonObject;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(final JSONObject jsonObject) throws Throwable {
                final JSONObject jsonObject2 = new JSONObject();
                try {
                    final int delay = (jsonObject != null) ? jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) : 2;
                    SensorHelper.registerMotionSensors(getContextOf(JsSensorBridge.this), getRotationListenerOf(JsSensorBridge.this), delay);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject2;
                } catch (Throwable t) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), t.toString());
                    return jsonObject2;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {
            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                jsonObject = new JSONObject();
                try {
                    SensorHelper.unregister(JsSensorBridge.this.context, JsSensorBridge.this.rotationListener);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject;
                } catch (Throwable throwable) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), throwable);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), -1);
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), throwable.toString());
                    return jsonObject;
                }
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject result) throws Throwable {
                JSONObject response = new JSONObject();
                try {
                    SensorHelper.vibrate2(getContextOf(JsSensorBridge.this), 300L);
                    response.put(DataMatrixEncoder.decodeString("", ""), 1);
                    result = response;
                } catch (Throwable t) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
                    response.put(DataMatrixEncoder.decodeString("", ""), -1);
                    response.put(DataMatrixEncoder.decodeString("", ""), t.toString());
                    result = response;
                }
                return result;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject result) throws Throwable {
                JSONObject response = new JSONObject();
                try {
                    SensorHelper.vibrate2(getContextOf(JsSensorBridge.this), 150L);
                    response.put(DataMatrixEncoder.decodeString("", ""), 1);
                    result = response;
                } catch (Throwable t) {
                    JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
                    response.put(DataMatrixEncoder.decodeString("", ""), -1);
                    response.put(DataMatrixEncoder.decodeString("", ""), t.toString());
                    result = response;
                }
                return result;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host != null) {
                    JSONObject data = host.getAdData();
                    data.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return data;
                }
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host != null) {
                    host.onReady();
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                    return jsonObject2;
                }
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {
            public JSONObject handle(JSONObject args) throws Throwable {
                return new JSONObject();
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null || jsonObject == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.handleEvent(jsonObject.optString(DataMatrixEncoder.decodeString("", ""), null), jsonObject.optJSONObject(DataMatrixEncoder.decodeString("", "")));
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.handleClick(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.handleClose(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.handleOpen(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                jsonObject = host.getAdStatus();
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onDismiss();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportLoad(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                jsonObject = host.getPlayState();
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                jsonObject = host.getLayoutInfo();
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                jsonObject = host.getPageResult();
                if (jsonObject.isNull(DataMatrixEncoder.decodeString("", ""))) {
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject;
                }
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportShow(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportError(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportRender(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportProgress(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                jsonObject = host.getMaterialInfo();
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onStart();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportPlay(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onStop();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onMute();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onUnmute();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onReplay();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportPause(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportResume(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onExpand();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onCollapse();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onRefresh();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportSkip(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onFinish();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportComplete(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.onCancel();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                host.reportLog(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                jsonObject = host.queryData(jsonObject);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridge host = getHostOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (host == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                jsonObject = host.queryState(jsonObject);
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridgeCallback callbackOf = getCallbackOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (callbackOf == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                callbackOf.notifyState(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridgeCallback callbackOf = getCallbackOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (callbackOf == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                callbackOf.notifyProgress(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridgeCallback callbackOf = getCallbackOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (callbackOf == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                callbackOf.reset();
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridgeCallback callbackOf = getCallbackOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (callbackOf == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                callbackOf.notifyResult(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
        this.handlers.put(DataMatrixEncoder.decodeString("", ""), new JsHandler() {

            public JSONObject handle(JSONObject jsonObject) throws Throwable {
                JsBridgeCallback callbackOf = getCallbackOf(JsSensorBridge.this);
                JSONObject jsonObject2 = new JSONObject();
                if (callbackOf == null) {
                    jsonObject2.put(DataMatrixEncoder.decodeString("", ""), -1);
                    return jsonObject2;
                }
                callbackOf.notifyFailure(jsonObject);
                jsonObject2.put(DataMatrixEncoder.decodeString("", ""), 1);
                return jsonObject2;
            }
        });
    }

    private JsBridge getHost() {
        if (this.hostRef == null) {
            return null;
        }
        return this.hostRef.get();
    }

    private JsBridgeCallback getCallback() {
        JsBridge host = getHost();
        if (host == null) {
            return null;
        }
        return host.getCallback();
    }

    public Set<String> getMethodNames() {
        return this.handlers.keySet();
    }

    public void unregisterSensors() {
        SensorHelper.unregister(this.context, this.accelListener);
        SensorHelper.unregister(this.context, this.gyroListener);
        SensorHelper.unregister(this.context, this.linearAccelListener);
        SensorHelper.unregister(this.context, this.rotationListener);
    }

    public JSONObject invoke(final String s, final JSONObject jsonObject) {
        try {
            final JsHandler jsHandler = this.handlers.get(s);
            JSONObject handle;
            if (jsHandler == null) {
                handle = new JSONObject();
                handle.put(DataMatrixEncoder.decodeString("", ""), -1);
            } else {
                handle = jsHandler.handle(jsonObject);
            }
            return handle;
        } catch (Throwable t) {
            JsBridgeUtils.logError(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), t);
            return null;
        }
    }

    public static SensorEventListener getLinearAccelListenerOf(final JsSensorBridge jsSensorBridge) {
        return jsSensorBridge.linearAccelListener;
    }

    public static SensorEventListener getRotationListenerOf(final JsSensorBridge jsSensorBridge) {
        return jsSensorBridge.rotationListener;
    }
}
