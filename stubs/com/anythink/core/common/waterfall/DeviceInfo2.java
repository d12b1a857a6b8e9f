// Stand-in for the AnyThink SDK: its device info2 (DeviceInfo2).
package com.anythink.core.common.waterfall;

import com.anythink.core.common.model.UnitGroupInfo;

public interface DeviceInfo2 {
    boolean excluded = false;

    UnitGroupInfo offer = null;
}
