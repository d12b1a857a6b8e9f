/*
 * Receives the config result for a LoadTask. onConfigLoaded runs under the same factory lock as
 * LoadTask. It rejects a config whose format differs from the requested one and otherwise passes
 * it to the static AdRequestFactory.startLoad, with the LoadTask's request id as the waterfall
 * key. onConfigUpdated clears the factory's queue unless the config keeps it. onConfigFailed may
 * log the error as JSON and then fails the load with result code 5.
 */
package com.anythink.core.common;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.manager.BidEventNames;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.NetworkLogger;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;

import org.json.JSONObject;
import security.StringTable;

final class NetworkLoadCallback implements AdSourceRegistry.LoadCallback {
    public final LoadTask loadTask;
    public final ReportInfo val$report;
    public final Context val$context;
    /**
     * The request id built in LoadTask; startLoad uses it as the adCache key and as the new adKey.
     */
    public final String val$newKey;

    @Override
    public final void onConfigLoaded(AdSourceInfo adSourceInfo) {
        synchronized (this.loadTask.factory) {
            // The report is filled from the config before the format check, so even a mismatch is
            // reported with the placement's data.
            AdRequestUtils.fillFromPlacement(this.val$report, adSourceInfo);
            // The config format is an integer and is compared as a string against the requested
            // format; the error message names both formats.
            if (!TextUtils.equals(String.valueOf(adSourceInfo.getFormat()), this.loadTask.val$format)) {
                AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""), "",
                        new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", ""))
                        .append(CommonUtils.toDisplayName(this.loadTask.val$format))
                        .append(StringTable.DataMatrixEncoder.decodeString("", ""))
                        .append(CommonUtils.toDisplayName(String.valueOf(adSourceInfo.getFormat()))).toString());
                this.loadTask.factory.notifyFailure(this.loadTask.val$params, errorCode);
                // A mismatch is handled here rather than through failLoadWithError, so the start
                // event 10 is not dispatched; loading is cleared by hand.
                this.val$report.setActive(false);
                EventReporter.reportAdError(this.val$report, errorCode);
                this.loadTask.factory.loading = false;
                return;
            }
            AdRequestFactory.startLoad(this.loadTask.factory, this.val$context, this.loadTask.val$placementId,
                    this.val$newKey, adSourceInfo, this.val$report, this.loadTask.val$params);
        }
    }

    @Override
    public final void onConfigUpdated(AdSourceInfo adSourceInfo) {
        // A new config drops the queued records unless it asks to keep them.
        if (!adSourceInfo.keepQueue()) {
            this.loadTask.factory.clearAdQueue();
        }
    }

    @Override
    public final void onConfigFailed(AdError adError) {
        AdRequestFactory.getTag(this.loadTask.factory);
        String str = BidEventNames.EVENT_NAME;
        String str2 = this.loadTask.val$placementId;
        String displayName = CommonUtils.toDisplayName(this.loadTask.val$format);
        String printStackTrace = adError.printStackTrace();
        // The JSON log is built only when network debug logging is on, and a failure while
        // building it is swallowed.
        if (ATSDK.isNetworkLogDebug()) {
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(StringTable.DataMatrixEncoder.decodeString("", ""), BidEventNames.CATEGORY);
                jSONObject.put(StringTable.DataMatrixEncoder.decodeString("", ""), str);
                jSONObject.put(StringTable.DataMatrixEncoder.decodeString("", ""), str2);
                jSONObject.put(StringTable.DataMatrixEncoder.decodeString("", ""), displayName);
                jSONObject.put(StringTable.DataMatrixEncoder.decodeString("", ""), printStackTrace);
                NetworkLogger.logMessage(StringTable.DataMatrixEncoder.decodeString("", ""), jSONObject.toString(),
                        TextUtils.equals(BidEventNames.EVENT_NAME, str));
            } catch (Throwable e) {
            }
        }
        // The registry's platform code and message are carried into the error passed to the
        // caller.
        AdError errorCode = ErrorCode.getErrorCode(StringTable.DataMatrixEncoder.decodeString("", ""),
                adError.getPlatformCode(), adError.getPlatformMSG());
        this.val$report.setResultCode(5);
        // failLoadAd reports the failure, clears loading and notifies the listeners.
        AdRequestFactory.failLoadAd(this.loadTask.factory, this.val$report, errorCode, this.loadTask.val$params);
    }

    public NetworkLoadCallback(LoadTask loadTask, ReportInfo reportInfo, Context context, String str) {
        this.loadTask = loadTask;
        this.val$report = reportInfo;
        this.val$context = context;
        this.val$newKey = str;
    }
}
