// Stand-in for the AnyThink SDK: the answer of its network-bridge plugin (no ad source, no reason).
package com.anythink.core.common.request;

public class BridgeResult {
    public String getAdSourceId() {
        return "";
    }

    public String getReason() {
        return "";
    }
}
