// Stand-in for Mintegral SDK: the outcome of a one-off request, reported once (com.mbridge.msdk.foundation.entity.Disposable).
package com.mbridge.msdk.foundation.entity;

import java.util.HashMap;
import java.util.Map;

public class Disposable {
    public static final int TYPE_MRAID = ReportData.TYPE_MRAID;
    public static final int TYPE_TEMPLATE = 0;

    private int reportType;
    private int creativeType;
    private String requestIdNotice = "";
    private int resultCode;
    private int retryCount;
    private int stage;
    private String reason = "";
    private String eventKey = "";
    private final Map<String, String> extras = new HashMap<>();

    public int getResultCode() {
        return resultCode;
    }

    public String getExtra(String key, String defaultValue) {
        String value = extras.get(key);
        return value == null ? defaultValue : value;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getReason() {
        return reason;
    }

    public int getStage() {
        return stage;
    }

    public String getEventKey() {
        return eventKey;
    }

    public void setReportType(int reportType) { this.reportType = reportType; }
    public void setEventName(String eventName) { this.eventKey = eventName; }
    public void setCreativeType(int creativeType) { this.creativeType = creativeType; }
    public void setRequestIdNotice(String requestIdNotice) { this.requestIdNotice = requestIdNotice; }
    public void addParam(String key, String value) { extras.put(key, value); }
    public void setResult(int resultCode) { this.resultCode = resultCode; }
    public void setReason(String reason) { this.reason = reason; }
}
