package com.anythink.expressad.mbbanner.message.bridge;

import android.util.Base64;
import android.webkit.WebView;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.atsignalcommon.mraid.CallMraidJS;
import com.anythink.expressad.atsignalcommon.bridge.WindVaneBridge;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.DeviceInfo2;

import java.util.HashMap;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public final class BannerJsBridge {
    private static final String tag = DataMatrixEncoder.decodeString("", "");

    public static void resetWebView(WebView webview) {
        WindVaneBridge.getInstance();
        WindVaneBridge.reset(webview);
    }

    public static void sendPosition(WebView webView, float positionX, float positionY) {
        try {
            JSONObject json = new JSONObject();
            json.put(DataMatrixEncoder.decodeString("", ""), positionX);
            json.put(DataMatrixEncoder.decodeString("", ""), positionY);
            json.put(DataMatrixEncoder.decodeString("", ""), CommonUtils.getDensity(SdkInitManager.getInstance().getAppContext()));
            String encoded = Base64.encodeToString(json.toString().getBytes(), 2);
            WindVaneBridge.getInstance();
            WindVaneBridge.sendEvent(webView, DataMatrixEncoder.decodeString("", ""), encoded);
        } catch (Throwable ignored) {
        }
    }

    public static void fireSizeChange(WebView webView, int width, int height) {
        try {
            CallMraidJS.getInstance().fireSizeChangeEvent(webView, width, height);
        } catch (Throwable ignored) {
        }
    }

    public static void setViewable(WindVaneWebView windVaneWebView, boolean viewable) {
        try {
            CallMraidJS.getInstance().fireSetIsViewable(windVaneWebView, DataMatrixEncoder.decodeString(viewable ? "" : "", ""));
        } catch (Throwable ignored) {

        }
    }

    public static void sendInitialState(final WebView webView, final int x, final int y, final int width, final int height) {
        try {
            int orientation = SdkInitManager.getInstance().getAppContext().getResources().getConfiguration().orientation;
            JSONObject orientationProperties = new JSONObject();
            orientationProperties.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString(orientation == 2 ? "" : orientation == 1 ? "" : "", ""));
            orientationProperties.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            float screenWidth = DeviceInfo2.getScreenWidth(SdkInitManager.getInstance().getAppContext());
            float screenHeight = DeviceInfo2.getScreenHeight(SdkInitManager.getInstance().getAppContext());
            HashMap<String, Integer> screenSizeMap = DeviceInfo2.getScreenSizeMap(SdkInitManager.getInstance().getAppContext());
            HashMap<String, Object> properties = new HashMap<>();
            properties.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            properties.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            properties.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            properties.put(DataMatrixEncoder.decodeString("", ""), orientationProperties);
            int maxWidth = screenSizeMap.get(DataMatrixEncoder.decodeString("", "")).intValue();
            int maxHeight = screenSizeMap.get(DataMatrixEncoder.decodeString("", "")).intValue();
            CallMraidJS.getInstance().fireSetDefaultPosition(webView, (float) x, (float) y, (float) width, (float) height);
            CallMraidJS.getInstance().fireSetCurrentPosition(webView, (float) x, (float) y, (float) width, (float) height);
            CallMraidJS.getInstance().fireSetScreenSize(webView, screenWidth, screenHeight);
            CallMraidJS.getInstance().fireSetMaxSize(webView, maxWidth, maxHeight);
            CallMraidJS.getInstance().fireChangeEventForPropertys(webView, properties);
            CallMraidJS.getInstance().fireReadyEvent(webView);
        } catch (Throwable ignored) {

        }
    }
}
