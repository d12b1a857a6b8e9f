// Stand-in for the AnyThink SDK: its common initializer (CommonInitializer).
package com.anythink.core.common;

import android.content.Context;

public class CommonInitializer {
    private static final CommonInitializer INSTANCE = new CommonInitializer();

    public static CommonInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
