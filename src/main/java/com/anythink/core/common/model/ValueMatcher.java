package com.anythink.core.common.model;

public final class ValueMatcher {
    private String unitGroupId;
    private String value;
    private int adType;

    public ValueMatcher(String str, String str2, int i) {
        this.unitGroupId = str;
        this.value = str2;
        this.adType = i;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Sort level 2 matches on the unit group id, sort level 3 on the ad type.
     */
    public final boolean matches(UnitGroupInfo unitGroupInfo) {
        if (unitGroupInfo != null) {
            int sortLevel = unitGroupInfo.sortLevel;
            if (sortLevel == 2) {
                return unitGroupInfo.getUnitGroupId().equals(this.unitGroupId);
            }
            if (sortLevel == 3) {
                return unitGroupInfo.getAdType() == this.adType;
            }
        }
        return false;
    }

    private String getUnitGroupId() {
        return this.unitGroupId;
    }

    private int getAdType() {
        return this.adType;
    }
}
