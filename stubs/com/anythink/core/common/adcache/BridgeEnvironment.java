// Stand-in for the AnyThink SDK: its bridge environment (BridgeEnvironment).
package com.anythink.core.common.adcache;

public class BridgeEnvironment {
    public int getState() {
        return 0;
    }

    public String getFilePath() {
        return null;
    }

    public int getProgress() {
        return 0;
    }
}
