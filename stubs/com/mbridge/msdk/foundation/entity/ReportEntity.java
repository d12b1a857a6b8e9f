// Stand-in for the Mintegral SDK: its report record (com.mbridge.msdk.foundation.entity.ReportEntity); holds what it is given.
package com.mbridge.msdk.foundation.entity;

public class ReportEntity {
    private int networkType;
    private String networkName;
    private int status;
    private int payType;
    private String errorCode;
    private int actType;
    private String recordName;
    private String key;
    private String firstParam;
    private String secondParam;
    private String thirdParam;
    private String unitId;
    private String campaignId;

    public ReportEntity() {
    }

    public ReportEntity(String key, String firstParam, String secondParam, String thirdParam, String unitId, String campaignId, int networkType, String networkName) {
        this.key = key;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
        this.unitId = unitId;
        this.campaignId = campaignId;
        this.networkType = networkType;
        this.networkName = networkName;
    }

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    private int id;
    private String name;
    private String url;
    private long time;
    private int code;
    private int count;
    private String tag;
    private int type;
    private String data;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getUrl() { return url; }
    public long getTime() { return time; }
    public int getCode() { return code; }
    public int getCount() { return count; }
    public String getTag() { return tag; }
    public int getType() { return type; }
    public String getData() { return data; }
}
