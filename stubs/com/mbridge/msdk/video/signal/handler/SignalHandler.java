// Stand-in for Mintegral SDK: the base of a reward ad page's JS signal handlers (com.mbridge.msdk.video.signal.handler.SignalHandler); answers with nothing.
package com.mbridge.msdk.video.signal.handler;

import android.app.Activity;

import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

public class SignalHandler {
    public ClickHandler clickHandler;
    public String unitId;
    public String sessionId;
    public SignalListener signalListener;
    public PlacementConfig placementConfig;
    public boolean requested;

    public void setTitle(String title) {
    }

    /**
     * setTitle keeps nothing in this stub, so getTitle always gives null even after a title is
     * set.
     */
    public String getTitle() {
        return null;
    }

    public void setActivity(Activity activity) {
    }

    public String getSignal() {
        return null;
    }

    public void click(int type, String url) {
    }

    public void onPause() {
    }

    public void saveReport(int value, String transInfo) {
    }

    public String getSignalJson(int type) {
        return null;
    }

    public void closeActivity() {
    }

    public void handlerH5Exception(int type, String message) {
    }

    public void setCallback(SignalCallbacks.ClickCallback callback) {
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
