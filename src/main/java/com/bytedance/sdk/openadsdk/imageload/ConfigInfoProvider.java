package com.bytedance.sdk.openadsdk.imageload;

import android.content.Context;
import android.location.Address;
import android.text.TextUtils;

import com.bytedance.sdk.component.cache.GuardListener;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.multipro.storage.MultiProcessSp;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import security.DataMatrixEncoder;

import java.util.Map;
import java.util.Set;

/**
 * 为网络框架提供，SharePreference的读取，定位信息的获取等服务
 */
public class ConfigInfoProvider implements GuardListener {
    public static String sharedPrefsName = DataMatrixEncoder.decodeString("", "");
    private final Context context;

    public ConfigInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getAppId() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public String getChannel() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public int getVersionCode() {
        return 5703;
    }

    @Override
    public int getProductId() {
        return Integer.parseInt(DataMatrixEncoder.decodeString("", ""));
    }

    @Override
    public String getAppVersion() {
        return AppInfo.getAppVersion(context);
    }

    @Override
    public String[] getDomains() {
        String[] tolist = new String[4];
        tolist[0] = DataMatrixEncoder.decodeString("", "");
        tolist[1] = DataMatrixEncoder.decodeString("", "");
        tolist[2] = DataMatrixEncoder.decodeString("", "");
        tolist[3] = DataMatrixEncoder.decodeString("", "");
        // The configured province, or the region type when none is set, may put the second pair first
        String provice = AppContext.getSettings().getProvince();

        if (!TextUtils.isEmpty(provice)) {
            if (DataMatrixEncoder.decodeString("", "").equals(provice) || DataMatrixEncoder.decodeString("", "").equals(provice)) {
                String[] tolist2 = new String[4];
                tolist2[0] = DataMatrixEncoder.decodeString("", "");
                tolist2[1] = DataMatrixEncoder.decodeString("", "");
                tolist2[2] = DataMatrixEncoder.decodeString("", "");
                tolist2[3] = DataMatrixEncoder.decodeString("", "");

                return tolist2;
            }
        } else {
            int status = AdUtils.getRegionType();
            if (status == 2 || status == 1) {
                String[] tolist2 = new String[4];
                tolist2[0] = DataMatrixEncoder.decodeString("", "");
                tolist2[1] = DataMatrixEncoder.decodeString("", "");
                tolist2[2] = DataMatrixEncoder.decodeString("", "");
                tolist2[3] = DataMatrixEncoder.decodeString("", "");

                return tolist2;
            }
        }
        return tolist;
    }

    /**
     * @return 获取定位地址
     */
    @Override
    public Address getLocation(Context context) {
        return null;
    }

    /**
     * 从SP中获取字符串
     *
     * @param context      context
     * @param key          key
     * @param defaultValue 默认值
     * @return 返回值
     */
    @Override
    public String getString(Context context, String key, String defaultValue) {

        return MultiProcessSp.getString(sharedPrefsName, key, defaultValue);

    }

    /**
     * 存储多个kv到sp中
     *
     * @param context   context
     * @param stringMap 多个kv
     */
    @Override
    public void putAll(Context context, Map<String, ?> stringMap) {

        if (stringMap != null) {
            try {
                Set<? extends Map.Entry<String, ?>> entries = stringMap.entrySet();
                for (Map.Entry<String, ?> entry : entries) {
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        MultiProcessSp.putInteger(sharedPrefsName, entry.getKey(), (Integer) value);
                    } else if (value instanceof Long) {
                        MultiProcessSp.putLong(sharedPrefsName, entry.getKey(), (Long) value);
                    } else if (value instanceof Float) {
                        MultiProcessSp.putFloat(sharedPrefsName, entry.getKey(), (Float) value);
                    } else if (value instanceof Boolean) {
                        MultiProcessSp.putBoolean(sharedPrefsName, entry.getKey(), (Boolean) value);
                    } else if (value instanceof String) {
                        MultiProcessSp.putString(sharedPrefsName, entry.getKey(), (String) value);
                    }
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
