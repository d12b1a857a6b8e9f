// Stand-in for Mintegral SDK: an ad event report (com.mbridge.msdk.foundation.entity.EventReport).
package com.mbridge.msdk.foundation.entity;

/**
 * Each setter here discards its value; the SDK's report stores it.
 */
public class EventReport {
    public static final String KEY_DEFAULT = "";

    public void setRequestId(String requestId) {
    }

    public void setRequestIdNotice(String requestIdNotice) {
    }

    public void setCampaignId(String campaignId) {
    }

    public void setCode(int code) {
    }

    public void setDuration(String duration) {
    }

    public void setReason(String reason) {
    }

    public void setUrl(String url) {
    }

    public void setKey(String key) {
    }
}
