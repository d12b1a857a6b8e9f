// Stand-in for the AnyThink SDK: one play row of its report table.
package com.anythink.core.common.adcache;

public class PlayRecord {
    public int requestCount;

    public String unitGroupName;

    public String playInfo;

    public int state;
}
