// Stand-in for Mintegral SDK: the header-bidding result reporter (com.mbridge.msdk.mbbid.common.report.BidReporter); reports nothing.
package com.mbridge.msdk.mbbid.common.report;

import android.content.Context;

public final class BidReporter {
    public static void reportSuccess(Context context, String unitId, String bidId, String deviceHash, String bidToken) {
    }

    public static void reportFailure(Context context, String unitId, String cause, String deviceHash) {
    }
}
