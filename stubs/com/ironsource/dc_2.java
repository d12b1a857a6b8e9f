// Stand-in for IronSource SDK: the filter that decides which network instances take part in a load.
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.NetworkSettings;

public class dc_2 {
    public boolean a(NetworkSettings settings, IronSource.AD_UNIT adUnit) {
        return false;
    }
}
