package com.bytedance.sdk.openadsdk.bridge;

import security.StringTable;

public class BridgeFactory {

    public static DialogCallback createBridge(String name) {
        DialogCallback bridge = null;
        if (name.equals(StringTable.decodeString("", ""))) {
            bridge = UrlRemapBridge.instance;
        }
        return bridge;
    }

}
