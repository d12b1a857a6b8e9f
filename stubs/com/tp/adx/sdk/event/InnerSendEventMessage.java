// Stand-in for TradPlus SDK: the AdX event reporter; accepts events and sends nothing.
package com.tp.adx.sdk.event;

import android.content.Context;

import com.tp.adx.sdk.bean.TPPayloadInfo;

public class InnerSendEventMessage {
    private String requestId;
    private String pid;
    private TPPayloadInfo tpPayloadInfo;

    public static void sendOpenAd(Context context, String adId, String requestId, int code, TPPayloadInfo payloadInfo) {
    }

    public String getRequestId() { return requestId; }

    public String getPid() { return pid; }

    public TPPayloadInfo getTpPayloadInfo() { return tpPayloadInfo; }

    public void sendShowAdStart() {
    }

    public void sendShowEndAd(int code) {
    }

    public void sendUnClickable(float x, float y, String stage, String action) {
    }

    public void sendClickAdStart(float x, float y) {
    }

    public void sendClickAdStart(float x, float y, String stage, String action) {
    }

    public void sendClickAdEnd(int code, float x, float y, String stage, String action) {
    }

    public void sendCloseAd(float x, float y) {
    }
}
