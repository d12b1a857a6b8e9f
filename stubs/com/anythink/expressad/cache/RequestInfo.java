// Stand-in for the AnyThink SDK: its request info (RequestInfo).
package com.anythink.expressad.cache;

import com.anythink.expressad.foundation.campaign.Campaign;

public interface RequestInfo {
    int getCreatedAt();

    void setSourceType(int mode);

    Campaign getCampaign();

    String getUnitId();

    boolean isOpen();

    boolean isPreload();

    String getType();

    int getRetryCount();

    static int STATE_EXPIRED = 0;

    void setType(int sourceType);

    void setOpen(boolean isOpen);

    void setPreload(boolean isPreload);

    void setCampaign(Campaign campaign);

    void setSessionKey(String token);

    int getState();

    void setPlacementKey(String unitId);

    static int STATE_PENDING = 0;
}
