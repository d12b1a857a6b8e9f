package com.bytedance.sdk.openadsdk.hybrid.action;

import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.JsMessageHandler;
import com.bytedance.sdk.component.widget.SSWebView;
import security.StringTable;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 控制 WebView 是否拦截触摸事件
 */
public class TouchPreventHandler extends JsMessageHandler<JSONObject, JSONObject> {

    private WeakReference<SSWebView> webViewRef;

    public TouchPreventHandler(SSWebView webView) {
        this.webViewRef = new WeakReference<>(webView);
    }

    public static void register(JsBridge bridge, SSWebView webView) {
        bridge.register(
                StringTable.decodeString("", ""), 
                new TouchPreventHandler(webView));
    }

    @Override
    public JSONObject invoke(JSONObject params, BridgeContext context) throws Exception {
        JSONObject result = new JSONObject();
        try {
            boolean isPrevent = params.optBoolean(
                    StringTable.decodeString("", ""), false);
            SSWebView webView = webViewRef.get();
            if (webView != null) {
                webView.setIsPreventTouchEvent(isPrevent);
                result.put(StringTable.decodeString("", ""), true);
            } else {
                result.put(StringTable.decodeString("", ""), false);
            }
        } catch (Throwable e) {
            result.put(StringTable.decodeString("", ""), false);
        }
        return result;
    }
}
