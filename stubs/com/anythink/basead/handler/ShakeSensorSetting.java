// Stand-in for the AnyThink SDK: its shake sensor setting (ShakeSensorSetting).
package com.anythink.basead.handler;

import com.anythink.core.common.model.AdUnitSettings;

public class ShakeSensorSetting {
    public ShakeSensorSetting(AdUnitSettings adUnitSettings) {
    }

    public int getShakeWay() {
        return 0;
    }

    public java.util.List<Integer> getShakeStrengthList() {
        return null;
    }
}
