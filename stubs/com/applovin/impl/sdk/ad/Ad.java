// Stand-in for AppLovin SDK: a full AppLovin ad.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.incentivized.PostbackResult;

public class Ad extends AppLovinAdImpl {
    private PostbackResult postbackResult;

    public String getClCode() { return null; }

    public boolean isReady() { return false; }

    public PostbackResult getPostbackResult() { return postbackResult; }

    public void setPostbackResult(PostbackResult postbackResult) { this.postbackResult = postbackResult; }
}
