// Stand-in for the AnyThink SDK: one impression row of its stats table.
package com.anythink.core.common.adcache;

public class ImpressionRecord {
    public int requestCount;

    public String unitGroupName;

    public int loadState;
}
