package com.mbridge.msdk.config;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import org.json.JSONObject;

import security.StringTable;

public final class GlobalConfig extends OmidConfig {

    public static GlobalConfig parse(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            return OmidConfig.parse(json);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
            }
            return null;
        }
    }

    public final String toJsonString() {
        try {
            JSONObject globalJo = new JSONObject();
            globalJo.put(StringTable.decodeString("", ""), getUploadInterval());
            globalJo.put(StringTable.decodeString("", ""), getReportInterval());
            globalJo.put(StringTable.decodeString("", ""), getRefreshInterval());
            globalJo.put(StringTable.decodeString("", ""), getCacheDuration());
            globalJo.put(StringTable.decodeString("", ""), getLogMode());
            globalJo.put(StringTable.decodeString("", ""), getOmidSwitch());
            globalJo.put(StringTable.decodeString("", ""), getOmidUrl());
            globalJo.put(StringTable.decodeString("", ""), getPrivacyMode());
            globalJo.put(StringTable.decodeString("", ""), getStorageMode());
            globalJo.put(StringTable.decodeString("", ""), getNetworkMode());
            globalJo.put(StringTable.decodeString("", ""), getRetryTimes());
            globalJo.put(StringTable.decodeString("", ""), getTimeoutValue());
            globalJo.put(StringTable.decodeString("", ""), getUpdateMode());
            globalJo.put(StringTable.decodeString("", ""), getSessionInterval());
            globalJo.put(StringTable.decodeString("", ""), getSyncInterval());
            globalJo.put(StringTable.decodeString("", ""), getAlertMode());
            globalJo.put(StringTable.decodeString("", ""), getDebugMode());
            globalJo.put(StringTable.decodeString("", ""), getSdkSwitch());
            globalJo.put(StringTable.decodeString("", ""), getFrequencyLimit());
            globalJo.put(StringTable.decodeString("", ""), getDisplayLimit());
            globalJo.put(StringTable.decodeString("", ""), getRequestLimit());
            globalJo.put(StringTable.decodeString("", ""), getLoadLimit());
            globalJo.put(StringTable.decodeString("", ""), getClickMode());
            return globalJo.toString();
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
                return null;
            }
            return null;
        }
    }
}
