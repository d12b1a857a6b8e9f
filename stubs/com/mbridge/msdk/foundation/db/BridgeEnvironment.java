// Stand-in for Mintegral SDK: the table of bid results per request (com.mbridge.msdk.foundation.db.BridgeEnvironment); always empty.
package com.mbridge.msdk.foundation.db;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CacheResult;

import java.util.ArrayList;
import java.util.List;

public final class BridgeEnvironment {
    private static final BridgeEnvironment INSTANCE = new BridgeEnvironment();

    public static BridgeEnvironment getInstance(Context context) {
        return INSTANCE;
    }

    public List<CacheResult> queryByRequest(String unitId, String requestId) {
        return new ArrayList<>();
    }

    public int deleteByRequestId(String requestId) {
        return 0;
    }
}
