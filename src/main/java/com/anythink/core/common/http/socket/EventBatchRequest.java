package com.anythink.core.common.http.socket;

import android.support.v4.media.f_2;

import com.anythink.core.common.EventReporter;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ExtendedInfo;
import com.anythink.core.common.model.ReportParams;
import com.anythink.core.common.report.SdkEventReporter;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.util.HashUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventBatchRequest extends UploadRequest {
    private final String tag = "e";
    public List<ExtendedInfo> items;
    public boolean sent;

    public EventBatchRequest(List<ExtendedInfo> items) {
        super();
        this.items = items;
    }

    @Override
    public final void onResult(String appId, String traceId, String host, int port) {
        if (this.sent) {
            return;
        }

        String declaredType = security.DataMatrixEncoder.decodeString("", "");
        String address = android.support.v4.media.e_2.i("og==", "helowAysnelcdmmp", f_2.i(host), port);
        List<ExtendedInfo> itemList = this.items;
        String itemCount = String.valueOf((itemList != null) ? itemList.size() : 0);
        String flag = security.DataMatrixEncoder.decodeString("", "");
        SdkEventReporter.reportSdkEvent(declaredType, appId, traceId, address, null, itemCount, flag);
        String deliveredPayload = this.buildPayload(true);
        String businessType = ReportParams.toBusinessTypeJson(1000);
        EventReporter.getInstance().report(3, "", "", deliveredPayload, businessType);
    }

    @Override
    public final byte[] getBody() {
        if (this.items != null && this.items.size() > 0) {
            String payload = this.buildPayload(false);
            return UploadRequest.gzip(payload);
        } else {
            return new byte[0];
        }
    }

    private String buildPayload(boolean sent) {
        JSONObject extraInfo = null;
        JSONObject result = new JSONObject();
        JSONObject commonInfo = super.getCommonInfo();
        JSONObject extra = super.getExtraInfo();

        try {
            commonInfo.put(security.DataMatrixEncoder.decodeString("", ""), SdkInitManager.getInstance().getAppId());
            commonInfo.put(security.DataMatrixEncoder.decodeString("", ""), this.errorCode);
            commonInfo.put(security.DataMatrixEncoder.decodeString("", ""), this.errorMessage);

            java.util.Iterator extraIterator = extra.keys();

            while(extraIterator.hasNext()) {
                String key = (String)extraIterator.next();
                commonInfo.put(key, extra.opt(key));
            }

            Map settingsMap = SdkInitManager.getInstance().getSettingsMap();

            try {
                if (settingsMap != null && settingsMap.size() > 0) {
                    extraInfo = new JSONObject();
                    Iterator settingsIterator = settingsMap.keySet().iterator();

                    while(settingsIterator.hasNext()) {
                        String settingKey = (String)settingsIterator.next();
                        Object value = settingsMap.get(settingKey);
                        if (value != null) {
                            extraInfo.put(settingKey, value.toString());
                        }
                    }

                    commonInfo.put(security.DataMatrixEncoder.decodeString("", ""), extraInfo);
                }
            } catch (Throwable ignored) {
            }
        } catch (JSONException ignored) {
        }

        String commonEncoded = EncodeUtil.encode(commonInfo.toString());
        JSONArray itemsArray = new JSONArray();
        if (this.items != null) {
            java.util.Iterator itemIterator = this.items.iterator();

            while(itemIterator.hasNext()) {
                ExtendedInfo item = (ExtendedInfo)itemIterator.next();
                JSONObject itemJson = item.toJson();
                if (sent && itemJson != null) {
                    try {
                        itemJson.put(security.DataMatrixEncoder.decodeString("", ""), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                itemsArray.put(itemJson);
            }
        }

        String itemsEncoded = EncodeUtil.encode(itemsArray.toString());
        String hashInput = SdkInitManager.getInstance().getAppKey() + security.DataMatrixEncoder.decodeString("", "") + commonEncoded + security.DataMatrixEncoder.decodeString("", "") + itemsEncoded;
        String signature = HashUtil.hash(hashInput);

        try {
            result.put(security.DataMatrixEncoder.decodeString("", ""), commonEncoded);
            result.put(security.DataMatrixEncoder.decodeString("", ""), itemsEncoded);
            result.put(security.DataMatrixEncoder.decodeString("", ""), security.DataMatrixEncoder.decodeString("", ""));
            result.put(security.DataMatrixEncoder.decodeString("", ""), signature);
        } catch (Exception ignored) {
        }

        return result.toString();
    }

    @Override
    public final int getType() {
        return TYPE_SINGLE;
    }

    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final boolean isRetryable() {
        return this.sent;
    }

    @Override
    public final int getTimeout() {
        return 6;
    }
}
