package com.bytedance.adsdk.ugeno.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import security.StringTable;

public final class ResourceUtils2 {

    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private static String packageName;
    private static Resources resources;

    private static String getPackageName(Context context) {
        if (packageName == null) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    private static int getIdentifier(Context context, String name, String type) {
        if (resources == null) {
            resources = context.getResources();
        }
        return resources.getIdentifier(name, type, getPackageName(context));
    }

    public static Drawable getDrawable2(Context context, String drawableName) {
        return context.getResources().getDrawable(getDrawableId(context, drawableName));
    }

    public static int getDrawableId(Context context, String drawableName) {
        return getIdentifier(context, drawableName, StringTable.decodeString("", ""));
    }

}
