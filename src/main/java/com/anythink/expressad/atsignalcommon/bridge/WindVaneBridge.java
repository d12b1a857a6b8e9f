package com.anythink.expressad.atsignalcommon.bridge;

import android.support.v4.media.a_2;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebView;

import com.anythink.expressad.atsignalcommon.windvane.JsCallbackDispatcher;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class WindVaneBridge {

    private WindVaneWebView webView;
    private String tag = StringTable.decodeString("", "");

    private String params;
    private String token;
    private static int callbackCode = 1;
    private static int resultCode = 0;

    public static WindVaneBridge getInstance() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        public static WindVaneBridge instance = new WindVaneBridge();

        private InstanceHolder() {
        }
    }

    private WindVaneBridge() {
    }

    public static WindVaneBridge ensureInitialized() {
        return getInstance();
    }

    // Fires a JS event with its Base64-encoded params in the given web view
    public static void sendEvent(Object webView, String event, String params) {
        JsCallbackDispatcher.getInstance().fireEvent(webView, event, params);
    }

    public static void fireEvent(Object webView, String event, String params) {
        JsCallbackDispatcher.getInstance().fireEvent(webView, event, params);
    }

    public static void dispatchEvent(Object webView, String event, String params) {
        JsCallbackDispatcher.getInstance().fireEvent(webView, event, params);
    }

    // Tells the page in the web view that the bridge is ready
    public static void onPageLoaded(Object webView) {
        JsCallbackDispatcher.getInstance().fireEvent(webView, StringTable.decodeString("", ""), "");
    }

    public static void reset(Object webView) {
        JsCallbackDispatcher.getInstance().fireEvent(webView, StringTable.decodeString("", ""), "");
    }

    // Only a caller that knows the current params may replace them
    public final void register(Object object, WindVaneWebView webView, String previousParams, String newParams) {
        if (TextUtils.isEmpty(params) ? !TextUtils.isEmpty(previousParams) : !params.equals(previousParams)) {
            String currentParams = params;
            String reason = StringTable.decodeString("", "");
            if (webView != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringTable.decodeString("", ""), currentParams);
                    sendMessage(object, reason, jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        this.params = newParams;
        if (!TextUtils.isEmpty(params)) {
            try {
                JSONObject jsonObject = new JSONObject(newParams);
                token = jsonObject.optString(StringTable.decodeString("", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.webView = webView;
        sendResponse(object, new JSONObject());
    }

    public final void unregister(Object object, WindVaneWebView webView, String source) {
        if (!TextUtils.isEmpty(this.params) && this.params.equals(source)) {
            this.params = "";
            this.webView = null;
            notifyClosed(object,webView);

            sendResponse(object, new JSONObject());
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringTable.decodeString("", ""), params);
                sendMessage(object, StringTable.decodeString("", ""), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void sendCurrentParams(Object object) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringTable.decodeString("", ""), params);
            sendResponse(object, jsonObject);
        } catch (JSONException e) {
            sendMessage(object,e.getMessage(), new JSONObject());
        }
    }



    private static void notifyClosed(Object object, WindVaneWebView webView) {
        if (webView != null) {
            JsCallbackDispatcher.getInstance().fireEvent(object, StringTable.decodeString("", ""), "");
        }
    }

    private static void sendResult(Object object, WebView webView, String source, String reason) {
        if (webView != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringTable.decodeString("", ""), source);
                sendMessage(object, reason, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    private static void sendResponse(Object object, JSONObject jSonObj) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), resultCode);
            result.put(StringTable.decodeString("", ""), "");
            result.put(StringTable.decodeString("", ""), jSonObj);
            JsCallbackDispatcher.getInstance().dispatch(object, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            String info = e.getMessage();
            sendMessage(object,info, new JSONObject());
            e.getMessage();

        }
    }

    private static void sendMessage(Object object,String reason, JSONObject source) {
        try {
            JSONObject result = new JSONObject();
            result.put(StringTable.decodeString("", ""), callbackCode);
            result.put(StringTable.decodeString("", ""), reason);
            result.put(StringTable.decodeString("", ""), source);
            JsCallbackDispatcher.getInstance().dispatch(object, Base64.encodeToString(result.toString().getBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.getMessage();
        }
    }

     private static void sendEmpty(Object object) {
        sendResponse(object, new JSONObject());
    }

    private void dispatchIfMatch(Object object, WindVaneWebView webView, String previousParams, String newParams, String callback) {
        if (a_2.h(previousParams, newParams, callback).equals(token)) {
            notifyClosed(object, webView);
        }
    }
}
