// Stand-in for the Mintegral SDK: a campaign's frequency-cap row (com.mbridge.msdk.foundation.entity.CampaignStat).
package com.mbridge.msdk.foundation.entity;

public class CampaignStat {
    private String id;
    private int fca;
    private int fcb;
    private int state;
    private int count;
    private long time;

    public void setId(String id) {
        this.id = id;
    }

    public void setFca(int fca) {
        this.fca = fca;
    }

    public void setFcb(int fcb) {
        this.fcb = fcb;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
