// Stand-in for Mintegral SDK: a failed request's response details (com.mbridge.msdk.foundation.same.net.dispatch.HttpResponseParams).
package com.mbridge.msdk.foundation.same.net.dispatch;

public class HttpResponseParams {
}
