// Stand-in for the AnyThink SDK: its at adx setting (ATAdxSetting).
package com.anythink.core.basead.adx.api;

public class ATAdxSetting {
    private static final ATAdxSetting INSTANCE = new ATAdxSetting();

    public static ATAdxSetting getInstance() {
        return INSTANCE;
    }

    public boolean isAdxNetworkMode(int networkFirmId) {
        return false;
    }

    public boolean isAdxNetworkMode(String placementId) {
        return false;
    }
}
