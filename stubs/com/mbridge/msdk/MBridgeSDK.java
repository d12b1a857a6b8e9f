// Stand-in for Mintegral SDK: its SDK entry object (com.mbridge.msdk.MBridgeSDK); no plugin is ever loaded.
package com.mbridge.msdk;

public class MBridgeSDK {
    public enum PLUGIN_LOAD_STATUS {
        INITIAL,
        COMPLETED
    }

    public PLUGIN_LOAD_STATUS getStatus() {
        return PLUGIN_LOAD_STATUS.INITIAL;
    }
}
