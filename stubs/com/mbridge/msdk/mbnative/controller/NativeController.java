// Stand-in for Mintegral SDK: the native ad controller; no ads, so each request ends in the callback's onAdLoadError (com.mbridge.msdk.mbnative.controller.NativeController).
package com.mbridge.msdk.mbnative.controller;

import android.content.Context;
import android.view.View;

import com.mbridge.msdk.mbnative.callback.NativeAdCallback;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

public class NativeController {
    public static Map<String, Long> onlyImpressionTimes = new java.util.concurrent.ConcurrentHashMap<>();
    private final NativeAdCallback callback;

    public NativeController(NativeAdCallback callback, NativeListener.NativeTrackingListener trackingListener, Map<String, Object> params, Context context) {
        this.callback = callback;
    }

    public void requestAd(int type, String params) {
        if (callback != null) {
            callback.onAdLoadError("");
        }
    }

    public void bindView(Campaign campaign, View view) {
    }

    public void bindViewWithClickable(Campaign campaign, View view, List<View> views) {
    }

    public void registerView(Campaign campaign, View view) {
    }

    public void registerViewWithClickable(Campaign campaign, View view, List<View> views) {
    }

    public void cancel() {
    }

    public String getUnitId() {
        return "";
    }

    public String getTraceId() {
        return "";
    }
}
