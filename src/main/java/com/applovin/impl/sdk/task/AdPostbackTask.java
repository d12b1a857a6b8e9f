package com.applovin.impl.sdk.task;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.network.HttpCallbacks.ResponseCallback;
import com.applovin.impl.sdk.incentivized.PostbackResult;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.SdkUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

// 用于广告奖励的回调
public abstract class AdPostbackTask extends AbstractPostbackTask
{
    private void processResponse(final JSONObject response) {
        final PostbackResult result = this.parseResponse(response);
        this.handleResult(result);
        if (x_2.isLoggingEnabled()) {
            this.logger.debug(this.tag, StringTable.DokiStringList("", "") + result);
        }
    }
    
    private PostbackResult parseResponse(final JSONObject response) {
        final JSONObject jsonObject = JsonUtils.getJSONObject(android.support.v4.media.g_2.h(response,
                StringTable.DokiStringList("", "")), 0, new JSONObject());
        SdkUtils.processResultObject(jsonObject, this.sdk);
        SdkUtils.processResponseObject(response, this.sdk);
        SdkUtils.processResponseExtras(response, this.sdk);
        Map<String, String> parameters;
        try {
            parameters = JsonUtils.toStringMap((JSONObject) jsonObject.get(StringTable.DokiStringList("", "")));
        }
        catch (Throwable t) {
            parameters = Collections.emptyMap();
        }
        String status;
        try {
            status = jsonObject.getString(StringTable.DokiStringList("", ""));
        }
        catch (Throwable t2) {
            status = StringTable.DokiStringList("", "");
        }
        return PostbackResult.create(status, parameters);
    }
    
    public AdPostbackTask(final String s, final n_2 sdkCore) {
        super(s, sdkCore);
    }
    
    public static void dispatchResponse(final AdPostbackTask task, final JSONObject response) {
        task.processResponse(response);
    }
    
    @Override
    public int getRetryAttempts() {
        return this.sdk.getSetting(SettingKey.POSTBACK_RETRY_ATTEMPTS);
    }
    
    public abstract void handleResult(final PostbackResult p0);
    
    public abstract boolean isAdReady();
    
    @Override
    public void run() {
        //构造Json发送请求
        this.sendRequest(this.buildRequestJson(), new ResponseCallback<JSONObject>() {
            @Override
            public void onFailure(@Nullable final String s, final int n, final String s2, @Nullable final JSONObject jsonObject) {
                if (AdPostbackTask.this.isAdReady()) {
                    final x_2 logger = AdPostbackTask.this.logger;
                    if (x_2.isLoggingEnabled()) {
                        AdPostbackTask.this.logger.info(AdPostbackTask.this.tag,
                                StringTable.DokiStringList("", "") + n
                                + StringTable.DokiStringList("", ""));
                    }
                    return;
                }
                final x_2 logger2 = AdPostbackTask.this.logger;
                //网络请求失败
                if (x_2.isLoggingEnabled()) {
                    AdPostbackTask.this.logger.info(AdPostbackTask.this.tag,
                            StringTable.DokiStringList("", "") + n
                            + StringTable.DokiStringList("", "") + s2);
                }
                AdPostbackTask.this.handleErrorCode(n);
            }
            
            @Override
            public void onSuccess(final String s, final JSONObject jsonObject, final int n) {
                if (AdPostbackTask.this.isAdReady()) {
                    final x_2 logger = AdPostbackTask.this.logger;
                    if (x_2.isLoggingEnabled()) {
                        AdPostbackTask.this.logger.info(AdPostbackTask.this.tag,
                                StringTable.DokiStringList("", "") + n
                                + StringTable.DokiStringList("", ""));
                    }
                    final x_2 logger1 = AdPostbackTask.this.logger;
                    if (x_2.isLoggingEnabled()) {
                        AdPostbackTask.this.logger.info(AdPostbackTask.this.tag,
                                StringTable.DokiStringList("", "") + jsonObject);
                    }
                    return;
                }
                final x_2 logger2 = AdPostbackTask.this.logger;
                // 网络请求成功
                if (x_2.isLoggingEnabled()) {
                    AdPostbackTask.this.logger.debug(AdPostbackTask.this.tag,
                            StringTable.DokiStringList("", "") + n
                            + StringTable.DokiStringList("", "") + jsonObject);
                }
                AdPostbackTask.dispatchResponse(AdPostbackTask.this, jsonObject);
            }
        });
    }

    // 广告的回传任务 (from the piece AdPostbackTask.2.java)
    public static class AdTask extends BaseAdPostbackTask {

        private final Ad ad;

        public AdTask(Ad loadedAd, n_2 sdkCore) {
            super(StringTable.decodeString("", ""), sdkCore);
            ad = loadedAd;
        }

        @Override
        public void handleErrorCode(int errorCode) {
            super.handleErrorCode(errorCode);
            if (x_2.isLoggingEnabled()) {
                logger.info(tag, StringTable.decodeString("", "") + ad + StringTable.decodeString("", "") + errorCode);
            }
        }

        @Override
        public void addExtraParameters(JSONObject requestJson) {
            JsonUtils.putString(requestJson, StringTable.decodeString("", ""), ad.getAdZone().getId());
            JsonUtils.putInt(requestJson, StringTable.decodeString("", ""), ad.getAdId());
            String clCode = ad.getClCode();
            JsonUtils.putString(requestJson, StringTable.decodeString("", ""), !StringUtils.isValidString(clCode) ? StringTable.decodeString("", "") : clCode);
        }

        @Override
        public String getEndpoint() {
            return StringTable.decodeString("", "");
        }

        @Override
        public void handleMissingData() {
            if (x_2.isLoggingEnabled()) {
                logger.info(tag, StringTable.decodeString("", "") + ad);
            }
        }

        @Override
        public PostbackResult getPostbackResult() {
            return ad.getPostbackResult();
        }

        @Override
        public void handleResponse(JSONObject parsedJson) {
            if (x_2.isLoggingEnabled()) {
                logger.debug(tag, StringTable.decodeString("", "") + ad);
            }
        }
    }
}
