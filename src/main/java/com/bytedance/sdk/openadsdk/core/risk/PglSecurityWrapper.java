package com.bytedance.sdk.openadsdk.core.risk;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import com.com.bytedance.overseas.sdk.settings.SettingsCache;
import com.welvarix.ssdk.ces.out.PglSSConfig;
import com.welvarix.ssdk.ces.out.PglSSManager;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;

class PglSecurityWrapper {

    private PglSSManager pglManager;
    private volatile boolean initialized;
    private volatile boolean enabled = true;

    public PglSecurityWrapper() {
        init();
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    private boolean checkReady() {
        if (!this.initialized && this.enabled) {
            init();
        }
        return this.initialized;
    }

    private void ensureManager() {
        if (this.pglManager == null) {
            this.pglManager = PglSSManager.getInstance();
        }
    }

    // Checks whether the security SDK class is present; when it is missing, further init attempts are skipped.
    private Class loadSdkClass() {
        Class signerCls = null;
        try {
            signerCls = Class.forName(StringTable.decrypt("", ""));
            this.enabled = true;
            Logger2.info(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
        } catch (Throwable e) {
            Logger2.info(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
            this.enabled = false;
        }
        return signerCls;
    }

    public void reportNow(String reportType) {
        if (!checkReady()) {
            return;
        }
        ensureManager();
        if (this.pglManager != null) {
            try {
                this.pglManager.reportNow(reportType);
            } catch (Throwable e) {
                Logger2.error(StringTable.decrypt("", ""), e.getMessage());
            }
        }
    }

    public synchronized void init() {
        if (!this.initialized) {
            try {
                Context ctx = AppContext.getContext();
                String appId = SdkSettings.getInstance().getAppId();
                if (TextUtils.isEmpty(appId)) {
                    appId = SdkSettings.getString(StringTable.decrypt("", ""), Long.MAX_VALUE);
                }
                if (TextUtils.isEmpty(appId)) {
                    return;
                }
                String versionInfo = AppInfo.getVersionInfo(ctx);
                String buildInfo = SettingsCache.getInstance().getCachedValue();
                PglSSConfig cfg = PglSSConfig.builder()
                        .setAppId(appId)
                        .setOVRegionType(0)
                        .setAdsdkVersionCode(5703)
                        .build();
                PglSSManager.init(ctx, cfg, null, null, versionInfo, buildInfo);
                ensureManager();
                Logger2.info(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
                this.initialized = true;
            } catch (Throwable e) {
                Logger2.info(StringTable.decrypt("", ""), StringTable.decrypt("", ""));
                Logger2.warn(StringTable.decrypt("", ""),
                        StringTable.decrypt("",
                        ""), e);
                loadSdkClass();
                this.initialized = false;
            }
        }
    }

    public void setDeviceId(String deviceId) {
        if (!checkReady()) {
            return;
        }
        ensureManager();
        if (this.pglManager != null) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                TaskRunner.execute(new PriorityTask(StringTable.decrypt("", "")) {
                    @Override
                    public void run() {
                        applyDeviceId(PglSecurityWrapper.this, deviceId);
                    }
                });
            } else {
                setDeviceIdSafe(deviceId);
            }
        }
    }

    public static void applyDeviceId(PglSecurityWrapper wrapper, String did) {
        wrapper.setDeviceIdSafe(did);
    }

    private void setDeviceIdSafe(String deviceId) {
        try {
            if (this.pglManager != null) {
                this.pglManager.setDeviceId(deviceId);
            }
        } catch (Throwable e) {
            Logger2.error(StringTable.decrypt("", ""), e.getMessage());
        }
    }

    public String getToken() {
        if (!checkReady()) {
            return "";
        }
        ensureManager();
        try {
            return this.pglManager != null ? this.pglManager.getToken() : "";
        } catch (Throwable e) {
            return "";
        }
    }

    public void setGaid(String gaid) {
        if (!checkReady()) {
            return;
        }
        ensureManager();
        if (this.pglManager != null) {
            try {
                this.pglManager.setGaid(gaid);
            } catch (Throwable e) {
                Logger2.error(StringTable.decrypt("", ""), e.getMessage());
            }
        }
    }

    public Map<String, String> getFeatureHash(String biz, byte[] data) {
        if (!checkReady()) {
            return new HashMap<>();
        }
        ensureManager();
        if (this.pglManager != null) {
            Map<String, String> featureHash;
            try {
                featureHash = this.pglManager.getFeatureHash(biz, data);
            } catch (Throwable e) {
                return new HashMap<>();
            }
            if (featureHash != null) {
                return featureHash;
            }
        }
        return new HashMap<>();
    }

}
