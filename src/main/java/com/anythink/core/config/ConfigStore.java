package com.anythink.core.config;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.res.Callbacks;
import com.anythink.core.common.util.HashUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class ConfigStore {

    public final String tag = "c";

    private Map<String, String> baseValues;
    private Map<String, String> overrideValues;
    private JSONObject json;
    private Map<String, String> mergedValues;


    public final void applyResponse(JSONObject response, String ctx) {
        String paramJson = response.optString(DataMatrixEncoder.decodeString("", ""));
        Map<String, String> currentValues = getMergedValues();
        if (!TextUtils.isEmpty(paramJson) && json != null) {
            try {
                JSONObject setting = new JSONObject(paramJson);
                Iterator<String> keys = setting.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String respVal = setting.optString(key);
                    String thisVal = currentValues.get(key);
                    response.put(key, json.opt(key));

                    // values differing from the locally merged ones are reported and replaced
                    if (!TextUtils.equals(respVal, thisVal)) {
                        String type = DataMatrixEncoder.decodeString("", "");
                        if (!TextUtils.isEmpty(ctx)) {
                            type = DataMatrixEncoder.decodeString("", "");
                        }
                        EventReporter.reportWithDetail(ctx, type, key, respVal, thisVal);
                        setting.put(key, thisVal);
                    }
                }
                response.put(DataMatrixEncoder.decodeString("", ""), setting.toString());
            } catch (Throwable watcher) {
            }
        }

        if (this instanceof UnitConfig) {
            try {
                if (!TextUtils.isEmpty(((UnitConfig) this).getListJson()) && ((UnitConfig) this).getRuleList() != null && ((UnitConfig) this).getRuleList().size() > 0) {
                    if (!TextUtils.equals(((UnitConfig) this).getListJson(), response.optString(UnitConfig.ConfigKeys.configKeyPublic08, ""))) {
                        for (String placementId : ((UnitConfig) this).getRuleList()) {
                            String md5 = HashUtil.md5(placementId);
                            Callbacks.getInstance(SdkInitManager.getInstance().getAppContext()).remove(md5);
                        }
                    }
                }

                if (!TextUtils.isEmpty(((UnitConfig) this).getAdListJson()) && ((UnitConfig) this).getAdList() != null && ((UnitConfig) this).getAdList().size() > 0) {
                    if (!TextUtils.equals(((UnitConfig) this).getAdListJson(), response.optString(UnitConfig.ConfigKeys.configKeyPublic09, ""))) {
                        for (String placementId : ((UnitConfig) this).getAdList()) {
                            String md5 = HashUtil.md5(placementId);
                            Callbacks.getInstance(SdkInitManager.getInstance().getAppContext()).remove(md5);
                        }
                    }
                }

                if (!TextUtils.isEmpty(((UnitConfig) this).getFallbackListJson()) && ((UnitConfig) this).getFallbackList() != null && ((UnitConfig) this).getFallbackList().size() > 0) {
                    if (!TextUtils.equals(((UnitConfig) this).getFallbackListJson(), response.optString(UnitConfig.ConfigKeys.configKeyPublic10, ""))) {
                        for (String placementId : ((UnitConfig) this).getFallbackList()) {
                            String md5 = HashUtil.md5(placementId);
                            Callbacks.getInstance(SdkInitManager.getInstance().getAppContext()).remove(md5);
                        }
                    }
                }
            } catch (Throwable watcher) {

            }
        }
    }

    public final boolean isOverrideEmpty() {
        return overrideValues != null ? overrideValues.size() == 0 : true;
    }

    private Map<String, String> getBaseValues() {
        return baseValues;
    }

    private Map<String, String> getOverrideValues() {
        return overrideValues;
    }

    public final void setJson(JSONObject json) {
        this.json = json;
    }

    private JSONObject getJson() {
        return json;
    }

    public final synchronized Map<String, String> getMergedValues() {
        if (mergedValues == null) {
            mergedValues = new HashMap<>();
            if (baseValues != null) {
                mergedValues.putAll(baseValues);
            }
            if (overrideValues != null) {
                mergedValues.putAll(overrideValues);
            }
        }

        return mergedValues;
    }

    public final void setBaseValues(JSONObject responseObj) {
        String keyValue = responseObj.optString(DataMatrixEncoder.decodeString("", ""));
        Map<String, String> store = new HashMap<>();
        if (!TextUtils.isEmpty(keyValue)) {
            try {
                JSONObject param = new JSONObject(keyValue);
                Iterator<String> keys = param.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String paramVal = param.optString(key);
                    store.put(key, paramVal);
                }
            } catch (Throwable thr) {

            }
        }

        baseValues = store;
    }

    public final void setOverrideValues(JSONObject responseObj) {
        String keyValue = responseObj.optString(DataMatrixEncoder.decodeString("", ""));
        Map<String, String> store = new HashMap<>();
        if (!TextUtils.isEmpty(keyValue)) {
            try {
                JSONObject param = new JSONObject(keyValue);
                Iterator<String> keys = param.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String paramVal = param.optString(key);
                    store.put(key, paramVal);
                }
            } catch (Throwable thr) {

            }
        }

        overrideValues = store;
    }
}
