package com.bytedance.sdk.openadsdk.core.risk;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RiskControlUtil {

    private static boolean initialized;

    public static void init() {
        if (initialized) {
            return;
        }
        if (AppContext.getSettings().isPglEnabled()) {
            // creates the shared instance, which starts the security SDK
            PglSecurityHelper.getInstance();
            initialized = PglSecurityHelper.getInstance().isInitialized();
        }
    }

    public static void setDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        if (AppContext.getSettings().isPglEnabled()) {
            PglSecurityHelper.getInstance().setDeviceId(deviceId);
        }
    }

    public static String getToken() {
        if (AppContext.getSettings().isPglEnabled()) {
            return PglSecurityHelper.getInstance().getToken();
        }
        return null;
    }

    public static void reportNow() {
        if (AppContext.getSettings().isPglEnabled()) {
            PglSecurityHelper.getInstance().reportNow(StringTable.decrypt("", ""));
        }
    }

    public static void setGaid(String gaid) {
        if (TextUtils.isEmpty(gaid)) {
            return;
        }
        if (AppContext.getSettings().isPglEnabled()) {
            PglSecurityHelper.getInstance().setGaid(gaid);
        }
    }

    public static Map<String, String> getFeatureHash(String featureType, String featureValue) {
        if (AppContext.getSettings().isPglEnabled()) {
            byte[] data = featureValue != null ? featureValue.getBytes() : new byte[0];
            return PglSecurityHelper.getInstance().getFeatureHash(featureType, data);
        }
        return new HashMap<>();
    }

    public static void enrichReport(JSONObject data) {
        if (data == null) {
            return;
        }
        if (AppContext.getSettings().isPglEnabled()) {
            try {
                data.put(StringTable.decrypt("", ""), PglSecurityHelper.getInstance().getToken());
                String serialized = HashUtils.hash(data.toString());
                Map<String, String> equiv = PglSecurityHelper.getInstance().getFeatureHash(StringTable.decrypt("",
                        ""), serialized != null ? serialized.getBytes() : new byte[0]);
                if (equiv != null && equiv.size() > 0) {
                    for (String k : equiv.keySet()) {
                        data.put(k, equiv.get(k));
                    }
                    data.put(StringTable.decrypt("", ""),
                            StringTable.decrypt("",
                            ""));
                    data.put(StringTable.decrypt("", ""), serialized);
                }
            } catch (JSONException cause) {
                Logger2.error(StringTable.decrypt("", ""), cause.getMessage());
            }
        }
    }

}
