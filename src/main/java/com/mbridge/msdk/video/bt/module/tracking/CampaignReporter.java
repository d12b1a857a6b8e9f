package com.mbridge.msdk.video.bt.module.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.ReportRecordDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity2;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.report.ReportSender;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.same.report.error.ReportResponseHandler;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.UuidUtils;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;

import security.DataMatrixEncoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CampaignReporter {

    private static String logTag;

    static {
        logTag = DataMatrixEncoder.decodeString("","");
        logTag = CampaignReporter.class.getName();
    }

    public static String getLogTag() {
        return logTag;
    }

    private static void sendReport(Context context, final String urlParam, String unitId) {
        if (SDKController.getInstance().getContext() != null) {
            context = SDKController.getInstance().getContext();
        }
        if (context == null
                || TextUtils.isEmpty(urlParam)
                || TextUtils.isEmpty(unitId)) {
            return;
        }

        try {

            NetRequestDispatcher dispatcher =
                    new ReportHttpClient(context);
            NetRequest request = ReportHelper.createRequest(urlParam, context, unitId);

            String userId = VideoConfigManager.getInstance().getConfig().getVersion();
            request.putParam(DataMatrixEncoder.decodeString("",""), userId);

            final Context appContext = context;

            dispatcher.post(0, HostConfig.getInstance().analyticsHost, request, new ReportResponseHandler() {
                @Override
                public final void onFailed(final String message) {

                    // store the failed report locally
                    ThreadPoolManager.getExecutor().execute(new Runnable() {
                        @Override
                        public final void run() {
                            ReportEntity2 record = new ReportEntity2();
                            record.setId(urlParam);
                            record.setTime(System.currentTimeMillis());
                            record.setType(0);
                            record.setMessage(DataMatrixEncoder.decodeString("",""));
                            record.setUrl(HostConfig.getInstance().analyticsHost);
                            ReportRecordDao.getInstance(DatabaseHelper.getInstance(appContext)).insert(record);
                            LogUtil2.d(CampaignReporter.getLogTag(), message);
                        }
                    });
                }

                @Override
                public final void onSuccess(String message) {
                    LogUtil2.d(CampaignReporter.getLogTag(), message);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil2.d(logTag, e.getMessage());
        }
    }

    /**
     * 事件上报
     *
     * @param reportType
     */
    public static void reportCampaignEvent(Context context, final CampaignEx campaign, String unitId, int reportType) {

        try {
            if (context == null
                    || campaign == null
                    || TextUtils.isEmpty(unitId)) {
                return;
            }

            final StringBuffer urlParam = new StringBuffer();
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + NetworkUtil.getNetworkType(context) + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + unitId + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getId() + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + reportType + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            if (campaign.getAdType() == 287) {
                urlParam.append(DataMatrixEncoder.decodeString("",""));
            } else if (campaign.getAdType() == 94) {
                urlParam.append(DataMatrixEncoder.decodeString("",""));
            } else {
                urlParam.append(DataMatrixEncoder.decodeString("",""));
            }
            String endCardUrl = campaign.getendcard_url();
            if (!TextUtils.isEmpty(endCardUrl)) {
                urlParam.append(DataMatrixEncoder.decodeString("","") + URLEncoder.encode(endCardUrl) + DataMatrixEncoder.decodeString("",""));
            }
            urlParam.append(DataMatrixEncoder.decodeString("","") + UuidUtils.getUuid() + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(campaign.getRequestId());
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getRequestIdNotice());
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(campaign.getAdSpaceT());

            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(urlParam.toString());
            } else {
                sendReport(context, urlParam.toString(), unitId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * campaign事件上报
     *
     * @param reportType
     * @param extra
     */
    public static void reportCampaignEventWithUnit(Context context, final CampaignEx campaign, String unitId, String extra, int reportType) {

        try {
            if (context == null
                    || campaign == null
                    || TextUtils.isEmpty(unitId) | TextUtils.isEmpty(extra)) {
                return;
            }

            final StringBuffer urlParam = new StringBuffer();
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + NetworkUtil.getNetworkType(context) + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + unitId + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getId() + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + extra + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + reportType + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + extra + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            if (!TextUtils.isEmpty(campaign.getendcard_url())) {
                urlParam.append(DataMatrixEncoder.decodeString("","") + URLEncoder.encode(campaign.getendcard_url()) + DataMatrixEncoder.decodeString("",""));
            }
            urlParam.append(DataMatrixEncoder.decodeString("","") + UuidUtils.getUuid() + DataMatrixEncoder.decodeString("",""));
            if (campaign.getAdType() == 287) {
                urlParam.append(DataMatrixEncoder.decodeString("",""));
            } else if (campaign.getAdType() == 94) {
                urlParam.append(DataMatrixEncoder.decodeString("",""));
            } else {
                urlParam.append(DataMatrixEncoder.decodeString("",""));

            }
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(campaign.getRequestId());
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getRequestIdNotice());
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getAdSpaceT());
            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(urlParam.toString());
            } else {
                sendReport(context, urlParam.toString(), unitId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量campaign事件上报
     */
    public static void reportCampaignListEvent(Context context, List<CampaignEx> campaignList, String unitId) {

        try {
            if (context == null
                    || campaignList == null || campaignList.size() <= 0
                    || TextUtils.isEmpty(unitId)) {
                return;
            }

            final StringBuffer urlParam = new StringBuffer();
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + NetworkUtil.getNetworkType(context) + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + unitId + DataMatrixEncoder.decodeString("",""));
            List<String> idList = new ArrayList<String>();
            for (int i = 0; i < campaignList.size(); i++) {
                idList.add(campaignList.get(i).getId());
            }
            urlParam.append(DataMatrixEncoder.decodeString("","") + idList.toString() + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            CampaignEx campaign = null;
            if (campaignList.get(0) != null) {
                campaign = campaignList.get(0);
                urlParam.append(DataMatrixEncoder.decodeString("",""));

                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getAdType() + DataMatrixEncoder.decodeString("",""));

                urlParam.append(DataMatrixEncoder.decodeString("","") + UuidUtils.getUuid() + DataMatrixEncoder.decodeString("",""));
                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(campaign.getRequestId());
                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getRequestIdNotice());
                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(campaign.getAdSpaceT());
            }
            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(urlParam.toString());
            } else {
                sendReport(context, urlParam.toString(), unitId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 批量campaign事件上报
     *
     * @param extra
     */
    public static void reportCampaignListEventWithUnit(Context context, List<CampaignEx> campaignList, String unitId, String extra) {

        try {
            if (context == null
                    || campaignList == null
                    || TextUtils.isEmpty(unitId) | TextUtils.isEmpty(extra)) {
                return;
            }

            final StringBuffer urlParam = new StringBuffer();
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + NetworkUtil.getNetworkType(context) + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + unitId + DataMatrixEncoder.decodeString("",""));
            String idList[] = new String[campaignList.size()];
            for (int i = 0; i < campaignList.size(); i++) {
                idList[i] = campaignList.get(i).getId();
            }
            urlParam.append(DataMatrixEncoder.decodeString("","") + Arrays.toString(idList) + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + extra + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + UuidUtils.getUuid() + DataMatrixEncoder.decodeString("",""));
            CampaignEx campaign = null;
            if (campaignList.get(0) != null) {
                campaign = campaignList.get(0);

                urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getAdType() + DataMatrixEncoder.decodeString("",""));

                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(campaign.getRequestId());
                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getRequestIdNotice());
                urlParam.append(DataMatrixEncoder.decodeString("",""));

                urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getMof_tplid());
                urlParam.append(DataMatrixEncoder.decodeString("",""));
                urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getAdSpaceT());
            }
            if (ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(urlParam.toString());
            } else {
                sendReport(context, urlParam.toString(), unitId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 事件上报
     *
     * @param reportType
     */
    public static void reportCampaignEventDefault(final CampaignEx campaign, String unitId, int reportType) {

        try {
            Context context = SDKController.getInstance().getContext();
            if (context == null
                    || campaign == null
                    || TextUtils.isEmpty(unitId)) {
                return;
            }

            final StringBuffer urlParam = new StringBuffer();
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + NetworkUtil.getNetworkType(context) + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + unitId + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getId() + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + reportType + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getMof_tplid() + DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + UuidUtils.getUuid() + DataMatrixEncoder.decodeString("",""));

            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getAdType() + DataMatrixEncoder.decodeString("",""));

            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(campaign.getRequestId());
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getRequestIdNotice());
            urlParam.append(DataMatrixEncoder.decodeString("",""));
            urlParam.append(DataMatrixEncoder.decodeString("","") + campaign.getAdSpaceT());
            if(ReportSender.getInstance().isEnabled()) {
                ReportSender.getInstance().enqueue(urlParam.toString());
            } else {
                sendReport(context, urlParam.toString(), unitId);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
