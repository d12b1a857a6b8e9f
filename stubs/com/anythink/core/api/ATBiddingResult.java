// Stand-in for the AnyThink SDK: its at bidding result (ATBiddingResult).
package com.anythink.core.api;

public class ATBiddingResult {
    private static final ATBiddingResult INSTANCE = new ATBiddingResult();

    public static ATBiddingResult fail(String arg0) {
        return INSTANCE;
    }

    public boolean isSuccessWithUseType() {
        return false;
    }

    public String errorMsg;
}
