// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.expressad.cache;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class RequestInfo {
    public static final int STATE_EXPIRED = 0;

    public static final int STATE_PENDING = 0;

    private final long createdAt = System.currentTimeMillis();
    private String placementKey;
    private final String unitId;
    private String sessionKey;
    private Campaign2 campaign;
    private boolean open;
    private boolean preload;
    private int type;
    private int state;
    private int retryCount;

    public RequestInfo(String placementKey, String unitId) {
        this.placementKey = placementKey;
        this.unitId = unitId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setSourceType(int mode) {
        this.state = mode;
    }

    public Campaign2 getCampaign() {
        return campaign;
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isPreload() {
        return preload;
    }

    public int getType() {
        return type;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setType(int sourceType) {
        this.type = sourceType;
    }

    public void setOpen(boolean isOpen) {
        this.open = isOpen;
    }

    public void setPreload(boolean isPreload) {
        this.preload = isPreload;
    }

    public void setCampaign(Campaign2 campaign) {
        this.campaign = campaign;
    }

    public void setSessionKey(String token) {
        this.sessionKey = token;
    }

    public int getState() {
        return state;
    }

    public void setPlacementKey(String unitId) {
        this.placementKey = unitId;
    }
}
