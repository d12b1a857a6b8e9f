// Stand-in for Mintegral SDK: tracker request priorities (com.mbridge.msdk.tracker.network.NetworkRequest).
package com.mbridge.msdk.tracker.network;

public final class NetworkRequest {
    public enum Priority {
        LOW, NORMAL, HIGH, IMMEDIATE
    }
}
