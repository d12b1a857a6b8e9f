package com.mbridge.msdk.click.report;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UrlHashUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.File;

import security.StringTable;

/**
 * Helper for reporting clicks on T+P offers. Errors are swallowed and logged;
 * the caller simply receives whether the offer is a T+P offer with a non-zero fac.
 */
public final class ClickReportHelper {

    // Written as the first field of every report.
    private static String reportKey = StringTable.decodeString("", "");
    // Tag for logged reporting failures.
    private static String logTag = StringTable.decodeString("", "");
    public static int typeClick = 1;
    public static int typeImpression = 2;
    public static int timeoutMillis = 1500;

    /**
     * Reports a click for the given {@code entity} if it is a T+P offer.
     *
     * @param entity offer the click originated from
     * @param url    landing url; for an existing local file it is replaced by a value derived from the file
     * @param type   event type written into the report
     * @return {@code true} if the offer is a T+P offer with a non-zero fac, {@code false} otherwise
     */
    public static boolean reportClickEvent(CampaignEx entity, String url, int type) {
        boolean reportedTP = false;
        // Only T+P offers are reported; everything else is a no-op.
        if (entity != null && entity.getTpOffer() == 1) {
            if (entity.getFac() != 0) {
                reportedTP = true;
            }
            // Main report: wrapped so that any reporting failure never breaks the
            // caller. The caller is not notified of failures.
            try {
                Context context = SDKController.getInstance().getContext();
                if (context != null) {
                    // Replace a file:// landing url by a value read from the underlying file.
                    if (URLUtil.isFileUrl(url)) {
                        String replace = url.replace(StringTable.decodeString("", ""), "");
                        replace = replace.replace(StringTable.decodeString("", ""), "");
                        replace = replace.replace(StringTable.decodeString("", ""), "");

                        File urlFile = new File(replace);
                        if (urlFile.exists()) {
                            url = UrlHashUtils.fromFile(urlFile);
                        }
                    }

                    // Build the click-report payload.
                    StringBuffer sb = new StringBuffer();
                    sb.append(StringTable.decodeString("", "") + reportKey + StringTable.decodeString("", ""));
                    sb.append(StringTable.decodeString("", "") + type + StringTable.decodeString("", ""));
                    sb.append(StringTable.decodeString("", "") + url + StringTable.decodeString("", ""));
                    sb.append(StringTable.decodeString("", "") + NetworkUtil.getNetworkType(context) + StringTable.decodeString("", ""));
                    sb.append(StringTable.decodeString("", "") + entity.getCampaignUnitId() + StringTable.decodeString("", ""));
                    String requestId = entity.getRequestId();
                    if (!TextUtils.isEmpty(requestId)) {
                        sb.append(StringTable.decodeString("", "") + requestId + StringTable.decodeString("", ""));
                    }
                    if (entity.isBidCampaign()) {
                        sb.append(StringTable.decodeString("", "") + StringTable.decodeString("", "") + StringTable.decodeString("", ""));
                    }
                    String requestIdNotice = entity.getRequestIdNotice();
                    if (!TextUtils.isEmpty(requestIdNotice)) {
                        sb.append(StringTable.decodeString("", "") + requestIdNotice + StringTable.decodeString("", ""));
                    }
                    sb.append(StringTable.decodeString("", "") + entity.getId());

                    // Hand the payload to whichever sender is active.
                    if (ReportSender.getInstance().isEnabled()) {
                        ReportSender.getInstance().send(sb.toString());
                    } else {
                        ReportHelper.report(context, sb.toString());
                    }
                }
            } catch (Throwable tx) {
                LogUtil2.logError(logTag, tx.getMessage());
            }
        }
        return reportedTP;
    }
}
