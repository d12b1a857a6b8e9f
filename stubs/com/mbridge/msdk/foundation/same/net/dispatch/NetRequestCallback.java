// Stand-in for Mintegral SDK: a raw request's callback (com.mbridge.msdk.foundation.same.net.dispatch.NetRequestCallback).
package com.mbridge.msdk.foundation.same.net.dispatch;

import com.mbridge.msdk.foundation.same.net.ResponseCallback;

public abstract class NetRequestCallback extends ResponseCallback<byte[]> {
    public abstract void onSucceed(int requestId, NetRequest request, byte[] responseBytes);

    public abstract void onFailed(int requestId, NetRequest request, byte[] responseBytes, HttpResponseParams exception);
}
