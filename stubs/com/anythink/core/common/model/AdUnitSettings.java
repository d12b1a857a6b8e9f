// Stand-in for the AnyThink SDK: its ad unit settings (AdUnitSettings).
package com.anythink.core.common.model;

public class AdUnitSettings {
    public int getMode() {
        return 0;
    }
}
