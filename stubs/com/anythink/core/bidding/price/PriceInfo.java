// Stand-in for the AnyThink SDK: its price info (PriceInfo).
package com.anythink.core.bidding.price;

public class PriceInfo {
    public PriceInfo() {
    }

    public PriceInfo(String infoSDKVersion) {
    }

    public String getPriceValue() {
        return null;
    }
}
