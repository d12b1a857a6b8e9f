/*
 * JavaScript entry point that takes signed messages from a WebView and turns each into a
 * reflective call on the controller's t_2.u_2 object. messageHandler checks the signature with the
 * SignatureVerifier. A valid message invokes the u_2 method it names, passing its data, and an
 * invalid one is echoed back through sendResponse. The four static strings are the log tag and the
 * JSON keys of that reply.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import com.ironsource.sdk.controller.b_2;
import com.ironsource.sdk.controller.t_2;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

import java.lang.reflect.Method;
import java.security.AccessControlException;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class JsMessageBridge {

    public final SignatureVerifier validator;
    public final b_2 controller;
    /**
     * These start as empty strings and the static block overwrites them when the class loads.
     */
    public static String TAG = "";
    public static String KEY_NAME = "";
    public static String KEY_PARAM1 = "";
    public static String KEY_PARAM2 = "";

    static {
        TAG = DataMatrixEncoder.decodeString("", "");
        KEY_NAME = DataMatrixEncoder.decodeString("", "");
        KEY_PARAM1 = DataMatrixEncoder.decodeString("", "");
        KEY_PARAM2 = DataMatrixEncoder.decodeString("", "");
    }

    public JsMessageBridge(b_2 controller, SignatureVerifier validator) {
        this.controller = controller;
        this.validator = validator;
    }

    public void invokeInterfaceMethod(String name, String data) throws Exception {
        b_2 controller = this.controller;
        // Every read of controller.a and the invocation itself happen while holding the
        // controller's monitor.
        synchronized (controller) {
            if (controller.a == null) {
                Logger.e(b_2.b, DataMatrixEncoder.decodeString("", ""));
            } else {
                // only methods exposed to JavaScript may be called
                Method method = t_2.u_2.class.getDeclaredMethod(name, String.class);
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    method.invoke(controller.a, data);
                } else {
                    throw new AccessControlException(DataMatrixEncoder.decodeString("", "") + name);
                }
            }
        }

    }

    public void sendResponse(String name, String param1, String param2) {
        b_2 controller = this.controller;
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException here is only printed, so a partly filled object can still be sent.
            jsonObject.put(KEY_NAME, SDKUtils.encodeString(name));
            jsonObject.put(KEY_PARAM1, SDKUtils.encodeString(param1));
            jsonObject.put(KEY_PARAM2, SDKUtils.encodeString(param2));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String toString = jsonObject.toString();
        t_2.u_2 jsInterface = controller.a;
        // With no interface object attached, the reply is built but dropped.
        if (jsInterface != null) {
            jsInterface.this$0.q(t_2.d(DataMatrixEncoder.decodeString("", ""), toString, null, null));
        }
    }

    @JavascriptInterface
    public void messageHandler(String name, String data, String signature) {
        try {
            Logger.i(TAG, DataMatrixEncoder.decodeString("", "") + name + DataMatrixEncoder.decodeString("", "") + signature + DataMatrixEncoder.decodeString("", ""));
            // Exceptions from the lookup, the annotation check or the invoked method are caught
            // below and logged.
            if (this.validator.verify(name, data, signature)) {
                invokeInterfaceMethod(name, data);
            } else {
                sendResponse(name, data, signature);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.i(TAG, DataMatrixEncoder.decodeString("", "") + e.getMessage());
        }
    }
}
