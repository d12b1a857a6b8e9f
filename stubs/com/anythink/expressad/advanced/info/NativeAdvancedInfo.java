// Stand-in for the AnyThink SDK: its native advanced info (NativeAdvancedInfo).
package com.anythink.expressad.advanced.info;

public class NativeAdvancedInfo {
    public static void recordShown(String campaignId) {
    }
}
