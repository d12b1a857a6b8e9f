// Stand-in for the AnyThink SDK: its pref utils (PrefUtils).
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.common.model.AdLoadListener;

public class PrefUtils {
    private static final PrefUtils INSTANCE = new PrefUtils();

    public static void init(Context context) {
    }

    public static PrefUtils getInstance(Context context) {
        return INSTANCE;
    }

    public void removeRecord(String key) {
    }

    public void saveRecord(String key, String value, AdLoadListener.Item first, AdLoadListener.Item second) {
    }
}
