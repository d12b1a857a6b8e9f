// Stand-in for Mintegral SDK: its network executor (com.mbridge.msdk.foundation.same.net.Network).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.retry.NetworkResponse;

public interface Network {
    NetworkResponse execute(Request<?> request) throws NetError;
}
