// Stand-in for the AnyThink SDK: its switch manager (SwitchManager).
package com.anythink.core.common;

public interface SwitchManager {
    public static SwitchManager getInstance() {
        return null;
    }

    void refresh();

    default void saveFailedRequest(int type, String url, String body, String params, String businessType) {
    }
}
