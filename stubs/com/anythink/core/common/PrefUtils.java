// Stand-in for the AnyThink SDK: its pref utils (PrefUtils).
package com.anythink.core.common;

import android.content.Context;

public class PrefUtils {
    private static final PrefUtils INSTANCE = new PrefUtils();

    public static void init(Context context) {
    }

    public static PrefUtils getInstance(Context context) {
        return INSTANCE;
    }

    public void removeRecord(String key) {
    }
}
