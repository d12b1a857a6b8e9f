package com.anythink.core.common.model;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

/**
 * 服务端配置的参数
 */
public final class ServerConfig extends ResultObserver {

    private int retryCount;
    private int loadMode;
    private int priority;

    public static ServerConfig fromJson(String json) {
        ServerConfig config = new ServerConfig();
        if (TextUtils.isEmpty(json)) return config;

        try {
            JSONObject jsonObject = new JSONObject(json);

            config.setDisplayOrder(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            //服务端定义和客户端定义不一致，因此需要转换下：1->0，2->1
            int hbMode = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
            switch (hbMode) {
                case 1:
                    hbMode = 0;
                    break;

                case 2:
                    hbMode = 1;
                    break;
            }
            config.setBiddingMode(hbMode);
            int switchFlag = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
            config.setRepeatShowSwitch(switchFlag);

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setRepeatShowType(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }


            // 服务端的1、2、3转换为客户端的0、1、2
            int cacheStrategy = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
            switch (cacheStrategy) {
                case 1:
                    cacheStrategy = 0;
                    break;

                case 2:
                    cacheStrategy = 1;
                    break;
                case 3:
                    cacheStrategy = 2;
                    break;
            }
            config.setCachePolicy(cacheStrategy);

            // 服务端的1、2转换为客户端的0、1
            int requestReTry = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
            switch (requestReTry) {
                case 1:
                    requestReTry = 0;
                    break;

                case 2:
                    requestReTry = 1;
                    break;
            }
            config.setRequestRetryMode(requestReTry);

            config.setLoadPolicy(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            // 服务端的1、2转换为客户端的0、1
            int loadMode_ = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));
            switch (loadMode_) {
                case 1:
                    loadMode_ = 0;
                    break;

                case 2:
                    loadMode_ = 1;
                    break;
            }
            config.loadMode = loadMode_;

            config.setPrefetchSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setPrefetchInterval(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setCallbackMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.retryCount = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""));

            config.setRetryLimit(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setCacheLimitSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setPreviewSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setExpiredFilterSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setRequestTimeout(jsonObject.optLong(DataMatrixEncoder.decodeString("", "")));

            config.setRefreshLeadTime(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setRefreshWindow(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            config.setStatusInterval(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setAutoLoadSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setLazyLoadSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setActivationMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setOfferwallSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setBannerLayoutType(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setShowTimeoutSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setShowCriterion(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setSourceList(jsonObject.optString(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setStyleOverride(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setToastOverride(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setAutoRefreshValue(jsonObject.optLong(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setRouteMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setFallbackMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setStyleCacheSupport(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            } else {
                config.setStyleCacheSupport(1);
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setEncryptionType(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            } else {
                config.setEncryptionType(2);
            }

            config.setLoadTimeout(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), -1));

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setShowFrequency(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            } else {
                config.setShowFrequency(100);
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setExpireTime(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            } else {
                config.setExpireTime(0);
            }
            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setViewReuseMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")));
            } else {
                config.setViewReuseMode(2);
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setReloadFilled(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")) == 1);
            } else {
                config.setReloadFilled(true);
            }

            if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                config.setDynamicSorting(jsonObject.optInt(DataMatrixEncoder.decodeString("", "")) == 1);
            } else {
                config.setDynamicSorting(false);
            }

            config.priority = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 0);

            config.setAutoRefreshEnabled(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) == 1);
            config.setStartRefreshEnabled(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) == 1);
            config.setBackgroundRefreshEnabled(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) == 1);

            config.setRefreshInterval(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 5000L));
            config.setRequestInterval(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 5000L));
            config.setExpireInterval(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 5000L));
            config.setExpireCheckInterval(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 5000L));
            config.setShowDelay(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 5000L));

            config.setStatus(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), -1));

            config.setNotificationBarSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2));

            config.setNotificationSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2));

            config.setDirectDownloadSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 1));

            config.setDeepLinkSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 0));

            config.setSilentDownloadSwitch(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 1));
            config.setConfigVersion(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 0L));
            config.setMediaUrl(jsonObject.optString(DataMatrixEncoder.decodeString("", ""), ""));
            config.setMediaWrapper(jsonObject.optString(DataMatrixEncoder.decodeString("", ""), ""));

            config.setSortPolicy(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2));


            JSONObject sourceType = null;
            try {
                sourceType = jsonObject.optJSONObject(DataMatrixEncoder.decodeString("", ""));
                if (sourceType != null) {
                    config.setSourceLoadMode(sourceType.optInt(DataMatrixEncoder.decodeString("", ""), 1));
                    config.setSourceName(sourceType.optString(DataMatrixEncoder.decodeString("", ""), ""));
                    config.setSourceRule(sourceType.optString(DataMatrixEncoder.decodeString("", ""), ""));
                    config.setSourceFallback(sourceType.optString(DataMatrixEncoder.decodeString("", ""), ""));
                    config.setSourceExtra(sourceType.optString(DataMatrixEncoder.decodeString("", ""), ""));
                }
            } catch (Throwable e) {
            }

            config.setFailoverLevel(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 0));

            config.setCascadeMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 1));

            config.setMediaUpdateInterval(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 0L));
            config.setStartInterval(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 2000L));

            config.setEndInterval(jsonObject.optLong(DataMatrixEncoder.decodeString("", ""), 5000L));

            config.setModifyPermission(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2));

            config.setSilentAdType(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 1));
            config.setReloadIntensity(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2));

            config.setSizeSwapMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 1));
            // 默认值为7天(毫秒)
            config.setValidityPeriod((long) jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 604800000));
            config.setMultiStatus(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2));
            config.setMultiBidMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 1));


            config.setMultiWaterfallMode(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 1));


            config.setBidTimeout(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 800));


            // 未配置或解析失败时使用默认值 [15, 10]
            ArrayList<Double> list_ = new ArrayList<>();
            try {

                JSONArray jsonArray = jsonObject.optJSONArray(DataMatrixEncoder.decodeString("", ""));
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        list_.add(jsonArray.getDouble(i));
                    }
                } else {
                    list_.add(15.0d);
                    list_.add(10.0d);
                }

            } catch (Throwable e) {
                list_.clear();
                list_.add(15.0d);
                list_.add(10.0d);
            }
            config.setBidTimeoutFactors(list_);


            config.setMissTime(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 10));


            config.setPreloadEnabled(jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 2) == 1);


            if (config.isPreloadEnabled()) {
                config.setShowCriterion(1);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return config;
    }



    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }


    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final int getLoadMode() {
        return loadMode;
    }

    public final int getPriority() {
        return priority;
    }

}
