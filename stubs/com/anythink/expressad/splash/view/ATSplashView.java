// Stand-in for the AnyThink SDK: its at splash view (ATSplashView).
package com.anythink.expressad.splash.view;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

import android.widget.FrameLayout;
import android.content.Context;

import android.view.View;
import android.widget.TextView;
import com.anythink.expressad.splash.js.SplashJSBridgeImpl;

public class ATSplashView extends FrameLayout {
    public ATSplashView(Context context) {
        super(context);
    }

    public void setDynamicView(boolean arg0) {
    }

    public void clearResState() {
    }

    public void setVideoReady(boolean arg0) {
    }

    public boolean isH5Ready() {
        return false;
    }

    public void setH5Ready(boolean arg0) {
    }

    public void setImageReady(boolean arg0) {
    }

    public WindVaneWebView getSplashWebview() {
        return null;
    }

    public void changeCloseBtnState(int state) {
    }

    public boolean isDynamicView() {
        return false;
    }

    public SplashJSBridgeImpl getSplashJSBridgeImpl() {
        return null;
    }

    public void setSplashJSBridgeImpl(SplashJSBridgeImpl splashJSBridgeImpl) {
    }

    public void setCloseView(TextView countdownView) {
    }

    public void setCloseView(View customCloseView) {
    }

    public void show() {
    }

    public void updateCountdown(int countdown) {
    }

    public void setSplashNativeView(View view) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destroy() {
    }
}
