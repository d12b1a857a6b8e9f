// Stand-in for Mintegral SDK: the header-bidding result listener (com.mbridge.msdk.mbbid.out.BidListennning).
package com.mbridge.msdk.mbbid.out;

public interface BidListennning {
    void onFailed(String cause);

    void onSuccessed(BidResponsed bidResponsed);
}
