// Stand-in for Mintegral SDK: a request's result callback (com.mbridge.msdk.foundation.same.net.RequestListener).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.RequestError;

public interface RequestListener<T> {
    default void onSuccess(NetResponse<T> response) {
    }

    default void onError(RequestError error) {
    }

    default void onCancel() {
    }
}
