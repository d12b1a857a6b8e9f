// Stand-in for Mintegral SDK: builds the advanced-native ad request (com.mbridge.msdk.advanced.request.RequestFactory); builds none, so the loader answers through its failure path.
package com.mbridge.msdk.advanced.request;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.out.MBridgeIds;

public final class RequestFactory {
    public static NetRequest create(Context context, MBridgeIds ids, AdvancedRequestParams params) {
        return null;
    }
}
