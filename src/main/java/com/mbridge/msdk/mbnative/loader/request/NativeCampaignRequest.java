/*
 * Handles the JSON response of a native campaign request and routes it to three abstract hooks
 * that subclasses implement. requestType, set before the response arrives, picks the mode. Type 0
 * parses an ad list and reports through onRequestSuccess, type 1 parses frames and reports through
 * onFramesLoaded, and any other value ignores the response. A status code other than 1, or a parse
 * that yields no ads or frames, goes to onRequestFailed with a string field of the response.
 * Network errors reach onRequestFailed too, through onError.
 */
package com.mbridge.msdk.mbnative.loader.request;

import com.mbridge.msdk.foundation.entity.AdUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.pair.KeyValue;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import org.json.JSONObject;

public abstract class NativeCampaignRequest extends ResponseCallback<JSONObject> {
    private String requestId;
    private int requestType;
    private static String cachedKey;

    static {
        cachedKey = a3.a_2.e("", "");
        cachedKey = "";
    }

    public abstract void onFramesLoaded(List<Frame> list);

    public abstract void onRequestFailed(int i, String str);

    public abstract void onRequestSuccess(List<KeyValue> list, CampaignUnit campaignUnit);

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final int getRequestType() {
        return this.requestType;
    }

    public final void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    @Override
    public void onError(NetError error) {
        // Passes the error code with a text description from ErrorParser, so network failures and
        // response failures share one hook.
        onRequestFailed(error.code, ErrorParser.describeError(error));
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> REQUEST_NATIVE) {
        super.onSuccess(REQUEST_NATIVE);

        // A null response or one without an HTTP part is dropped, and the subclass gets neither
        // success nor failure.
        if (REQUEST_NATIVE == null || REQUEST_NATIVE.httpResponse == null) {
            return;
        }

        if (this.requestType == 0) {
            final List<KeyValue> headers = REQUEST_NATIVE.httpResponse.headers;
            final JSONObject json = REQUEST_NATIVE.json;
            // Only status 1 counts as success; any other value is passed on as the failure code.
            final int error_code = json.optInt(a3.a_2.e("", ""));

            if (1 == error_code) {
                // calcRequestTime is stamped as soon as the status is 1, before parsing.
                // saveRequestTime later records the count only for a non-empty result.
                calcRequestTime(System.currentTimeMillis());

                final String format = json.optString(a3.a_2.e("", ""));

                // 在后台线程解析，结果回到主线程回调
                ThreadPoolManager.getMediumPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        final CampaignUnit fillCampaignUnit;
                        // The format string selects the V5 parser or the default parser, each
                        // reading a nested object of the response.
                        if (a3.a_2.e("", "").equals(format)) {
                            fillCampaignUnit = AdUnit.parseV5CampaignUnit(json.optJSONObject(a3.a_2.e("", "")));
                        } else {
                            fillCampaignUnit = AdUnit.parseCampaignUnit(json.optJSONObject(a3.a_2.e("", "")));
                        }

                        ThreadPoolManager.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // A null unit, a null ad list or an empty one counts as failure.
                                // It is reported with the original status code, which is 1 on this
                                // path.
                                if (fillCampaignUnit == null || fillCampaignUnit.getAds() == null || fillCampaignUnit.getAds().size() <= 0) {
                                    NativeCampaignRequest.this.onRequestFailed(error_code, json.optString(a3.a_2.e("", "")));
                                } else {
                                    NativeCampaignRequest.this.onRequestSuccess(headers, fillCampaignUnit);
                                    // saveRequestTime receives the ad count (for example 3 for
                                    // three ads) and runs only after the subclass has handled
                                    // them.
                                    NativeCampaignRequest.this.saveRequestTime(fillCampaignUnit.getAds().size());
                                }
                            }
                        });
                    }
                });
            } else {
                onRequestFailed(error_code, json.optString(a3.a_2.e("", "")));
            }
        } else if (this.requestType == 1) {
            final List<KeyValue> headers = REQUEST_NATIVE.httpResponse.headers;
            JSONObject json = REQUEST_NATIVE.json;
            final int error_code = json.optInt(a3.a_2.e("", ""));

            if (1 == error_code) {
                // Type 1 makes the same checks but parses and calls back on the thread that
                // delivered the response, and it counts frames instead of ads.
                calcRequestTime(System.currentTimeMillis());

                String format = json.optString(a3.a_2.e("", ""));
                AdUnit fillCampaignUnit;

                if (a3.a_2.e("", "").equals(format)) {
                    fillCampaignUnit = AdUnit.parseV5CampaignUnit(json.optJSONObject(a3.a_2.e("", "")));
                } else {
                    fillCampaignUnit = AdUnit.parseCampaignUnit(json.optJSONObject(a3.a_2.e("", "")));
                }

                if (fillCampaignUnit == null || fillCampaignUnit.getListFrames() == null || fillCampaignUnit.getListFrames().size() <= 0) {
                    onRequestFailed(error_code, json.optString(a3.a_2.e("", "")));
                } else {
                    onFramesLoaded(fillCampaignUnit.getListFrames());
                    saveRequestTime(fillCampaignUnit.getListFrames().size());
                }
            } else {
                onRequestFailed(error_code, json.optString(a3.a_2.e("", "")));
            }
        }
    }
}
