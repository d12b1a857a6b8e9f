// Stand-in for the TradPlus ADX SDK: looks resource ids up by name in the app's package.
package com.tp.adx.sdk.util;

import android.content.Context;

public class ResourceUtils {
    private static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutIdByName(Context context, String name) { return find(context, name, "layout"); }

    public static int getViewIdByName(Context context, String name) { return find(context, name, "id"); }

    public static int getDrawableByName(Context context, String name) { return find(context, name, "drawable"); }

    public static int getStringByName(Context context, String name) { return find(context, name, "string"); }
}
