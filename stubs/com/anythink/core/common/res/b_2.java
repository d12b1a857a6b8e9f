// Stand-in for the AnyThink SDK: its b_2 (b_2), the image loader.
package com.anythink.core.common.res;

import android.content.Context;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public static b_2 a(Context context) {
        return INSTANCE;
    }

    public void a(e_2 resource, int width, int height, Object listener) {
    }
}
