// Stand-in for the AnyThink SDK: its d_2 (d_2), the resource cache's file locator.
package com.anythink.core.common.res;

import android.content.Context;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static d_2 a(Context context) {
        return INSTANCE;
    }

    public String c(int type, String key) {
        return null;
    }
}
