package com.bytedance.sdk.openadsdk.core.runtime;

import android.content.Context;

import com.bytedance.sdk.component.cache.RemoteConfigLoader;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.imageload.ConfigInfoProvider;
import com.bytedance.sdk.openadsdk.imageload.ImageLoaderManager;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;

import security.StringTable;

public class AdRuntimeManager {

    private static final int requestCode = Integer.parseInt(StringTable.decodeString("", ""));
    public static boolean initialized = false;

    public static void init() {
        if (!AppContext.getSettings().isEnabled()) {
            return;
        }
        if (initialized) {
            return;
        }
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        try {
            Logger2.info(StringTable.decodeString("",""), StringTable.decodeString("",""));
            ImageLoaderManager.getInstance().getRequestManager().init(context, true, new ConfigInfoProvider(context));
            ImageLoaderManager.getInstance().getRequestManager().start(context, ProcessUtils.getProcessMode());
            initialized = true;
        } catch (Exception e) {
            Logger2.error(StringTable.decodeString("",""), StringTable.decodeString("",""), e);
        }
    }

    public static void release() {
        if (initialized) {
            if (!AppContext.getSettings().isEnabled()) {
                return;
            }
            Context context = AppContext.getContext();
            if (context == null) {
                return;
            }
            RemoteConfigLoader.triggerRefresh(context, requestCode);
        }
    }
}
