// Stand-in for the AnyThink SDK: its callbacks (Callbacks).
package com.anythink.core.common.res;

import android.content.Context;

public class Callbacks {
    private static final Callbacks INSTANCE = new Callbacks();

    public static Callbacks getInstance(Context appContext) {
        return INSTANCE;
    }

    public void remove(String md5) {
    }
}
