/*
 * Turns a JSON network response into either a parsed campaign unit or a failure callback for
 * subclasses. onSuccess checks the response, reads a status code, picks one of two parsers by an
 * ad type field, and calls onLoadSuccess only when at least one ad was parsed. On the status
 * branch, every other outcome calls onLoadFailed. setPlacementId should run before a response
 * arrives, since otherwise the parsers receive a null placement id.
 */
package com.mbridge.msdk.video.dynview.tracking.callback;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.AdUnit;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.pair.KeyValue;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;

import java.util.List;

import org.json.JSONObject;

import security.StringTable;

public abstract class CampaignRequestCallback extends ResponseCallback<JSONObject> {
    private int resultCode;
    private String placementId;

    public abstract void onLoadFailed(int resultCode, String reason);

    public abstract void onLoadSuccess(List<KeyValue> headers, CampaignUnit campaignUnit);

    @Override
    public void onError(NetError error) {
        // Network errors go straight to onLoadFailed, with the error's code and a description
        // built by ErrorParser.
        onLoadFailed(error.code, ErrorParser.describeError(error));
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void setPlacementId(String placementId) {
        super.setPlacementId(placementId);
        this.placementId = placementId;
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> response) {
        super.onSuccess(response);
        // A null response or HTTP response returns silently, so neither onLoadSuccess nor
        // onLoadFailed is called.
        if (response == null) {
            return;
        }
        HttpResponse httpResponse = response.httpResponse;
        if (httpResponse == null) {
            return;
        }
        // This check reads the field, which starts at 0 and lets processing continue. The
        // resultCode declared below is a separate local that shadows it.
        if (resultCode != 0) {
            return;
        }

        List<KeyValue> headers = httpResponse.headers;
        JSONObject json = response.result;
        int resultCode = json.optInt(StringTable.decodeString("", ""));
        // Only a status of 1 counts as success. Any other value, including 0 when the key is
        // absent (optInt defaults to 0), goes to onLoadFailed with the server's message.
        if (1 == resultCode) {
            // The request time is recorded before parsing, so parsing time is not included in it.
            calcRequestTime(System.currentTimeMillis());
            String adtype = json.optString(StringTable.decodeString("", ""));
            CampaignUnit campaignUnit;
            // One ad type value selects the V5 parser. Any other value, including the empty string
            // optString returns for a missing key, uses the default parser.
            if (StringTable.decodeString("", "").equals(adtype)) {
                JSONObject adData = json.optJSONObject(StringTable.decodeString("", ""));
                campaignUnit = AdUnit.parseV5CampaignUnit(adData, placementId);
            } else {
                JSONObject adData = json.optJSONObject(StringTable.decodeString("", ""));
                campaignUnit = AdUnit.parseCampaignUnit(adData, placementId);
            }

            if (campaignUnit == null || campaignUnit.getAds() == null || campaignUnit.getAds().size() <= 0) {
                String msg = null;
                if (campaignUnit != null) {
                    msg = campaignUnit.getMsg();
                }
                // The failure message comes from the parsed unit first and falls back to a field
                // of the response JSON when that is empty.
                if (TextUtils.isEmpty(msg)) {
                    msg = json.optString(StringTable.decodeString("", ""));
                }

                onLoadFailed(resultCode, msg);
                return;
            }

            onLoadSuccess(headers, campaignUnit);

            // This runs with the number of parsed ads, and only after the subclass's onLoadSuccess
            // has returned.
            saveRequestTime(campaignUnit.getAds().size());

        } else {
            final String reason = json.optString(StringTable.decodeString("", ""));
            onLoadFailed(resultCode, reason);
        }
    }
}
