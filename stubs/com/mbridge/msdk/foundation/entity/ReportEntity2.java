// Stand-in for Mintegral SDK: a stored report record (com.mbridge.msdk.foundation.entity.ReportEntity2).
package com.mbridge.msdk.foundation.entity;

public class ReportEntity2 {
    public void setContent(String content) {
    }

    public void setData(String data) {
    }

    public void setTime(long time) {
    }

    public void setTimestamp(long time) {
    }

    public void setState(int state) {
    }

    public void setRetryCount(int count) {
    }

    public void setType(String type) {
    }

    public void setUrl(String url) {
    }

    public void setHost(String host) {
    }

    public void setId(String content) {
    }

    public void setType(int state) {
    }

    public void setMessage(String type) {
    }
}
