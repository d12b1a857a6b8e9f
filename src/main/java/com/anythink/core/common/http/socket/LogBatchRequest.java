package com.anythink.core.common.http.socket;

import android.text.TextUtils;

import com.anythink.core.common.EventReporter;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportParams;
import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.util.HashUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LogBatchRequest extends UploadRequest {
    private final String tag = "a";
    public boolean ready;
    public List<String> logs;
    public int count;

    public LogBatchRequest(List<String> items) {
        super();
        this.logs = items;
        this.count = items.size();
    }

    public final void markReady() {
        this.ready = true;
    }

    @Override
    public final void onResult(String appId, String traceId, String host, int port) {
        if (!this.ready) {
            return;
        }
        String payload = this.buildPayload();
        String businessType = ReportParams.toBusinessTypeJson(1001);
        EventReporter.getInstance().report(3, "", "", payload, businessType);
    }

    private String buildPayload() {
        java.util.ArrayList keys;
        java.util.Iterator keyIterator;
        JSONObject commonInfo = super.getCommonInfo();
        JSONObject extraInfo = super.getExtraInfo();
        if (commonInfo != null) {
            try {
                commonInfo.put(security.DataMatrixEncoder.decodeString("", ""), SdkInitManager.getInstance().getAppId());
                commonInfo.put(security.DataMatrixEncoder.decodeString("", ""), DeviceInfo2.getJsonExtras());
                JSONArray logsArray = new JSONArray();
                if (this.logs != null && this.logs.size() > 0) {
                    java.util.Iterator logIterator = this.logs.iterator();

                    while(logIterator.hasNext()) {
                        String logLine = (String)logIterator.next();
                        if (!TextUtils.isEmpty(logLine)) {
                            logsArray.put(new JSONObject(logLine));
                        }
                    }
                }

                commonInfo.put(security.DataMatrixEncoder.decodeString("", ""), logsArray);
            } catch (Exception ignored) {
            }
        }

        if (extraInfo != null) {
            try {
                extraInfo.put(security.DataMatrixEncoder.decodeString("", ""), this.errorCode);
                extraInfo.put(security.DataMatrixEncoder.decodeString("", ""), this.errorMessage);
            } catch (Exception ignored) {
            }
        }

        HashMap<String, String> payloadMap = new HashMap();
        String encodedCommon = EncodeUtil.encode(commonInfo.toString());
        String encodedExtra = EncodeUtil.encode(extraInfo.toString());
        payloadMap.put(security.DataMatrixEncoder.decodeString("", ""), security.DataMatrixEncoder.decodeString("", ""));
        payloadMap.put(security.DataMatrixEncoder.decodeString("", ""), encodedCommon);
        payloadMap.put(security.DataMatrixEncoder.decodeString("", ""), encodedExtra);
        keys = new java.util.ArrayList(payloadMap.size());
        keys.addAll(payloadMap.keySet());
        java.util.Collections.sort(keys);
        StringBuilder signatureBuilder = new StringBuilder();
        keyIterator = keys.iterator();

        while(keyIterator.hasNext()) {
            String key = (String)keyIterator.next();
            if (signatureBuilder.length() > 0) {
                signatureBuilder.append(security.DataMatrixEncoder.decodeString("", ""));
            }

            signatureBuilder.append(key);
            signatureBuilder.append(security.DataMatrixEncoder.decodeString("", ""));
            signatureBuilder.append((String)payloadMap.get(key));
        }

        String hash = HashUtil.hash(SdkInitManager.getInstance().getAppKey() + signatureBuilder.toString());
        payloadMap.put(security.DataMatrixEncoder.decodeString("", ""), hash);
        return (new JSONObject(payloadMap)).toString();
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final int getType() {
        return TYPE_BATCH;
    }

    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final byte[] getBody() {
        String payload = this.buildPayload();
        return UploadRequest.gzip(payload);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final int getTimeout() {
        return 4;
    }
}
