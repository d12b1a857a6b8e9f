// Stand-in for Mintegral SDK: the answer of binding a dynamic view (com.mbridge.msdk.video.dynview.callback.BindCallback).
package com.mbridge.msdk.video.dynview.callback;

import android.view.View;

import com.mbridge.msdk.video.dynview.error.DynViewErrorCode;

import java.util.List;

public interface BindCallback {
    void onBindSuccess(View view, List<View> clickViews);

    void onBindFail(DynViewErrorCode errorCode);
}
