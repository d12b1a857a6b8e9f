// Stand-in for the AnyThink SDK: its ad listener2 (AdListener2).
package com.anythink.core.common.model;

public class AdListener2 {
    public UnitGroupInfo getUnitGroupInfo() {
        return null;
    }
}
