package com.applovin.impl.mediation.postback;

import com.applovin.impl.mediation.ad.MediationInterstitialAd;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.incentivized.PostbackResult;
import com.applovin.impl.sdk.task.AdPostbackTask;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

import security.StringTable;

/**
 * Handles the mediated ad post back result.
 */
public class MediatedAdTask extends AdPostbackTask
{
    private final MediationInterstitialAd mediatedAd;

    public MediatedAdTask(MediationInterstitialAd ad, n_2 sdk)
    {
        super( StringTable.decodeString("", ""), sdk);
        this.mediatedAd = ad;
    }

    @Override
    public void handleErrorCode(int code)
    {
        super.handleErrorCode(code);

        final String reason;
        if (code >= 400 && code < 500)
        {
            reason = StringTable.decodeString("", "");
        }
        else
        {
            reason = StringTable.decodeString("", "");
        }

        mediatedAd.setLoadedAd(PostbackResult.fromMessage(reason));
    }

    @Override
    public void addExtraParameters(JSONObject postbackJson)
    {
        JsonUtils.putString(postbackJson, StringTable.decodeString("", ""), mediatedAd.getAdUnitId());
        JsonUtils.putString(postbackJson, StringTable.decodeString("", ""), mediatedAd.getPlacement());
        JsonUtils.putString(postbackJson, StringTable.decodeString("", ""), mediatedAd.getSourceName());
        JsonUtils.putString(postbackJson, StringTable.decodeString("", ""), mediatedAd.getFormat().getLabel());

        final String mCode = mediatedAd.getMCode();
        JsonUtils.putString(postbackJson, StringTable.decodeString("", ""), !StringUtils.isValidString(mCode) ? StringTable.decodeString("", "") : mCode);
        final String bCode = mediatedAd.getBCode();
        JsonUtils.putString(postbackJson, StringTable.decodeString("", ""), !StringUtils.isValidString(bCode) ? StringTable.decodeString("", "") : bCode);
    }

    @Override
    public String getEndpoint()
    {
        return StringTable.decodeString("", "");
    }

    @Override
    public boolean isAdReady()
    {
        return mediatedAd.isDisplayed();
    }

    @Override
    public void handleResult(PostbackResult result)
    {
        mediatedAd.setLoadedAd(result);
    }
}
