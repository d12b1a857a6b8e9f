// Stand-in for the AnyThink SDK: its network (Network).
package com.anythink.expressad.foundation.net;

import com.anythink.expressad.foundation.network.impl.NetworkResponse;
import com.anythink.expressad.foundation.tools.network.error.RequestError;

public interface Network {
    NetworkResponse performRequest(Request<?> request) throws RequestError;
}
