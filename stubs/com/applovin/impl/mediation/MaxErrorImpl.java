// Stand-in for AppLovin MAX SDK: an ad error with its code and message.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxError;

public class MaxErrorImpl implements MaxError {
    private final int code;
    private final String message;

    public MaxErrorImpl(int code) { this(code, ""); }

    public MaxErrorImpl(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override public int getCode() { return code; }

    @Override public String getMessage() { return message; }

    @Override public int getMediatedNetworkErrorCode() { return 0; }

    @Override public String getMediatedNetworkErrorMessage() { return ""; }

    /** Notes which networks failed: the stand-in keeps nothing. */
    public void setAdLoadFailureInfo(String info) { }

    /** Notes the waterfall that was tried: the stand-in keeps nothing. */
    public void setWaterfall(MaxAdWaterfallInfoImpl waterfall) { }
}
