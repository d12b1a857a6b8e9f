package com.anythink.expressad.foundation.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.anythink.expressad.foundation.sdk.SdkContext;

import security.XUtils;

public final class ResourceUtils2 {

    public static final int INVALID_ID = -1;
    private static final String TAG = XUtils.decodeStr("", "");
    public static final String TYPE_ANIM = XUtils.decodeStr("", "");
    public static final String TYPE_COLOR = XUtils.decodeStr("", "");
    public static final String TYPE_DRAWABLE = XUtils.decodeStr("", "");
    public static final String TYPE_ID = XUtils.decodeStr("", "");
    public static final String TYPE_LAYOUT = XUtils.decodeStr("", "");
    public static final String TYPE_STRING = XUtils.decodeStr("", "");
    public static final String TYPE_STYLE = XUtils.decodeStr("", "");

    public static Resources getResources(Context context) {
        if (context != null) {
            try {
                return context.getResources();
            } catch (Exception e) {
                XUtils.decodeStr("", "");
                e.getMessage();
            }
        }
        return null;
    }

    public static int getResourceId(Context context, String name, String defType) {
        if (context == null) {
            return INVALID_ID;
        }
        try {
            String channel = SdkContext.getInstance().getChannel();
            int identifier = !TextUtils.isEmpty(channel) ? context.getResources().getIdentifier(name, defType, channel) : INVALID_ID;
            if (identifier > 0) {
                XUtils.decodeStr("", "");
                XUtils.decodeStr("", "");
                return identifier;
            }

            String packageName = "";
            try {
                packageName = SdkContext.getInstance().getPackageName();
            } catch (Exception e) {
            }

            if (StringUtil.isNullOrEmpty(packageName)) {
                packageName = context.getPackageName();
            }

            if (!StringUtil.isNullOrEmpty(packageName)) {
                identifier = context.getResources().getIdentifier(name, defType, packageName);
                XUtils.decodeStr("", "");
                XUtils.decodeStr("", "");
                return identifier;
            }
            return INVALID_ID;
        } catch (Exception e) {
            return INVALID_ID;
        }
    }
}
