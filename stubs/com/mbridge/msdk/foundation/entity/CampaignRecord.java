// Stand-in for the Mintegral SDK: one campaign download record (com.mbridge.msdk.foundation.entity.CampaignRecord).
package com.mbridge.msdk.foundation.entity;

public class CampaignRecord {
    private String content;
    private String path;
    private int state;

    public String getContent() {
        return content;
    }

    public String getPath() {
        return path;
    }

    public int getState() {
        return state;
    }
}
