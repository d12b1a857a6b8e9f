/*
 * Runs the background part of BaseController.init. It prepares networking, calls the controller's
 * onInitComplete, restores cached entries, and, if AuthorityManager permits, sets a network type
 * from whether an installed package is enabled. Last it posts the app's GlobalConfig, or a default
 * one, to the handler with what 9. The three stages have separate try blocks, so a failure in one
 * stage does not stop the later ones.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.GlobalConfig;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;

import security.StringTable;

final class InitTask implements Runnable {
    public final BaseController outer;
    public final BaseController.InitCallback callback;
    public final Handler handler;

    @Override
    public final void run() {
        // One failure skips the rest of this block; if prepare throws, onInitComplete is not
        // called, but the config message is still posted.
        try {
            NetworkUtil.prepare(outer.api);
            outer.onInitComplete(callback);
            BaseController baseController = outer;
            // Uses the appId field directly, so an id only held in SpUtils is not seen here.
            CacheManager.restoreEntries(baseController.api, baseController.appId);
        } catch (Exception e) {
            LogUtil2.logError(BaseController.logTag, e.getMessage());
        }
        if (AuthorityManager.getInstance().isPermitted(StringTable.decodeString("", ""))) {
            try {
                // The type becomes 1 for an enabled package, 2 for a disabled one, and 0 when the
                // package is not installed; other errors leave it unchanged.
                NetworkUtil.setNetworkType(outer.api.getPackageManager().getApplicationInfo(StringTable.decodeString("", ""), 0).enabled ? 1 : 2);
            } catch (PackageManager.NameNotFoundException unused) {
                NetworkUtil.setNetworkType(0);
            } catch (Throwable th) {
                LogUtil2.logError(BaseController.logTag, th.getMessage());
            }
        }
        try {
            // The lookup uses SDKController's app id, not this controller's.
            GlobalConfig config = CacheManager.getInstance().readConfig(SDKController.getInstance().getAppId());
            if (config == null) {
                CacheManager.getInstance();
                config = DefaultConfigFactory.createDefaultConfig();
            }
            // Hand the loaded or default config to the caller's handler
            Message obtain = Message.obtain();
            obtain.obj = config;
            obtain.what = 9;
            // A null handler throws here and is only logged; the receiver must handle what 9 on
            // the handler's looper.
            handler.sendMessage(obtain);
        } catch (Exception e) {
            LogUtil2.logError(BaseController.logTag, e.getMessage());
        }
    }

    public InitTask(BaseController baseController, BaseController.InitCallback initCallback, Handler handler2) {
        this.outer = baseController;
        this.callback = initCallback;
        this.handler = handler2;
    }
}
