package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.ExtendedAdLoadListener;
import com.applovin.impl.sdk.utils.SdkUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class AdLoadTask extends AdRequestTask
{
    private final AppLovinAdLoadListener adLoadListener;

    public AdLoadTask(com.applovin.impl.sdk.ad.d_2 adInfo, AppLovinAdLoadListener adLoadListener, n_2 sdk) {
        this(adInfo, adLoadListener, DataMatrixEncoder.decodeString("", ""), sdk);
    }

    public AdLoadTask(com.applovin.impl.sdk.ad.d_2 adInfo, AppLovinAdLoadListener adLoadListener, String taskName, n_2 sdk) {
        super(adInfo, taskName, sdk);
        this.adLoadListener = adLoadListener;
    }

    @Override
    public com.applovin.impl.sdk.e.d_2 parseResponse(JSONObject json) {
        return new AdResponseHandlerTask(json, ad, getSource(), adLoadListener, sdk);
    }

    @Override
    public String getPrimaryUrl() {
        return SdkUtils.buildPrimaryUrl(sdk);
    }

    @Override
    public String getBackupUrl() {
        return SdkUtils.buildBackupUrl(sdk);
    }

    @Override
    public void onRequestError(int errorCode, String errorMessage) {
        super.onRequestError(errorCode, errorMessage);
        if (adLoadListener instanceof ExtendedAdLoadListener) {
            AppLovinError error = new AppLovinError(errorCode, errorMessage);
            ((ExtendedAdLoadListener) adLoadListener).failedToReceiveAdV2(error);
            return;
        }
        adLoadListener.failedToReceiveAd(errorCode);
    }
}
