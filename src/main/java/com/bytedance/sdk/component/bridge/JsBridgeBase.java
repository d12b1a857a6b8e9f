package com.bytedance.sdk.component.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.component.sdk.annotation.AnyThread;
import com.bytedance.component.sdk.annotation.MainThread;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public abstract class JsBridgeBase {
    public InvokeListener callback;
    public JsonConverter jsonConverter;
    public Context context;
    public MethodDispatcher dispatcher;
    public Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, MethodDispatcher> dispatchers = new HashMap<>();
    public String defaultName;
    public volatile boolean destroyed = false;

    public static BridgeResult parseRequest(JsBridgeBase bridge, JSONObject msg) {
        return bridge.buildRequest(msg);
    }

    public void destroy() {
        dispatcher.destroy();
        for (MethodDispatcher d : dispatchers.values()) {
            d.destroy();
        }
        handler.removeCallbacksAndMessages(null);
        destroyed = true;
    }

    public void invokeMethod(final String message) {
        if (destroyed) return;
        BridgeLogger.logInfo(StringTable.decode("", "") + message);
        handler.post(() -> {
            if (destroyed) return;
            BridgeResult result = null;
            try {
                result = parseRequest(JsBridgeBase.this, new JSONObject(message));
            } catch (Exception e) {
                BridgeLogger.logError(StringTable.decode("", ""), e);
            }
            if (BridgeResult.isInvalid(result)) {
                BridgeLogger.logInfo(StringTable.decode("", "") + result);
                if (result != null) {
                    callJs(LogUtils.formatError(new BridgeException(result.statusCode, StringTable.decode("", ""))), result);
                }
                return;
            }
            dispatchRequest(result);
        });
    }

    public abstract Context createContext(BridgeBuilder builder);

    public abstract String getBridgeName();

    @AnyThread
    public abstract void evaluateJs(String javaScript);

    public abstract void onInit(BridgeBuilder builder);

    public void handleResult(String result, BridgeResult request) {
        evaluateJs(result);
    }

    @MainThread
    public final void dispatchRequest(BridgeResult msg) {
        if (destroyed) return;
        String bridge = getBridgeName();
        if (bridge == null) return;
        MethodDispatcher d = findDispatcher(msg.token);
        if (d == null) {
            BridgeLogger.logDebug(StringTable.decode("", "") + msg);
            if (callback != null) {
                callback.onError(getBridgeName(), msg.methodName, 2);
            }

            String errorMsg = StringTable.decode("", "") + msg.token + StringTable.decode("", "");
            callJs(LogUtils.formatError(new BridgeException(-4, errorMsg)), msg);
            return;
        }
        BridgeContext c = new BridgeContext();
        c.bridgeName = bridge;
        c.context = context;
        c.dispatcher = d;
        try {
            MethodDispatcher.CallResult callResult = d.dispatch(msg, c);
            if (callResult == null) {
                BridgeLogger.logDebug(StringTable.decode("", "") + msg);
                if (callback != null) {
                    callback.onError(getBridgeName(), msg.methodName, 2);
                }
                String data = StringTable.decode("", "") + msg.methodName + StringTable.decode("", "");
                callJs(LogUtils.formatError(new BridgeException(-2, data)), msg);
                return;
            }
            if (callResult.success) {
                callJs(callResult.data, msg);
            }
            if (callback != null) {
                callback.onSuccess(getBridgeName(), msg.methodName);
            }
        } catch (Exception e) {
            BridgeLogger.logException(StringTable.decode("", "") + msg, e);
            callJs(LogUtils.formatError(e), msg);
        }
    }

    public final void callJs(String result, BridgeResult request) {
        if (destroyed) return;
        if (TextUtils.isEmpty(request.callbackId)) {
            BridgeLogger.logInfo(StringTable.decode("", "") + result);
            return;
        }
        if (!result.startsWith(StringTable.decode("", "")) || !result.endsWith(StringTable.decode("", ""))) {
            String errorMsg = StringTable.decode("", "") + result;
            BridgeLogger.rethrowIfEnabled(new IllegalArgumentException(errorMsg));
        }
        BridgeLogger.logInfo(StringTable.decode("", "") + request.callbackId);
        JSONObject paramsObject;
        try {
            paramsObject = new JSONObject(result);
        } catch (Exception e) {
            paramsObject = new JSONObject();
        }
        final String javaScript = ScriptBuilder.create()
                .put(StringTable.decode("", ""), StringTable.decode("", ""))
                .put(StringTable.decode("", ""), request.callbackId)
                .put(StringTable.decode("", ""), paramsObject)
                .build();
        handleResult(javaScript, request);
    }

    public final void init(BridgeBuilder builder, UrlRuleConfig config) {
        context = createContext(builder);
        jsonConverter = builder.jsonConverter;
        callback = builder.callback;
        dispatcher = new MethodDispatcher(builder, this, config);
        defaultName = builder.defaultName;
        onInit(builder);
    }

    private MethodDispatcher findDispatcher(String bridgeName) {
        if (!TextUtils.equals(bridgeName, defaultName) && !TextUtils.isEmpty(bridgeName)) {
            return dispatchers.get(bridgeName);
        }
        return dispatcher;
    }

    private BridgeResult buildRequest(JSONObject msg) {
        if (destroyed) return null;
        String callbackId = msg.optString(StringTable.decode("", ""));
        String methodName = msg.optString(StringTable.decode("", ""));
        String receiver = getBridgeName();
        if (receiver == null) {
            if (callback != null) {
                callback.onError(null, null, 3);
            }
            return null;
        }
        try {
            String target = msg.getString(StringTable.decode("", ""));
            String params;
            try {
                Object paramsObj = msg.opt(StringTable.decode("", ""));
                params = "";
                if (paramsObj != null) {
                    if (paramsObj instanceof JSONObject) {
                        params = String.valueOf(((JSONObject) paramsObj));
                    } else if (paramsObj instanceof String) {
                        params = (String) paramsObj;
                    } else {
                        params = String.valueOf(paramsObj);
                    }
                }
            } catch (Throwable ignore) {
                params = msg.optString(StringTable.decode("", ""));
            }
            String module = msg.getString(StringTable.decode("", ""));
            String token = msg.optString(StringTable.decode("", ""));
            String extra = msg.optString(StringTable.decode("", ""));
            return BridgeResult.builder()
                    .setModule(module)
                    .setBridgeName(target)
                    .setMethodName(methodName)
                    .setParams(params)
                    .setCallbackId(callbackId)
                    .setToken(token)
                    .setExtraData(extra)
                    .build();
        } catch (JSONException e) {
            BridgeLogger.logError(StringTable.decode("", ""), e);
            if (callback != null) {
                callback.onError(receiver, methodName, 1);
            }
            return BridgeResult.createError(callbackId, -1);
        }
    }
}
