// Stand-in for Mintegral SDK: the header-bidding request's dispatcher (com.mbridge.msdk.mbbid.common.request.BaseBridge).
package com.mbridge.msdk.mbbid.common.request;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;

public class BaseBridge extends NetRequestDispatcher {
    public BaseBridge(Context context) {
        super(context);
    }
}
