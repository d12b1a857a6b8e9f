package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.AdSource;
import com.applovin.impl.sdk.ad.ExtendedAdLoadListener;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

/**
 * This task handles an ad response.
 */
public class AdResponseHandlerTask extends com.applovin.impl.sdk.e.d_2 implements ExtendedAdLoadListener {
    private final JSONObject adResponse;
    private final com.applovin.impl.sdk.ad.d_2 adZone;
    private final AppLovinAdLoadListener adLoadListener;
    private final AdSource source;

    public AdResponseHandlerTask(final JSONObject adResponse, final com.applovin.impl.sdk.ad.d_2 adZone, final AdSource source, final AppLovinAdLoadListener adLoadListener, final n_2 sdk) {
        super(DataMatrixEncoder.decodeString("", ""), sdk);

        if (adResponse == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }

        if (adZone == null) {
            throw new IllegalArgumentException(DataMatrixEncoder.decodeString("", ""));
        }

        this.adResponse = adResponse;
        this.adZone = adZone;
        this.source = source;
        this.adLoadListener = adLoadListener;
    }

    @Override
    public void run() {
        final JSONArray ads = JsonUtils.getJSONArray(adResponse, DataMatrixEncoder.decodeString("", ""), new JSONArray());

        if (ads.length() > 0) {
            if (x_2.isLoggingEnabled()) {
                logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
            }

            final JSONObject adObject = JsonUtils.getJSONObject(ads, 0, new JSONObject());

            dispatchAdResponse(adObject);
        } else {
            if (x_2.isLoggingEnabled()) {
                logger.logWarning(tag, DataMatrixEncoder.decodeString("", ""));
            }

            t_2.resolve(adZone.getId(), adZone.getFormat(), adResponse, sdk);

            failedToReceiveAdV2(AppLovinError.NO_FILL);
        }
    }

    private void dispatchAdResponse(final JSONObject adObject) {
        final String adTypeString = JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));

        if (DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(adTypeString)) {
            if (x_2.isLoggingEnabled()) {
                logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
            }

            final AdPrepareTask adPrepareTask = new AdPrepareTask(adObject, adResponse, source, this, sdk);
            sdk.getTaskManager().submit(adPrepareTask);
        } else if (DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(adTypeString)) {
            if (x_2.isLoggingEnabled()) {
                logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
            }

            final CachedAdTask cachedAdTask = CachedAdTask.createFromJson(adObject, adResponse, source, this, sdk);
            sdk.getTaskManager().submit(cachedAdTask);
        } else if (DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(adTypeString)) {
            if (x_2.isLoggingEnabled()) {
                logger.logDebug(tag, DataMatrixEncoder.decodeString("", ""));
            }

            final WebAdLoadTask webAdLoadTask = new WebAdLoadTask(adObject, adResponse, source, this, sdk);
            sdk.getTaskManager().submit(webAdLoadTask);
        } else {
            if (x_2.isLoggingEnabled()) {
                logger.logError(tag, DataMatrixEncoder.decodeString("", "") + adTypeString);
            }

            failedToReceiveAdV2(new AppLovinError(-800, DataMatrixEncoder.decodeString("", "") + adTypeString));
        }
    }

    @Override
    public void adReceived(final AppLovinAd ad) {
        if (adLoadListener != null) {
            adLoadListener.adReceived(ad);
        }
    }

    @Override
    public void failedToReceiveAd(final int errorCode) {
        final AppLovinError error = new AppLovinError(errorCode, "");
        failedToReceiveAdV2(error);
    }

    @Override
    public void failedToReceiveAdV2(final AppLovinError error) {
        if (adLoadListener == null) return;

        if (adLoadListener instanceof ExtendedAdLoadListener) {
            ((ExtendedAdLoadListener) adLoadListener).failedToReceiveAdV2(error);
        } else {
            adLoadListener.failedToReceiveAd(error.getCode());
        }
    }
}
