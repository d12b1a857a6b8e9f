// Stand-in for the AnyThink SDK: its bidding result with ad (BiddingResultWithAd).
package com.anythink.core.bidding.model;

public class BiddingResultWithAd {
}
