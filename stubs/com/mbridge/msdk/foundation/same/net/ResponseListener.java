// Stand-in for Mintegral SDK: a network request's result callback (com.mbridge.msdk.foundation.same.net.ResponseListener).
package com.mbridge.msdk.foundation.same.net;

public interface ResponseListener<T> extends RequestListener<T> {
}
