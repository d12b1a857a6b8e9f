package com.anythink.core.common.request;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.util.HashUtil;
import com.anythink.core.config.AdSourceInfo;

import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestTask extends NetworkLoader {

    /**
     * 请求出错后是否已经延迟重试过一次
     */
    public boolean hasRetried = false;

    private Context context;
    private String appId;
    private String appKey;
    private int requestType;
    private ReportInfo config;
    private AdSourceInfo placementInfo;
    private String placementId;
    private String requestId;
    private String adSourceId;

    public AdRequestTask(Context context, int requestType, String firstAdSourceId, ReportInfo config, AdSourceInfo adSourceInfo, String placementId, String requestId) {
        this.context = context;
        this.appId = SdkInitManager.getInstance().getAppId();
        this.appKey = SdkInitManager.getInstance().getAppKey();
        this.requestType = requestType;
        this.config = config;
        this.placementInfo = adSourceInfo;
        this.placementId = placementId;
        this.requestId = requestId;
        this.adSourceId = firstAdSourceId;
    }

    @Override
    public String getUrl() {
        SdkInfo.init();
        return SdkInfo.getServerUrl();
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> header = new HashMap<>();
        header.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        header.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));

        return header;
    }

    @Override
    public JSONObject getCommonParams() {
        JSONObject realParams = super.getCommonParams();
        JSONObject extraParams = super.getDeviceParams();
        Map<String, Object> appSetting;

        try {

            realParams.put(DataMatrixEncoder.decodeString("", ""), appId);
            // 设备信息
            Iterator<String> key = extraParams.keys();
            while (key.hasNext()) {
                String k = key.next();
                realParams.put(k, extraParams.opt(k));
            }

            appSetting = SdkInitManager.getInstance().getSettingsMap();
        } catch (JSONException e) {
            return realParams;
        }

        try {
            if (appSetting != null && appSetting.size() > 0) {
                JSONObject appSettObj = new JSONObject();
                Iterator<String> iterator = appSetting.keySet().iterator();

                while (iterator.hasNext()) {
                    String k = iterator.next();
                    Object obj = appSetting.get(k);
                    if (obj != null) {
                        appSettObj.put(k, obj.toString());
                    }
                }

                realParams.put(DataMatrixEncoder.decodeString("", ""), appSettObj);
            }

        } catch (Throwable e) {

        }

        return realParams;
    }

    @Override
    public String getParams() {
        JSONObject jsonBody = new JSONObject();

        String common = EncodeUtil.encode(getCommonParams().toString());

        /**
         * 签名：appKey、公共参数、adSourceId 与 requestType 拼接后取哈希
         */
        StringBuilder buf = new StringBuilder();
        buf.append(appKey).append(DataMatrixEncoder.decodeString("", "")).append(common).append(DataMatrixEncoder.decodeString("", ""));
        MessageUtils.appendKeyPair(buf, adSourceId, "jtjfzth+", "helowAysnelcdmmp");

        String sign = HashUtil.hash(buf.append(requestType).toString());

        try {
            jsonBody.put(DataMatrixEncoder.decodeString("", ""), common);
            jsonBody.put(DataMatrixEncoder.decodeString("", ""), requestType);
            jsonBody.put(DataMatrixEncoder.decodeString("", ""), adSourceId);
            jsonBody.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            jsonBody.put(DataMatrixEncoder.decodeString("", ""), sign);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonBody.toString();
    }

    @Override
    public byte[] getBody() {
        return gzipCompress(getParams());
    }

    @Override
    public int getRequestMethod() {
        return 1;
    }

    @Override
    public String getVersion() {
        return DataMatrixEncoder.decodeString("", "");
    }

    @Override
    public Object parseResponse(Object o) {
        return o;
    }

    @Override
    public void onRequestError(AdError adError) {
        try {
            // 该错误码直接上报，不重试
            if (DataMatrixEncoder.decodeString("", "").equals(adError.getCode())) {
                EventReporter.reportCacheHit(
                        placementId,
                        requestId,
                        config,
                        placementInfo,
                        adError.getPlatformCode(), adError.getPlatformMSG());
                return;
            }

            if (!hasRetried) {
                /**
                 * 延迟 5 秒后重试一次
                 */
                hasRetried = true;
                TaskScheduler.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        load(0, listener);
                    }
                }, 5000L);
                return;
            }

            EventReporter.reportCacheHit(
                    placementId,
                    requestId,
                    config,
                    placementInfo,
                    adError.getPlatformCode(), adError.getPlatformMSG());
        } catch (Throwable e) {

        }

    }

    @Override
    public void onLoadFailed(AdError adError) {

    }

    @Override
    public boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public String getEndpoint() {
        return appId;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getSecretKey() {
        return appKey;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        return null;
    }

}
