/*
 * Builds analytics reports for reward campaigns and posts them to the analytics host.
 * reportRewardEvent formats one event line. It then either adds the line to the shared sender's
 * batch or posts it directly, with a ReportCallback that writes the line to the local report table
 * if the post fails. uploadPendingReports reads stored records of six types from another report
 * table, joins their formatted text, and posts it in one request whose outcome is only logged.
 * Both methods catch their own exceptions, so callers never see one.
 */
package com.mbridge.msdk.reward.cache;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao2;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity3;
import com.mbridge.msdk.foundation.same.TemplateUtil;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.same.report.error.ReportResponseHandler;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;
import security.DataMatrixEncoder;

import java.util.List;

public class RewardReporter {
    private static String TAG = DataMatrixEncoder.decodeString("", "");
    private static String emptyText = "";

    static {
        // The static block runs after the field initializer and replaces its value, so getTag
        // returns the fully qualified class name.
        TAG = RewardReporter.class.getName();
    }

    /**
     * Returns the log tag used by the Reward reporting layer.
     *
     * @return tag string.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Sends the reports persisted in the database for the given unit.
     *
     * @param context application or activity context.
     * @param unitId  placement/unit identifier.
     */
    public static void uploadPendingReports(final Context context, final String unitId) {
        // A database is only reachable through a Context, so a null one ends the call at once.
        if (context == null) return;
        try {
            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
            final ReportDao2 reportDao =
                    ReportDao2.getInstance(databaseHelper);
            // Work needs a non-empty unit id and at least one stored row; count() is checked
            // first, so an empty table skips all six queries.
            if (!TextUtils.isEmpty(unitId) && reportDao != null && reportDao.count() > 0) {

                List<ReportEntity3> listA =
                        reportDao.queryByType(DataMatrixEncoder.decodeString("", ""));
                List<ReportEntity3> listB =
                        reportDao.queryByType(DataMatrixEncoder.decodeString("", ""));
                List<ReportEntity3> listC =
                        reportDao.queryByType(DataMatrixEncoder.decodeString("", ""));
                List<ReportEntity3> listD =
                        reportDao.queryByType(DataMatrixEncoder.decodeString("", ""));
                List<ReportEntity3> listE =
                        reportDao.queryByType(DataMatrixEncoder.decodeString("", ""));
                List<ReportEntity3> listF =
                        reportDao.queryByType(DataMatrixEncoder.decodeString("", ""));

                // Each type has its own format method; the append order below (B, A, C, D, E, F)
                // differs from the query order and sets the order of sections in the body.
                String bData = ReportEntity3.formatB(listB);
                String aData = ReportEntity3.formatA(listA);
                String cData = ReportEntity3.formatC(listC);
                String dData = ReportEntity3.formatD(listD);
                String eData = ReportEntity3.formatE(listE);
                String fData = ReportEntity3.formatF(listF);
                StringBuilder postData = new StringBuilder();
                // Empty sections are skipped, so a type with no rows adds nothing; if all six are
                // empty, no request is made.
                if (!TextUtils.isEmpty(bData)) {
                    postData.append(bData);
                }
                if (!TextUtils.isEmpty(aData)) {
                    postData.append(aData);
                }
                if (!TextUtils.isEmpty(cData)) {
                    postData.append(cData);
                }
                if (!TextUtils.isEmpty(dData)) {
                    postData.append(dData);
                }
                if (!TextUtils.isEmpty(eData)) {
                    postData.append(eData);
                }
                if (!TextUtils.isEmpty(fData)) {
                    postData.append(fData);
                }

                // Sections are joined with no separator added here, so any delimiter has to come
                // from the format methods.
                if (!TextUtils.isEmpty(postData.toString())) {
                    String data = postData.toString();
                    if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(unitId)) {
                        try {
                            NetRequestDispatcher dispatcher = new ReportHttpClient(context);
                            NetRequest params = ReportHelper.createParams(data, context, unitId);
                            // The video config version is added as one extra parameter beside
                            // those built by ReportHelper.
                            String settingValue = VideoConfigManager.getInstance().getConfig().getVersion();
                            params.add(DataMatrixEncoder.decodeString("", ""), settingValue);
                            // The response is only logged either way, and this method neither
                            // deletes nor marks the rows it read.
                            dispatcher.post(0, HostConfig.getInstance().analyticsHost, params, new ReportResponseHandler() {
                                @Override
                                public void onSuccess(String response) {
                                    LogUtil2.logDebug(TAG, response);
                                }

                                @Override
                                public void onFailed(String message) {
                                    LogUtil2.logDebug(TAG, message);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil2.logDebug(TAG, e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures while reading or formatting stored rows are printed and swallowed.
            e.printStackTrace();
        }
    }


    /**
     * Builds and sends an analytics event for a reward campaign.
     *
     * @param context    application or activity context.
     * @param campaignEx campaign to report.
     * @param unitId     placement/unit identifier.
     */

    public static void reportRewardEvent(Context context, CampaignEx campaignEx, String unitId) {
        // The call returns quietly on a null context, a null campaign or an empty unit id.
        try {
            if (context == null) {
                return;
            }

            if (campaignEx == null || TextUtils.isEmpty(unitId)) {
                return;
            }

            // The line is built from fixed keys around campaign values: always the current time,
            // campaign id, network type and unit id; then an optional rtins type; a bid or non-bid
            // marker; both request ids; the ad space type; and an optional template value.
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(DataMatrixEncoder.decodeString("", ""));
            stringBuffer.append(
                    DataMatrixEncoder.decodeString("", "") + System.currentTimeMillis() + DataMatrixEncoder.decodeString("", ""));
            stringBuffer.append(
                    DataMatrixEncoder.decodeString("", "") + campaignEx.getId() + DataMatrixEncoder.decodeString("", ""));
            stringBuffer.append(
                    DataMatrixEncoder.decodeString("", "") + NetworkUtil.getNetworkType(context) + DataMatrixEncoder.decodeString("", ""));
            stringBuffer.append(
                    DataMatrixEncoder.decodeString("", "") + unitId + DataMatrixEncoder.decodeString("", ""));

            // The rtins type is added only when DensityUtil classifies the campaign as an rtins
            // campaign.
            if (DensityUtil.isRtinsCampaign(campaignEx)) {
                stringBuffer.append(DataMatrixEncoder.decodeString("", "") + campaignEx.getRtinsType() + DataMatrixEncoder.decodeString("", ""));
            }
            // Exactly one of two fixed markers is appended, chosen by whether the campaign is a
            // bid campaign.
            if (campaignEx.isBidCampaign()) {
                stringBuffer.append(DataMatrixEncoder.decodeString("", ""));
            } else {
                stringBuffer.append(DataMatrixEncoder.decodeString("", ""));

            }
            stringBuffer.append(
                    DataMatrixEncoder.decodeString("", "") + campaignEx.getRequestId() + DataMatrixEncoder.decodeString("", ""));
            stringBuffer.append(
                    DataMatrixEncoder.decodeString("", "") + campaignEx.getRequestIdNotice() + DataMatrixEncoder.decodeString("", ""));
            stringBuffer.append(DataMatrixEncoder.decodeString("", "") + campaignEx.getAdSpaceT());
            // The template value is added only when a reward template mode exists and the lookup
            // does not return -1; a lookup exception just omits it instead of dropping the event.
            if (campaignEx.getRewardTemplateMode() != null) {
                try {
                    int templateType =
                            TemplateUtil.getTemplateValue(campaignEx,
                                    campaignEx.getRewardTemplateMode()
                                            .getTemplateId());
                    if (templateType != -1) {
                        stringBuffer.append(DataMatrixEncoder.decodeString("", "") + templateType);
                    }
                } catch (Exception e) {
                }
            }
            ReportSender instance = ReportSender.getInstance();
            // While the shared sender is batching, the line joins its batch and no request is made
            // here.
            if (instance.isBatching()) {
                instance.addToBatch(stringBuffer.toString());
            } else {
                String data = stringBuffer.toString();
                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(unitId)) {
                    try {
                        NetRequestDispatcher dispatcher = new ReportHttpClient(context);
                        NetRequest params = ReportHelper.createParams(data, context, unitId);
                        String settingValue = VideoConfigManager.getInstance().getConfig().getVersion();
                        params.add(DataMatrixEncoder.decodeString("", ""), settingValue);
                        // Unlike uploadPendingReports, this post gets a ReportCallback holding the
                        // exact line, so a failed post stores it in the local report table.
                        dispatcher.post(0, HostConfig.getInstance().analyticsHost, params, new ReportCallback(data, context));
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil2.logDebug(TAG, e.getMessage());
                    }
                }
            }
        } catch (Throwable e) {
            // Throwable is caught, so even errors raised while building the line never reach the
            // caller.
            e.printStackTrace();
        }
    }
}
