// Stand-in for Mintegral SDK: its network settings (com.mbridge.msdk.foundation.same.net.NetworkConfig).
package com.mbridge.msdk.foundation.same.net;

public final class NetworkConfig {
    private static final NetworkConfig INSTANCE = new NetworkConfig();

    public static NetworkConfig getInstance() {
        return INSTANCE;
    }

    public int getVersion() {
        return 0;
    }
}
