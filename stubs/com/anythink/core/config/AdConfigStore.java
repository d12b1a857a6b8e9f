// Stand-in for the AnyThink SDK: its ad config store (AdConfigStore).
package com.anythink.core.config;

import android.content.Context;

public class AdConfigStore {
    private static final AdConfigStore INSTANCE = new AdConfigStore();

    public static AdConfigStore getInstance(Context context) {
        return INSTANCE;
    }

    public UnitConfig getConfig(String unitId) {
        return null;
    }

    public UnitConfig getUnitConfig(String appId) {
        return null;
    }

    public static AdConfigStore forContext(Context appContext) {
        return INSTANCE;
    }

    public static AdConfigStore load(Context appContext) {
        return INSTANCE;
    }
}
