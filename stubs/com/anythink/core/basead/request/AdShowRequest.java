// Stand-in for the AnyThink SDK: its ad show request (AdShowRequest).
package com.anythink.core.basead.request;

import com.anythink.core.common.model.AdParams;

public class AdShowRequest {
    public Object offer;

    public String cacheKey;

    public int adType;

    public AdParams adParams;

    public int countdown;

    public String extraInfo;
}
