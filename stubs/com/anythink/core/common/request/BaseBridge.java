// Stand-in for the AnyThink SDK: its network-bridge plugin for ad-source requests; no network plugin is present, so no ad source is created.
package com.anythink.core.common.request;

public class BaseBridge {
    public static String decode(String text) {
        return text;
    }

    public static BridgeResult create(String networkFirmId, String requestJson) {
        return new BridgeResult();
    }
}
