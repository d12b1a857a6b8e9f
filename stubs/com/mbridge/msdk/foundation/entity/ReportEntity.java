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
}
