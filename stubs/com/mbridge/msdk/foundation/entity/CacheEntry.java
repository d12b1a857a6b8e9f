// Stand-in for Mintegral SDK: a cached request's SQL list and timing (com.mbridge.msdk.foundation.entity.CacheEntry).
package com.mbridge.msdk.foundation.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CacheEntry {
    private CopyOnWriteArrayList<String> sqlList;
    private long ct;
    private long reqTime;
    private long timeOut;

    public CopyOnWriteArrayList<String> getSqlList() { return sqlList; }
    public void setSqlList(List<String> sqlList) { this.sqlList = sqlList == null ? null : new CopyOnWriteArrayList<>(sqlList); }
    public void setCt(long ct) { this.ct = ct; }
    public long getReqTime() { return reqTime; }
    public void setReqTime(long reqTime) { this.reqTime = reqTime; }
    public void setTimeOut(long timeOut) { this.timeOut = timeOut; }

    private String unitId;
    private String configKey;
    private String requestId;
    public String getUnitId() { return unitId; }
    public String getConfigKey() { return configKey; }
    public String getRequestId() { return requestId; }
}
