/*
 * Sends analytics reports for ad events by one of two routes. Each method builds a payload from
 * campaign or callback data. If the ReportSender singleton says it is enabled, the payload is
 * queued there. Otherwise it is sent at once, through ReportUploader or an HTTP post to the
 * analytics host. reportMraidEvent and postReport catch any Exception and only log its message, so
 * their failures never reach the caller. Every method is static and gets its Context from the
 * SDKController singleton.
 */
package com.mbridge.msdk.advanced.reporting;

import android.content.Context;

import com.mbridge.msdk.advanced.common.Callbacks;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.EventReport;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.ReportUploader;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.same.report.error.ReportResponseHandler;
import com.mbridge.msdk.foundation.tools.DebugLog;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import security.StringTable;

import java.net.URLEncoder;

public final class AdvancedReporter {

    /**
     * Reports only for campaigns flagged as MRAID; a null or non-MRAID campaign returns without
     * reporting. j is a start timestamp in milliseconds, str is passed through to ReportUploader,
     * str2 becomes the report URL and i the report code.
     */
    public static void reportMraidEvent(Context context, CampaignEx campaignEx, String str, String str2, long j, int i) {
        try {
            if (campaignEx == null || !campaignEx.isMraid()) {
                return;
            }
            EventReport report = new EventReport();
            report.setRequestId(campaignEx.getRequestId());
            report.setRequestIdNotice(campaignEx.getRequestIdNotice());
            report.setCampaignId(campaignEx.getId());
            report.setCode(i);
            // Duration is elapsed wall-clock time since j: with j = 1000 and a current time of
            // 1250 it becomes "250"; a j in the future gives a negative string.
            report.setDuration(String.valueOf(System.currentTimeMillis() - j));
            report.setReason("");
            report.setUrl(str2);
            report.setKey(StringTable.decodeString("", ""));
            ReportUploader.reportEvent(report, str, campaignEx);
        } catch (Exception e) {
            DebugLog.e(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    /**
     * A null callbacks object is ignored. The key is set before toReportString is called, so the
     * string is built from the already tagged object.
     */
    public static void reportAdRequest(Callbacks callbacks, String str) {
        if (callbacks != null) {
            callbacks.setKey(StringTable.decodeString("", ""));
            // The same serialized string goes either to the sender's queue or directly to
            // ReportUploader with the SDK context and str, never to both.
            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(callbacks.toReportString());
            } else {
                ReportUploader.report(callbacks.toReportString(), SDKController.getInstance().getContext(), str);
            }
        }
    }

    /**
     * Builds a report string from fixed segments and URL-encoded values: request id, request-id
     * notice, campaign id, str, str2 and the current network type. A null campaignEx, or a null
     * value given to URLEncoder.encode, throws, and the catch only logs it, so nothing is sent.
     */
    public static void postReport(final String str, CampaignEx campaignEx, final String str2) {
        try {
            ReportHttpClient reportHttpClient = new ReportHttpClient(SDKController.getInstance().getContext());
            StringBuilder sb = new StringBuilder();
            // Bid campaigns get an extra leading segment that wraps the number 1; other campaigns
            // start directly with the fixed segments.
            if (campaignEx.isBidCampaign()) {
                sb.append(StringTable.decodeString("", ""));
                sb.append(1);
                sb.append(StringTable.decodeString("", ""));
            }
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(URLEncoder.encode(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(URLEncoder.encode(campaignEx.getRequestId(), StringTable.decodeString("", "")));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(URLEncoder.encode(campaignEx.getRequestIdNotice(), StringTable.decodeString("", "")));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(URLEncoder.encode(campaignEx.getId(), StringTable.decodeString("", "")));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(URLEncoder.encode(str, StringTable.decodeString("", "")));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(URLEncoder.encode(str2, StringTable.decodeString("", "")));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            sb.append(StringTable.decodeString("", ""));
            // The network type is encoded in its decimal string form, the same value NetworkUtil
            // returns for the SDK context.
            sb.append(URLEncoder.encode(String.valueOf(NetworkUtil.getNetworkType(SDKController.getInstance().getContext())), StringTable.decodeString("", "")));
            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(sb.toString());
            } else {
                // Direct path: posts to HostConfig's analyticsHost with parameters that
                // ReportHelper builds from the payload, the context and str. Both handlers only
                // write a debug line, so the caller never learns whether the post succeeded.
                reportHttpClient.post(0, HostConfig.getInstance().analyticsHost, ReportHelper.buildParams(sb.toString(), SDKController.getInstance().getContext(), str), new ReportResponseHandler() {
                    @Override
                    public final void onSuccess(String str3) {
                        DebugLog.d("", StringTable.decodeString("", ""));
                    }

                    @Override
                    public final void onFailed(String str3) {
                        DebugLog.d("", StringTable.decodeString("", ""));
                    }
                });
            }
        } catch (Exception e) {
            DebugLog.e(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    /**
     * Follows the same route choice as reportAdRequest and differs only in the key it sets on the
     * callbacks object.
     */
    public static void reportAdResult(Callbacks callbacks, String str) {
        if (callbacks != null) {
            callbacks.setKey(StringTable.decodeString("", ""));
            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(callbacks.toReportString());
            } else {
                ReportUploader.report(callbacks.toReportString(), SDKController.getInstance().getContext(), str);
            }
        }
    }
}
