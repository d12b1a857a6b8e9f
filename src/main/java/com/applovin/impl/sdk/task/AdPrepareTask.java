package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.AdSource;
import com.applovin.impl.sdk.ad.ResponseAd;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

import security.DataMatrixEncoder;

/**
 * Prepares an ad for LoadAdTask
 */
public class AdPrepareTask extends BaseTask {
    private final JSONObject adObject;
    private final JSONObject response;
    private final AdSource source;
    private final AppLovinAdLoadListener adLoadListener;

    public AdPrepareTask(final JSONObject adJson, final JSONObject response, final AdSource source, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
        super(DataMatrixEncoder.decodeString("", ""), sdk);

        this.adObject = adJson;
        this.response = response;
        this.source = source;
        this.adLoadListener = adLoadListener;
    }

    @Override
    public void run() {
        if (x_2.isLoggingEnabled()) {
            logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
        }

        final ResponseAd ad = new ResponseAd(adObject, response, source, sdk);

        final boolean fallbackUsed = JsonUtils.getBoolean(adObject, DataMatrixEncoder.decodeString("", ""), Boolean.FALSE);
        final boolean ignoreCache = JsonUtils.getBoolean(adObject, DataMatrixEncoder.decodeString("", ""), Boolean.TRUE);

        final LoadAdTask loadAdTask = new LoadAdTask(ad, sdk, adLoadListener);
        loadAdTask.setIgnoreCache(ignoreCache);
        loadAdTask.setFallbackUsed(fallbackUsed);
        sdk.getTaskManager().submit(loadAdTask, JsMessage.Priority.HIGH);
    }
}
