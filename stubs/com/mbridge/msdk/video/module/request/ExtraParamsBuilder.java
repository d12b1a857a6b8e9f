// Stand-in for Mintegral SDK: the reward video request helper that adds the common extra parameters (com.mbridge.msdk.video.module.request.ExtraParamsBuilder).
package com.mbridge.msdk.video.module.request;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;

public class ExtraParamsBuilder extends NetRequestDispatcher {
    public ExtraParamsBuilder(Context context) {
        super(context);
    }
}
