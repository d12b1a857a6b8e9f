/*
 * Puts the public native-ad API in front of a NativeController. init builds the controller from
 * the callback and tracking listener set up to that point, and the load, bind, register and id
 * methods forward to it. The callback and listener must be set before init, because the controller
 * receives them only when it is constructed. Calls made before init are ignored or return an empty
 * string, and cancel's failure in that case is caught and logged. Loading goes through requestAd,
 * which refuses a callback that is already finished and reports that error on the main thread.
 */
package com.mbridge.msdk.mbnative.loader;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import com.mbridge.msdk.mbnative.callback.NativeAdCallback;
import com.mbridge.msdk.mbnative.controller.NativeController;
import com.mbridge.msdk.mbnative.controller.PreloadController;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

public class NativeAdWrapper {
    private NativeAdCallback callback;
    private NativeController controller;
    private NativeListener.NativeTrackingListener trackingListener;
    /**
     * Bound to the main looper so notifyLoadError can be posted from any thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public NativeAdWrapper(NativeAdCallback callback, NativeListener.NativeTrackingListener trackingListener) {
        this.callback = callback;
        this.trackingListener = trackingListener;
    }

    public NativeAdWrapper() {
    }

    public final void setCallback(NativeAdCallback callback) {
        this.callback = callback;
    }

    public final void setTrackingListener(NativeListener.NativeTrackingListener trackingListener) {
        this.trackingListener = trackingListener;
    }

    public final void init(Context context, Resources resources, Map<String, Object> map) {
        // Replaces any existing controller. The callback and tracking listener are captured now,
        // so later setter calls do not reach this controller.
        this.controller = new NativeController(callback, trackingListener, map, context);
    }

    public final void load() {
        requestAd(0, "");
    }

    public final void load(String parmas) {
        requestAd(0, parmas);
    }


    public final void loadMore() {
        // loadMore differs from load only in passing type 1 instead of 0 to the controller.
        requestAd(1, "");
    }

    public final void bindView(View view, Campaign campaign) {
        LogUtil2.logDebug(a3.a_2.e("", ""), a3.a_2.e("", ""));
        if (this.controller == null) {
            return;
        }
        this.controller.bindView(campaign, view);
    }


    public final void bindViewWithClickable(View view, List<View> viewList, Campaign campaign) {
        LogUtil2.logDebug(a3.a_2.e("", ""), a3.a_2.e("", ""));
        if (this.controller == null) {
            return;
        }
        this.controller.bindViewWithClickable(campaign, view, viewList);
    }

    public final void registerView(View view, Campaign campaign) {
        LogUtil2.logDebug(a3.a_2.e("", ""), a3.a_2.e("", ""));
        if (this.controller == null) {
            return;
        }
        this.controller.registerView(campaign, view);
    }

    public final void registerViewWithClickable(View view, List<View> viewList, Campaign campaign) {
        if (this.controller == null) {
            return;
        }
        this.controller.registerViewWithClickable(campaign, view, viewList);
    }

    /**
     * Static and independent of any wrapper instance: a new PreloadController is started for the
     * given unit-id map and type.
     */
    public static void preload(Map<String, Object> unitIds, int type) {
        LogUtil2.logDebug(a3.a_2.e("", ""), a3.a_2.e("", ""));
        new PreloadController().start(unitIds, type);
    }

    private void requestAd(int requestAdType, String params) {
        // With no controller (init not called), nothing happens, not even a callback.
        if (this.controller != null) {
            // A finished callback is not reused: no request is made, and onAdLoadError followed by
            // onLoadFinished is delivered. This happens directly when already on the main thread,
            // otherwise through the main-looper handler.
            if (this.callback != null && this.callback.isFinished()) {
                // 已结束的回调不可复用，在主线程上报错误
                if (DensityUtil.isMainThread()) {
                    notifyLoadError();
                } else {
                    this.handler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyLoadError();
                        }
                    });
                }
            } else {
                // For a live callback, onLoadFinished is invoked before the controller request
                // starts.
                if (this.callback != null) {
                    this.callback.onLoadFinished();
                }
                this.controller.requestAd(requestAdType, params);
            }
        }
    }

    /**
     * Reached only when callback is non-null and finished. The error is reported before
     * onLoadFinished.
     */
    private void notifyLoadError() {
        this.callback.onAdLoadError(a3.a_2.e("", ""));
        this.callback.onLoadFinished();
    }

    public final void release() {
        try {
            // Clears only the shared URL hash cache and leaves the controller untouched.
            UrlHashUtils.clear();
        } catch (Exception e) {
            LogUtil2.logWarn(a3.a_2.e("", ""), a3.a_2.e("", ""));
        }
    }

    public final void cancel() {
        try {
            // Before init this throws a NullPointerException, which is caught and logged like any
            // controller failure.
            this.controller.cancel();
        } catch (Exception e) {
            LogUtil2.logWarn(a3.a_2.e("", ""), a3.a_2.e("", ""));
        }
    }

    public final String getUnitId() {
        if (this.controller != null) {
            return this.controller.getUnitId();
        }
        return "";
    }

    public final String getTraceId() {
        if (this.controller != null) {
            return this.controller.getTraceId();
        }
        return "";
    }
}
