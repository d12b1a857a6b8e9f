// Stand-in for the AnyThink SDK: its ad listener2 (AdListener2).
package com.anythink.core.common.model;

public class AdListener2 {
    private static final AdListener2 INSTANCE = new AdListener2();

    public UnitGroupInfo getUnitGroupInfo() {
        return null;
    }

    public String getRequestId() {
        return null;
    }

    public void notifyShown() {
    }

    public Object toJson() {
        return null;
    }

    public void notifyClicked() {
    }

    public static AdListener2 fromJson(String arg0) {
        return INSTANCE;
    }

    public double getPrice() {
        return 0;
    }

    public int getErrorCode() {
        return 0;
    }

    public boolean isCacheShown() {
        return false;
    }

    public boolean isExtraFlagSet() {
        return false;
    }

    public UnitGroupInfo getCurrent() {
        return null;
    }

    public void setCurrent(UnitGroupInfo offer) {
    }

    public String getCallbackInfo() {
        return null;
    }
}
