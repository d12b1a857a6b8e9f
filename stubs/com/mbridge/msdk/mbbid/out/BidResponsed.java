// Stand-in for Mintegral SDK: a header-bidding response (com.mbridge.msdk.mbbid.out.BidResponsed).
package com.mbridge.msdk.mbbid.out;

public class BidResponsed {
}
