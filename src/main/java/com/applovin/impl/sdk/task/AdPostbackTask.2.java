package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.Logger2;
import com.applovin.impl.sdk.SdkCore;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.incentivized.PostbackResult;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

import security.StringTable;

public class AdPostbackTask extends BaseAdPostbackTask {

    private final Ad ad;

    public AdPostbackTask(Ad loadedAd, SdkCore sdkCore) {
        super(StringTable.decodeString("", ""), sdkCore);
        ad = loadedAd;
    }

    @Override
    public void handleErrorCode(int errorCode) {
        super.handleErrorCode(errorCode);
        if (Logger2.isLoggingEnabled()) {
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
        if (Logger2.isLoggingEnabled()) {
            logger.info(tag, StringTable.decodeString("", "") + ad);
        }
    }

    @Override
    public PostbackResult getPostbackResult() {
        return ad.getPostbackResult();
    }

    @Override
    public void handleResponse(JSONObject parsedJson) {
        if (Logger2.isLoggingEnabled()) {
            logger.debug(tag, StringTable.decodeString("", "") + ad);
        }
    }

}
