package com.bytedance.sdk.component.loader;

import com.bytedance.sdk.openadsdk.core.settings.DeviceInfo2;

import android.content.Context;

import security.StringDecoder;
import com.bytedance.sdk.component.e.a.logging.StatusReporter;
import com.bytedance.sdk.component.tracking.core.info.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ComponentManager {
    private static volatile List<DeviceInfo2> listeners = new ArrayList<>();

    public static void init(LoadConfig loadConfig, Context context) {
        LoaderDispatcher.INSTANCE.initialize(loadConfig, context);
        StatusReporter.flushPending(StringDecoder.decodeString("", ""));
    }

    public static boolean isNotReady() {
        return SdkContext.getInstance().getConfigSnapshot() == null || SdkContext.getInstance().getContext() == null;
    }

    public static void start() {
        StatusReporter.flushPending(StringDecoder.decodeString("", ""));
        setEnabled(false);
        LoaderDispatcher.INSTANCE.reset();
    }

    public static void setEnabled(boolean z) {
        LoaderDispatcher.INSTANCE.setDebug(z);
    }

    public static List<DeviceInfo2> getListeners() {
        return listeners;
    }

    public static void load(String str) {
        LoaderDispatcher.INSTANCE.loadByKey(str);
    }

    public static void load(String str, List<String> list, boolean z) {
        load(str, list, z, null);
    }

    public static void load(String str, List<String> list, boolean z, Map<String, String> map) {
        LoaderDispatcher.INSTANCE.loadWithParams(str, list, z, map);
    }

    public static void request(CacheEntry cacheData) {
        LoaderDispatcher.INSTANCE.request(cacheData);
    }

    public static void pause() {
        LoaderDispatcher.INSTANCE.preload();
    }

    public static void resume() {
        LoaderDispatcher.INSTANCE.start();
    }
}
