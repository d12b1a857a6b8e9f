// Stand-in for the Mintegral SDK: the result of a campaign load (com.mbridge.msdk.foundation.load.LoadResult).
package com.mbridge.msdk.foundation.load;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public class LoadResult {
    public static final int STATUS_FAILED = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_CACHE = 2;
    private int status = STATUS_FAILED;
    private String message = "";
    private List<CampaignEx> campaigns;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CampaignEx> getCampaigns() {
        return campaigns;
    }
}
