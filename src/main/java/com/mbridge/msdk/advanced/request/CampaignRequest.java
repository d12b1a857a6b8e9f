/*
 * An abstract network callback that turns a JSON ad-server response into loaded campaigns, loaded
 * frames, or a failure. The mode field chooses the result: 0 parses a CampaignUnit and passes it
 * with the response headers to onCampaignLoaded, while 1 parses an AdUnit and passes its frames to
 * onFramesLoaded. Subclasses supply the three abstract callbacks. setUnitId should be called
 * before a response arrives, because both parsers receive the unit id. Network errors reach
 * onRequestFailed through onError, with a description from ErrorParser.
 */
package com.mbridge.msdk.advanced.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.AdUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.pair.KeyValue;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.tools.DebugLog;
import com.mbridge.msdk.out.Frame;
import security.StringTable;

import java.util.List;

import org.json.JSONObject;

public abstract class CampaignRequest extends ResponseCallback<JSONObject> {
    private static String logTag;
    /**
     * Read only in onSuccess: 0 selects campaign parsing and 1 selects frame parsing. Any other
     * value makes onSuccess return after the base call without calling back.
     */
    private int mode;
    /**
     * Passed to the parsers and null until setUnitId is called.
     */
    private String unitId;

    static {
        logTag = StringTable.decodeString("", "");
        logTag = "";
    }

    public abstract void onCampaignLoaded(List<KeyValue> list, CampaignUnit campaignUnit);

    public abstract void onFramesLoaded(List<Frame> list);

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    public abstract void onRequestFailed(int i, String str);

    public final void setUnitId(String str) {
        this.unitId = str;
    }

    @Override
    public void onError(NetError netError) {
        DebugLog.e(logTag, StringTable.decodeString("", "") + netError.code);
        onRequestFailed(netError.code, ErrorParser.describeError(netError));
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> netResponse) {
        super.onSuccess(netResponse);
        // A null response, or one without an HTTP response, returns without any callback, so the
        // subclass gets neither success nor failure.
        if (netResponse == null || netResponse.response == null) {
            return;
        }
        int i = this.mode;
        String str = null;
        if (i == 0) {
            HttpResponse httpResponse = netResponse.response;
            List<KeyValue> headers = httpResponse.headers;
            JSONObject json = netResponse.result;
            int code = json.optInt(StringTable.decodeString("", ""));
            // Status code 1 means success. Any other code goes straight to onRequestFailed, with a
            // message field read from the JSON.
            if (1 == code) {
                // The current time goes to calcRequestTime as soon as success is confirmed, before
                // any parsing.
                calcRequestTime(System.currentTimeMillis());
                String version = json.optString(StringTable.decodeString("", ""));
                // A version string equal to one decoded constant selects the V5 parser. Any other
                // value, including a missing field (optString returns ""), uses the standard
                // parser.
                CampaignUnit campaignUnit = StringTable.decodeString("", "").equals(version) ? AdUnit.parseV5CampaignUnit(json.optJSONObject(StringTable.decodeString("", "")), this.unitId) : AdUnit.parseCampaignUnit(json.optJSONObject(StringTable.decodeString("", "")), this.unitId);
                // Success needs at least one ad. saveRequestTime receives the ad count, so three
                // ads give saveRequestTime(3).
                if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
                    onCampaignLoaded(headers, campaignUnit);
                    saveRequestTime(campaignUnit.getAds().size());
                    return;
                }
                // Fallback message: the unit's own message, or the JSON message field when that is
                // null or empty. It is reported with code 1 even though the status was success.
                if (campaignUnit != null) {
                    str = campaignUnit.getMsg();
                }
                if (TextUtils.isEmpty(str)) {
                    str = json.optString(StringTable.decodeString("", ""));
                }
                onRequestFailed(code, str);
                return;
            }
            onRequestFailed(code, json.optString(StringTable.decodeString("", "")));
        } else if (i == 1) {
            HttpResponse httpResponse = netResponse.response;
            List<KeyValue> headers = httpResponse.headers;
            JSONObject json = netResponse.result;
            int code = json.optInt(StringTable.decodeString("", ""));
            if (1 == code) {
                calcRequestTime(System.currentTimeMillis());
                String version = json.optString(StringTable.decodeString("", ""));
                AdUnit adUnit = StringTable.decodeString("", "").equals(version) ? AdUnit.parseV5CampaignUnit(json.optJSONObject(StringTable.decodeString("", "")), this.unitId) : AdUnit.parseCampaignUnit(json.optJSONObject(StringTable.decodeString("", "")), this.unitId);
                // At least one frame is required, and saveRequestTime receives the frame count,
                // such as 2 for two frames.
                if (adUnit != null && adUnit.getListFrames() != null && adUnit.getListFrames().size() > 0) {
                    List<Frame> listFrames = adUnit.getListFrames();
                    onFramesLoaded(listFrames);
                    saveRequestTime(listFrames.size());
                    return;
                }
                if (adUnit != null) {
                    str = adUnit.getMsg();
                }
                if (TextUtils.isEmpty(str)) {
                    str = json.optString(StringTable.decodeString("", ""));
                }
                onRequestFailed(code, str);
                return;
            }
            onRequestFailed(code, json.optString(StringTable.decodeString("", "")));
        }
    }
}
