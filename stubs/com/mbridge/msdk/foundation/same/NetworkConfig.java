// Stand-in for Mintegral SDK: its network constants (com.mbridge.msdk.foundation.same.NetworkConfig).
package com.mbridge.msdk.foundation.same;

public final class NetworkConfig {
    public static final int CONNECT_TIMEOUT = 15000;
    public static final int READ_TIMEOUT = 15000;
    public static final int WRITE_TIMEOUT = 15000;
}
