// Stand-in for the AnyThink SDK: its price info (PriceInfo).
package com.anythink.core.bidding.model;

public class PriceInfo {
    public PriceInfo(String infoSDKVersion) {
    }
}
