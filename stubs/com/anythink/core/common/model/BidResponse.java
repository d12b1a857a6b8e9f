// Stand-in for the AnyThink SDK: its bidding result (BidResponse), the base of the bundled BidResponse2.
package com.anythink.core.common.model;

import com.anythink.core.api.ATAdConst;

public class BidResponse {
    public String winNoticeUrl;

    public String loseNoticeUrl;

    public String token;

    public double originPrice;

    public double price;

    public boolean isSuccess;

    public String errorMsg;

    public String displayNoticeUrl;

    public int useType;

    public double sortPrice;

    public Object biddingNotice;

    public ATAdConst.CURRENCY currency;

    public BidResponse(boolean isSuccess, double price, String token, String winNoticeUrl, String loseNoticeUrl, String displayNoticeUrl, String errorMsg, ATAdConst.CURRENCY currency) {
        this.isSuccess = isSuccess;
        this.price = price;
        this.originPrice = price;
        this.sortPrice = price;
        this.token = token;
        this.winNoticeUrl = winNoticeUrl;
        this.loseNoticeUrl = loseNoticeUrl;
        this.displayNoticeUrl = displayNoticeUrl;
        this.errorMsg = errorMsg;
        this.currency = currency;
    }

    public void setRequestId(String requestId) {
    }

    public double getSortPrice() {
        return 0;
    }

    public String cacheKey;

    public int getExtJson() {
        return 0;
    }

    public void setPrice(double price) {
    }

    public void setSortPrice(double price) {
    }

    public boolean isSuccessWithUseType() {
        return false;
    }

    public double getPrice() {
        return price;
    }

    public void setBiddingNotice(Object biddingNotice) {
        this.biddingNotice = biddingNotice;
    }

    public boolean isSamePrice() {
        return false;
    }

    public double originalPrice;

    public boolean isValid() {
        return false;
    }
}
