// Stand-in for the AnyThink SDK: its network config (NetworkConfig).
package com.anythink.expressad.foundation.core.network;

public class NetworkConfig {
    private static final NetworkConfig INSTANCE = new NetworkConfig();

    public static NetworkConfig getInstance() {
        return INSTANCE;
    }

    public static int getVersion() {
        return 0;
    }
}
