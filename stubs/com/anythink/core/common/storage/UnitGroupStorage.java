// Stand-in for the AnyThink SDK: its unit group storage (UnitGroupStorage).
package com.anythink.core.common.storage;

import android.content.Context;

public class UnitGroupStorage {
    private static final UnitGroupStorage INSTANCE = new UnitGroupStorage();

    public static UnitGroupStorage getInstance(Context appContext) {
        return INSTANCE;
    }

    public void record(String unitGroupId, String adId) {
    }
}
