// Stand-in for the AnyThink SDK: its bidding result with ad (BiddingResultWithAd).
package com.anythink.core.bidding.result;

public class BiddingResultWithAd {
}
