// Stand-in for the Mintegral SDK: its ad response parser (com.mbridge.msdk.foundation.entity.AdUnit); parses nothing, so loads end in the caller's failure callback.
package com.mbridge.msdk.foundation.entity;

import org.json.JSONObject;

/**
 * Parsing returns null here and getters give null or zero; the SDK builds a CampaignUnit from the
 * JSON.
 */
public class AdUnit {
    public static CampaignUnit parseCampaignUnit(JSONObject json, String token) {
        return null;
    }

    public static CampaignUnit parseV5CampaignUnit(JSONObject json, String token) {
        return null;
    }

    public static CampaignUnit parseCampaignUnit(JSONObject json) {
        return parseCampaignUnit(json, null);
    }

    public static CampaignUnit parseV5CampaignUnit(JSONObject json) {
        return parseV5CampaignUnit(json, null);
    }

    public java.util.List<com.mbridge.msdk.out.Frame> getListFrames() {
        return null;
    }

    public String getMsg() {
        return null;
    }

    public int getId() {
        return 0;
    }

    public String getValue() {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public String getRequestId() {
        return null;
    }

    public void setMetricsData(Object metricsData) {
    }
}
