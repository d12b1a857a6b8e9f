// Stand-in for the AnyThink SDK: its campaign report (CampaignReport).
package com.anythink.expressad.foundation.campaign;

import java.util.ArrayList;

public class CampaignReport {
    public void setReportType(int reportType) {
    }

    public void setDuration(String duration) {
    }

    public void setTimestamp(String timestamp) {
    }

    public void setAdType(int campaignAdType) {
    }

    public void setUnitId(String unitId) {
    }

    public static Object serialize(ArrayList<CampaignReport> reports) {
        return null;
    }

    public void setRequestId(String requestId) {
    }

    public void setCampaignId(String id) {
    }

    public void setLinkType(int linkType) {
    }

    public void setUrl(String url) {
    }

    public void setBody(String body) {
    }

    public void setResponse(int code) {
    }

    public void setResponse(String response) {
    }

    public void setError(String error) {
    }

    public static void report(Object serialized) {
    }
}
