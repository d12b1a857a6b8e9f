// Stand-in for the TradPlus ADX SDK: its global holder of the app's context and current activity.
package com.tp.adx.sdk.common;

import android.app.Activity;
import android.content.Context;

import bridge.AppBridge;

public class GlobalInner {
    private static final GlobalInner INSTANCE = new GlobalInner();

    public static GlobalInner getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppBridge.application;
    }

    public Activity getActivity() {
        return null;
    }
}
