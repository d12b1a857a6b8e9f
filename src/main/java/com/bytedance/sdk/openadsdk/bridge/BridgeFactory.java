package com.bytedance.sdk.openadsdk.bridge;


import security.StringTable;

public class BridgeFactory {

    public static Bridge createBridge(String name) {
        Bridge bridge = null;
        if (name.equals(StringTable.decodeString("", ""))) {
            bridge = UrlRemapBridge.instance;
        }
        return bridge;
    }

}
