package com.applovin.impl.sdk.task;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.impl.sdk.network.NetworkRequest;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.tracking.AdBundle;
import com.applovin.impl.tracking.VastErrorCode;
import com.applovin.impl.tracking.VastTrackingUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import security.StringTable;

class AdFetchTask extends BaseTask {

    private final AdBundle adBundle;
    private final AppLovinAdLoadListener adLoadListener;

    public AdFetchTask(AdBundle bundle, AppLovinAdLoadListener listener, n_2 sdkCore) {
        super(StringTable.decodeString("", ""), sdkCore);
        adLoadListener = listener;
        adBundle = bundle;
    }

    public static void reportFailure(AdFetchTask task, int error) {
        task.handleFailure(error);
    }

    public static AppLovinAdLoadListener getAdLoadListener(AdFetchTask task) {
        return task.adLoadListener;
    }

    public static AdBundle getAdBundle(AdFetchTask task) {
        return task.adBundle;
    }

    private void handleFailure(int error) {
        if (x_2.isLoggingEnabled()) {
            logger.info(tag, StringTable.decodeString("", "") + error);
        }
        if (error == -1009) {
            // -1009 goes straight to the listener
            if (null != adLoadListener) {
                adLoadListener.failedToReceiveAd(error);
            }
        } else {
            // Other codes are reported as a VAST load failure
            VastErrorCode errorToReport;
            if (error == -1001) {
                errorToReport = VastErrorCode.TIMEOUT;
            } else {
                errorToReport = VastErrorCode.GENERAL_ERROR;
            }
            VastTrackingUtils.reportLoadFailure(adBundle, adLoadListener, errorToReport, error, sdk);
        }
    }

    /**
     * Runs this operation.
     */
    @Override
    public void run() {
        String vastXml = VastTrackingUtils.getLastNodeText(adBundle);
        if (StringUtils.isValidString(vastXml)) {
            if (x_2.isLoggingEnabled()) {
                logger.debug(tag, StringTable.decodeString("", "") + adBundle.getChildCount() + StringTable.decodeString("", "") + vastXml);
            }
            try {
                final NetworkRequest<com.applovin.impl.sdk.utils.x_2> endpoint = NetworkRequest.<com.applovin.impl.sdk.utils.x_2>builder(sdk).setUrl(vastXml).setMethod(StringTable.decodeString("", "")).setParser(com.applovin.impl.sdk.utils.x_2.PARSER).setConnectTimeout(sdk.getSetting(SettingKey.VAST_CONNECT_TIMEOUT)).setReadTimeout(sdk.getSetting(SettingKey.VAST_READ_TIMEOUT)).setCacheEnabled(false).build();
                RequestTask<com.applovin.impl.sdk.utils.x_2> task = new RequestTask<com.applovin.impl.sdk.utils.x_2>(endpoint, sdk) {
                    @Override
                    public void onFailure(@Nullable String endpoint, int code, String reason, @Nullable com.applovin.impl.sdk.utils.x_2 response) {
                        if (x_2.isLoggingEnabled()) {
                            logger.info(tag, StringTable.decodeString("", "") + code);
                        }
                        AdFetchTask.reportFailure(AdFetchTask.this, code);
                    }

                    @Override
                    public void onSuccess(String endpoint, com.applovin.impl.sdk.utils.x_2 response, int code) {
                        CachedAdTask cacheTask = CachedAdTask.createFromAd(response, getAdBundle(AdFetchTask.this), getAdLoadListener(AdFetchTask.this), AdFetchTask.this.sdk);
                        sdk.getTaskManager().enqueue(cacheTask);
                    }
                };
                sdk.getTaskManager().enqueue(task);
            } catch (Throwable th) {
                if (x_2.isLoggingEnabled()) {
                    logger.exception(tag, StringTable.decodeString("", ""), th);
                }
                handleFailure(-1);
            }
        } else {
            if (x_2.isLoggingEnabled()) {
                logger.info(tag, StringTable.decodeString("", ""));
            }
            handleFailure(-1);
        }
    }
}
