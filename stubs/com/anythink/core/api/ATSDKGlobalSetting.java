// Stand-in for the AnyThink SDK: its atsdk global setting (ATSDKGlobalSetting).
package com.anythink.core.api;

public class ATSDKGlobalSetting {
    public static boolean isDenyApi_getRunningAppProcesses() {
        return false;
    }
}
