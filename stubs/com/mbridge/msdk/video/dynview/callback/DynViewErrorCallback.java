// Stand-in for Mintegral SDK: the answer of building a dynamic view (com.mbridge.msdk.video.dynview.callback.DynViewErrorCallback).
package com.mbridge.msdk.video.dynview.callback;

import com.mbridge.msdk.video.dynview.DynViewResult;
import com.mbridge.msdk.video.dynview.error.DynViewErrorCode;

public interface DynViewErrorCallback {
    void onSuccess(DynViewResult result);

    void onError(DynViewErrorCode errorCode);
}
