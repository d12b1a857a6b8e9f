/*
 * Handles the server's JSON reply to a campaign request and turns it into either a list of ads or
 * a list of frames, depending on the request type set beforehand. For type 0, the reply is parsed
 * on a pooled worker thread and the result is delivered on the main thread. For type 1, everything
 * runs on the thread that called onSuccess. Whenever there is no usable content, whether from a
 * network error, a non-success status or an empty parse, the code reports it through onLoadFailed.
 * The setters should run before the response arrives, because onSuccess reads their fields.
 */
package com.mbridge.msdk.reward.request;

import android.text.TextUtils;

import security.DataMatrixEncoder;
import com.mbridge.msdk.foundation.entity.AdUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.errors.ErrorMessages;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.pair.KeyValue;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.out.Frame;

import java.util.List;

import org.json.JSONObject;

public abstract class CampaignRequest extends ResponseCallback<JSONObject> {
    private static String TAG;
    /**
     * Selects the branch in onSuccess: 0 handles ads and 1 handles frames. Any other value makes
     * onSuccess do nothing after the super call, so no callback fires. The field defaults to 0 if
     * never set.
     */
    private int requestType;
    /**
     * Passed to every onLoadFailed call and attached to parsed units. It may be null;
     * handleFailure checks for that before writing to it.
     */
    private ReportEntry reportRecord;
    /**
     * Passed to both campaign parsers so the parsed unit is tied to this ad unit.
     */
    private String unitId;

    static {
        TAG = DataMatrixEncoder.decodeString("", "");
        TAG = "";
    }

    /**
     * Called on the main thread, only with a unit holding at least one ad, together with the
     * response headers.
     */
    public abstract void handleCampaignUnit(List<KeyValue> list, CampaignUnit campaignUnit);

    /**
     * Called only with a non-empty frame list, on whatever thread delivered onSuccess.
     */
    public abstract void handleFrames(List<Frame> list);

    /**
     * Receives either the server status code or the network error code, a message, and the report
     * record, which may be null.
     */
    public abstract void onLoadFailed(int i, String str, ReportEntry reportEntry);

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onError(NetError error) {
        LogUtil2.log(TAG, DataMatrixEncoder.decodeString("", "") + error.code);
        // A transport failure skips all parsing and forwards the NetError code and its parsed
        // description.
        onLoadFailed(error.code, ErrorParser.describeError(error), this.reportRecord);
    }

    @Override
    public void onSuccess(final NetResponse<JSONObject> response) {
        super.onSuccess(response);
        // A null response or missing HTTP part is ignored silently, so neither success nor failure
        // is reported.
        if (response != null && response.httpResponse != null) {
            HttpResponse httpResponse = response.httpResponse;
            if (this.requestType == 0) {
                final List<KeyValue> list = httpResponse.headers;
                final JSONObject json = response.result;
                // optInt yields 0 when the status field is absent, so such replies go to
                // handleFailure.
                final int optInt = json.optInt(DataMatrixEncoder.decodeString("", ""));
                if (1 == optInt) {
                    // Request timing is recorded only when the server reports status 1.
                    calcRequestTime(System.currentTimeMillis());
                    final String optString = json.optString(DataMatrixEncoder.decodeString("", ""));
                    // Parse on a worker thread, then deliver the result on the main thread.
                    ThreadPoolManager.getMediumPool().execute(new Runnable() {
                        @Override
                        public final void run() {
                            // A fixed marker string in the reply selects the V5 parser; any other
                            // value uses the older parser.
                            final CampaignUnit campaignUnit = DataMatrixEncoder.decodeString("", "").equals(optString)
                                    ? AdUnit.parseV5CampaignUnit(json.optJSONObject(DataMatrixEncoder.decodeString("", "")), unitId)
                                    : AdUnit.parseCampaignUnit(json.optJSONObject(DataMatrixEncoder.decodeString("", "")), unitId);
                            // Posting back to the main handler means handleCampaignUnit and this
                            // failure path both run on the main thread.
                            ThreadPoolManager.getMainHandler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
                                        campaignUnit.setMetricsData(reportRecord);
                                        handleCampaignUnit(list, campaignUnit);
                                        saveRequestTime(campaignUnit.getAds().size());
                                    } else {
                                        String msg = campaignUnit != null ? campaignUnit.getMsg() : null;
                                        // The failure message prefers the parsed unit's own
                                        // message and falls back to a field of the raw JSON when
                                        // that is empty or the unit is null.
                                        onLoadFailed(optInt, TextUtils.isEmpty(msg) ? json.optString(DataMatrixEncoder.decodeString("", "")) : msg, reportRecord);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    // Any status other than 1 goes here, with the response headers, so a header
                    // can change how the error is classified.
                    handleFailure(list, json, optInt, this.reportRecord);
                }
            } else if (this.requestType == 1) {
                final List<KeyValue> headers = httpResponse.headers;
                final JSONObject json = response.result;
                final int code = json.optInt(DataMatrixEncoder.decodeString("", ""));
                if (1 == code) {
                    calcRequestTime(System.currentTimeMillis());
                    // Unlike type 0, parsing here happens synchronously on the current thread.
                    AdUnit campaignUnit = DataMatrixEncoder.decodeString("", "").equals(json.optString(DataMatrixEncoder.decodeString("", ""))) ? AdUnit.parseV5CampaignUnit(json.optJSONObject(DataMatrixEncoder.decodeString("", "")), this.unitId) : AdUnit.parseCampaignUnit(json.optJSONObject(DataMatrixEncoder.decodeString("", "")), this.unitId);
                    if (campaignUnit == null || campaignUnit.getListFrames() == null || campaignUnit.getListFrames().size() <= 0) {
                        String msg = campaignUnit != null ? campaignUnit.getMsg() : null;
                        onLoadFailed(code, TextUtils.isEmpty(msg) ? json.optString(DataMatrixEncoder.decodeString("", "")) : msg, this.reportRecord);
                        return;
                    }
                    List<Frame> listFrames = campaignUnit.getListFrames();
                    handleFrames(listFrames);
                    // The frame count is passed on, just as the ad count is for type 0.
                    saveRequestTime(listFrames.size());
                    return;
                }
                handleFailure(headers, json, code, this.reportRecord);
            }
        }
    }

    /**
     * Scans every header and keeps the value of the last one whose name matches, since the loop
     * never breaks. If that value is not the expected marker, it records error 880017 for status
     * -1 and 880003 otherwise, and marks the report as not loaded. For example, status 0 with no
     * matching header gives 880003. If the marker is present, it records 880018 and marks the
     * report loaded. Both routes then call onLoadFailed.
     */
    private void handleFailure(List<KeyValue> list, JSONObject json, int i, ReportEntry reportEntry) {
        String headerValue = "";
        if (list != null && list.size() > 0) {
            for (KeyValue next : list) {
                if (next != null) {
                    String name = next.getName();
                    if (!TextUtils.isEmpty(name) && name.equals(DataMatrixEncoder.decodeString("", ""))) {
                        headerValue = next.getValue();
                    }
                }
            }
        }
        String message = DataMatrixEncoder.decodeString("", "") + json.optString(DataMatrixEncoder.decodeString("", ""));
        if (TextUtils.isEmpty(headerValue) || !headerValue.equals(DataMatrixEncoder.decodeString("", ""))) {
            LoadError createError = i == -1 ? ErrorMessages.createError(880017, message) : ErrorMessages.createError(880003, message);
            if (reportEntry != null) {
                reportEntry.setAdSetting(createError);
                reportEntry.setLoaded(false);
                // The built message is replaced with the error's full text only when a report
                // record exists and the message is empty.
                if (TextUtils.isEmpty(message)) {
                    message = createError.getFullMessage();
                }
            }
            onLoadFailed(i, message, reportEntry);
            return;
        }
        LoadError serverError = ErrorMessages.createError(880018, message);
        if (reportEntry != null) {
            reportEntry.setAdSetting(serverError);
            reportEntry.setLoaded(true);
            if (TextUtils.isEmpty(message)) {
                message = serverError.getFullMessage();
            }
        }
        onLoadFailed(i, message, reportEntry);
    }

    /**
     * Must be set before the response arrives; onSuccess reads it to pick a branch.
     */
    public final void setRequestType(int i) {
        this.requestType = i;
    }

    public final void setUnitId(String str) {
        this.unitId = str;
    }

    public final void setReportRecord(ReportEntry reportEntry) {
        this.reportRecord = reportEntry;
    }
}
