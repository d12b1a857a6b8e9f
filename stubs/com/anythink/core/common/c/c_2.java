// Stand-in for the AnyThink SDK: its c_2 (c_2), the database helper its resource cache store is opened on.
package com.anythink.core.common.c;

import android.content.Context;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 a(Context context) {
        return INSTANCE;
    }
}
