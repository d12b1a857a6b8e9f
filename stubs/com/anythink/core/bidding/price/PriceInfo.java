// Stand-in for the AnyThink SDK: its price info (PriceInfo).
package com.anythink.core.bidding.price;

public class PriceInfo {
    public String getPriceValue() {
        return null;
    }
}
