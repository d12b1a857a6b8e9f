// Stand-in for the AnyThink SDK: its http stack (HttpStack).
package com.anythink.expressad.foundation.tools.network.stack;

import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.network.impl.HttpResponse;
import java.io.IOException;

public class HttpStack {
    public HttpResponse performRequest(Request<?> request) throws IOException {
        throw new IOException();
    }
}
