package com.bytedance.sdk.openadsdk.stats.model;

import com.bytedance.sdk.openadsdk.report.payload.BaseBridge;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.http.core.Disposable;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import security.DataMatrixEncoder;

import org.json.JSONObject;

public class StatsEvent {

    public static String eventName = DataMatrixEncoder.decodeString("", "");
    public static int defaultErrorCode = -10;
    private String eventId;
    private long startTime;
    private long duration;
    private long endTime;
    private int requestSize;
    private int responseSize;
    private boolean cached = false;
    private String errorMessage;
    private int status;

    public StatsEvent setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }


    public StatsEvent setRequestSize(String request) {
        if (!TextUtils.isEmpty(request)) {
            byte[] bytes = request.getBytes();
            if (bytes != null) {
                this.requestSize = bytes.length;
            }
        }
        return this;
    }

    public StatsEvent setResponseSize(String response) {
        if (!TextUtils.isEmpty(response)) {
            byte[] bytes = response.getBytes();
            if (bytes != null) {
                this.responseSize = bytes.length;
            }
        }
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), eventId);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), endTime);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), requestSize);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), responseSize);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), cached ? 1 : 0);
            if (!cached && !TextUtils.isEmpty(errorMessage)) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), errorMessage);
            }

            jsonObject.put(DataMatrixEncoder.decodeString("", ""), AdUtils.getConnectionType(AppContext.getContext()));
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), AdUtils.getTimeZone());

            if (duration > 0) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), duration);
            }
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), status);
        } catch (Exception ignored) {
        }
        return jsonObject.toString();
    }

    public StatsEvent setResponse(Disposable response) {
        if (response != null) {
            if (response.type == Disposable.BaseBridge.STRING && !TextUtils.isEmpty(response.getContent())) {
                responseSize = response.getContent().getBytes().length;
            }
            if (response.type == Disposable.BaseBridge.BYTES) {
                byte[] bytes = response.bytes;
                if (bytes != null) {
                    responseSize = bytes.length;
                }
            }
        }
        return this;
    }

    public void computeDuration() {
        duration = SystemClock.elapsedRealtime() - startTime;
    }

    public void finish() {
        endTime = SystemClock.elapsedRealtime() - startTime;
        LogReporter.reportEvent(this);
    }

    public void start() {
        this.startTime = SystemClock.elapsedRealtime();
    }


    public StatsEvent setStatus(int status) {
        this.status = status;
        return this;
    }

    public StatsEvent setCached(boolean cached) {
        this.cached = cached;
        return this;
    }

    public StatsEvent setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }
}
