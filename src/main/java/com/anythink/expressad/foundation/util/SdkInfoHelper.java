package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.utils.DeviceInfo2;

import java.lang.reflect.Method;

import security.XUtils;

import org.json.JSONObject;

public class SdkInfoHelper {
    private static String info = "";
    private static boolean loaded = false;
    private static String jsonContent = "";
    private static String cachedInfo;

    public static void initWithContext(Context context) {
        if (context == null) {
            return;
        }

        try {
            Class<?> infoClass = Class.forName(XUtils.decodeStr("", ""));
            Object helper = infoClass.newInstance();
            Method initMethod = infoClass.getMethod(XUtils.decodeStr("", ""), Context.class);
            initMethod.invoke(helper, context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static String loadInfo() {
        if (loaded) {
            return info;
        }

        try {
            JSONObject root = new JSONObject();
            int adbState = DeviceInfo2.getAdbState() == 2 ? 0 : 1;
            String deviceKey = DeviceInfo2.getDeviceKey();

            root.put(XUtils.decodeStr("", ""), adbState);
            root.put(XUtils.decodeStr("", ""), deviceKey);

            String json = root.toString();
            if (!TextUtils.isEmpty(json)) {
                jsonContent = json;
                info = DataEncoder.encode(json);
            }
        } catch (Throwable ignored) {
        }

        loaded = true;
        return info;
    }

    public static String getInfo() {
        if (TextUtils.isEmpty(jsonContent) && !loaded) {
            loadInfo();
        }

        return jsonContent;
    }

    private static void clearCache() {
    }
}
