// Stand-in for the AnyThink SDK: its network (Network).
package com.anythink.expressad.foundation.net;

public interface Network {
    NetworkResponse performRequest(Request<?> request);
}
