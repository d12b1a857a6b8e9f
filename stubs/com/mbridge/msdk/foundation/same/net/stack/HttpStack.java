// Stand-in for Mintegral SDK: its HTTP stack (com.mbridge.msdk.foundation.same.net.stack.HttpStack).
package com.mbridge.msdk.foundation.same.net.stack;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;

import java.io.IOException;

public interface HttpStack {
    HttpResponse performRequest(Request<?> request) throws IOException;
}
