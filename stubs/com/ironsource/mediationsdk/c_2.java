// Stand-in for IronSource SDK: the adapter repository; no network adapters are present, so it finds none.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseInterface;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();

    public static c_2 b() {
        return INSTANCE;
    }

    public AdapterBaseInterface b(NetworkSettings settings, IronSource.AD_UNIT adUnit, Object userId) {
        return null;
    }
}
