// Stand-in for Mintegral SDK: its fallback report channel (com.mbridge.msdk.foundation.same.net.FallbackReporter); sends nothing.
package com.mbridge.msdk.foundation.same.net;

public final class FallbackReporter {
    private static final FallbackReporter INSTANCE = new FallbackReporter();

    public static FallbackReporter getInstance() {
        return INSTANCE;
    }

    public void send(String host, String path, String body, boolean immediately, ResponseCallback listener) {
    }
}
