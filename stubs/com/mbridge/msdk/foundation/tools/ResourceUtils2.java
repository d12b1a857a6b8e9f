// Stand-in for Mintegral SDK: its resource-id lookup (com.mbridge.msdk.foundation.tools.ResourceUtils2).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ResourceUtils2 {
    public static int getResourceId(Context context, String name, String type) {
        if (context == null || name == null) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getIdentifier(Context context, String name, String type) {
        return getResourceId(context, name, type);
    }

    public static int getLayoutId(Context context, String name, String type) {
        return getResourceId(context, name, type);
    }

    public static int getResId(Context context, String name, String type) {
        return getResourceId(context, name, type);
    }
}
