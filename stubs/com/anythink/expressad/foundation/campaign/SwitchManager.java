// Stand-in for the AnyThink SDK: its switch manager (SwitchManager).
package com.anythink.expressad.foundation.campaign;

public class SwitchManager {
    public SwitchManager(String arg0, String userId, String cityId, String coderType, String cMKey, String adId, int deviceCode, String arg7) {
    }
}
