// Stand-in for Mintegral SDK: the report tracker's common data (com.mbridge.msdk.foundation.same.report.HashUtil); no extras, no event filter.
package com.mbridge.msdk.foundation.same.report;

import com.mbridge.msdk.tracker.BidCache;

import org.json.JSONObject;

public final class HashUtil {
    public static JSONObject buildExtras() {
        return new JSONObject();
    }

    public static BidCache buildCommonParams() {
        return null;
    }
}
