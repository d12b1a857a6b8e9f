// Stand-in for the AnyThink SDK: its adjusted bid response (AdjustedBidResponse).
package com.anythink.core.common.model;

import com.anythink.core.api.BaseAd;

public class AdjustedBidResponse {
    public double getPrice() {
        return 0;
    }

    public double bidRate;

    public void setBiddingNotice(Object arg0) {
    }

    public long expireTime;

    public long startTime;

    public String packageName;

    public int priceMode;

    public BaseAd adData;

    public Object enabled;

    public AdjustedBidResponse(boolean successWithUseType, double arg1, double arg2, String arg3, String arg4, String arg5, String arg6, String arg7) {
    }
}
