// Stand-in for Mintegral SDK: its response delivery (com.mbridge.msdk.foundation.same.net.ResponseDelivery).
package com.mbridge.msdk.foundation.same.net;

public interface ResponseDelivery {
    void finish(Request<?> request);

    void postRetry(Request<?> request);
}
