package com.mbridge.msdk.video.dynview.tracking.callback;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.pair.b_2;
import com.mbridge.msdk.foundation.same.net.retry.c_2;
import com.mbridge.msdk.foundation.same.net.f_2;
import com.mbridge.msdk.foundation.same.net.k;

import java.util.List;

import org.json.JSONObject;

import security.StringTable;

public abstract class CampaignRequestCallback extends f_2<JSONObject> {
    private int resultCode;
    private String placementId;

    public abstract void onLoadFailed(int resultCode, String reason);

    public abstract void onLoadSuccess(List<b_2> headers, CampaignUnit campaignUnit);

    @Override
    public void onError(com.mbridge.msdk.foundation.same.net.b.a_2 error) {
        onLoadFailed(error.a, com.mbridge.msdk.foundation.same.net.g.a_2.a(error));
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onSuccess(k<JSONObject> response) {
        super.onSuccess(response);
        if (response == null) {
            return;
        }
        c_2 httpResponse = response.b;
        if (httpResponse == null) {
            return;
        }
        if (resultCode != 0) {
            return;
        }

        List<b_2> headers = httpResponse.b;
        JSONObject json = response.c;
        int resultCode = json.optInt(StringTable.decodeString("", ""));
        if (1 == resultCode) {
            calcRequestTime(System.currentTimeMillis());
            String adtype = json.optString(StringTable.decodeString("", ""));
            CampaignUnit campaignUnit;
            if (StringTable.decodeString("", "").equals(adtype)) {
                JSONObject adData = json.optJSONObject(StringTable.decodeString("", ""));
                campaignUnit = com.mbridge.msdk.foundation.entity.b_2.parseV5CampaignUnit(adData, placementId);
            } else {
                JSONObject adData = json.optJSONObject(StringTable.decodeString("", ""));
                campaignUnit = com.mbridge.msdk.foundation.entity.b_2.parseCampaignUnit(adData, placementId);
            }

            if (campaignUnit == null || campaignUnit.getAds() == null || campaignUnit.getAds().size() <= 0) {
                String msg = null;
                if (campaignUnit != null) {
                    msg = campaignUnit.getMsg();
                }
                if (TextUtils.isEmpty(msg)) {
                    msg = json.optString(StringTable.decodeString("", ""));
                }

                onLoadFailed(resultCode, msg);
                return;
            }

            onLoadSuccess(headers, campaignUnit);

            saveRequestTime(campaignUnit.getAds().size());

        } else {
            final String reason = json.optString(StringTable.decodeString("", ""));
            onLoadFailed(resultCode, reason);
        }
    }
}
