/*
 * Sends the impression tracking requests for one native campaign and notifies the ad callback that
 * an impression was logged. reportImpression uses the campaign's report flag so that the URL
 * requests run only on the first call for that campaign. The order is: the impression URL (plus
 * the video-tracking impression URL when a unit id is given), then the only-impression URL, then
 * each entry of the JSON-array ad URL list, then the pv URLs. The campaign's callback flag is
 * shared between reportOnlyImpression and reportImpression, so the second one skips the callback
 * once the first has fired it. Every report method here is static synchronized on the class, so
 * concurrent calls run one at a time.
 */
package com.mbridge.msdk.mbnative.impression;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickReporter;
import com.mbridge.msdk.click.report.ReportType;
import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.executor.ThreadPoolManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbnative.callback.NativeAdCallback;
import com.mbridge.msdk.mbnative.controller.NativeController;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ImpressionReporter {

    /**
     * 上报展示日志
     *
     * @param campaign        campaign
     * @param context         Context
     * @param unitId          unitId
     * @param nativeAdCallback nativeAdCallback
     */
    public static synchronized void reportImpression(final CampaignEx campaign, final Context context, String unitId, NativeAdCallback nativeAdCallback) {
        // A null campaign sends nothing and fires no callback.
        if (campaign == null) {
            return;
        }
        // callbackFirst stays true when no config is cached for the app id. Otherwise it is true
        // only when the config's orientation value is 1. It decides whether reportOnlyImpression
        // notifies the callback itself.
        OmidConfig omidConfig = CacheManager.getInstance().getConfig(SDKController.getInstance().getAppId());
        boolean callbackFirst = true;
        if (omidConfig != null) {
            callbackFirst = omidConfig.getOrientation() == 1;
        }
        // The report flag is set before any request is sent, so a second call for the same
        // campaign skips all tracking and only reaches the callback block below.
        if (!campaign.isReport()) {
            campaign.setReport(true);

            // 1.上报impressionUrl
            reportImpressionTracking(campaign, context, unitId);

            // 2.上报onlyImpressionUrl
            reportOnlyImpression(campaign, context, unitId, nativeAdCallback, callbackFirst);

            // 3.上报ad_url_list中的展示链接
            List<String> arrayList_url_list = parseAdUrlList(campaign);
            // Empty entries are skipped. Each remaining URL is sent with both boolean flags false,
            // while the impression and pv URLs pass true as the second flag.
            if (arrayList_url_list != null && arrayList_url_list.size() != 0) {
                for (int i = 0; i < arrayList_url_list.size(); i++) {
                    String url = arrayList_url_list.get(i);
                    if (!TextUtils.isEmpty(url)) {
                        ClickReporter.trackClick(context, campaign, unitId, url, false, false);
                    }
                }
            }

            //上报pv
            reportPvUrls(campaign, context, unitId);
        }

        // 调用展示回调
        if (nativeAdCallback != null && !campaign.isCallBackImpression()) {
            try {
                nativeAdCallback.onLoggingImpression(campaign.getType());
            } catch (Exception e) {
                a3.a_2.e("", "");
                e.getMessage();
            }
            campaign.setCallBackImpression(true);
        }

    }

    private static synchronized void reportPvUrls(CampaignEx campaign, Context context, String unitId) {
        // Any Throwable from a pv request is caught and logged here. A failing URL ends the loop
        // for the remaining pv URLs but does not reach reportImpression's caller.
        try {
            if (campaign == null) {
                return;
            }
            List<String> pv_urls = campaign.getPv_urls();
            if (pv_urls != null && pv_urls.size() > 0) {
                for (String url : pv_urls) {
                    ClickReporter.trackClick(context, campaign, unitId, url, false, true);
                }
            }
        } catch (Throwable e) {
            LogUtil2.logError(a3.a_2.e("", ""), e.getMessage());
        }
    }


    /**
     * 上报impressionUrl及视频追踪中的展示链接
     *
     * @param campaign Campaign
     * @param context  Context
     * @param unitId   unitId
     */
    private static synchronized void reportImpressionTracking(final CampaignEx campaign, final Context context, String unitId) {
        // The campaign must be non-null here; reportImpression has already returned on null.
        SDKController.getInstance().setContext(context);
        if (!TextUtils.isEmpty(campaign.getImpressionURL())) {
            // The cached campaign row is deleted on the medium pool so the database work does not
            // hold up the caller, and a failure is only logged. The impression request itself goes
            // out with TYPE_IMMEDIATE.
            ThreadPoolManager.getMediumPool().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        CampaignDao.getInstance(DatabaseHelper.getInstance(context)).deleteCampaign(campaign.getId());
                    } catch (Exception e) {
                        LogUtil2.logWarn(a3.a_2.e("", ""), a3.a_2.e("", ""));
                    }
                }
            });
            ClickReporter.trackClick(context, campaign, unitId, campaign.getImpressionURL(), false, true, ReportType.TYPE_IMMEDIATE);
        }
        // 上报视频追踪中的展示链接
        if (!TextUtils.isEmpty(unitId) && campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getImpressionUrl() != null) {
            ClickReporter.trackClick(context, campaign, unitId, campaign.getNativeVideoTracking().getImpressionUrl(), false, false);
        }
    }


    /**
     * 上报onlyImpressionUrl，同一链接只上报一次
     */
    private static synchronized void reportOnlyImpression(CampaignEx campaign, Context context, String unitId, NativeAdCallback nativeAdCallback, boolean callbackFirst) {
        // NativeController.onlyImpressionTimes records each only-impression URL with the time it
        // was first sent. If the map is null or already holds the URL, nothing is sent and no
        // callback fires here. Example: two campaigns share URL U; the first stores U and reports
        // it, the second finds U and skips it.
        if (!TextUtils.isEmpty(campaign.getOnlyImpressionURL()) && NativeController.onlyImpressionTimes != null &&
                !NativeController.onlyImpressionTimes.containsKey(campaign.getOnlyImpressionURL())) {
            if (callbackFirst) {
                if (nativeAdCallback != null) {
                    try {
                        nativeAdCallback.onLoggingImpression(campaign.getAdType());
                    } catch (Exception e) {
                        a3.a_2.e("", "");
                        e.getMessage();
                    }
                    campaign.setCallBackImpression(true);
                }
            }
            NativeController.onlyImpressionTimes.put(campaign.getOnlyImpressionURL(), System.currentTimeMillis());
            ClickReporter.trackClick(context, campaign, unitId, campaign.getOnlyImpressionURL(), false, true, ReportType.TYPE_DELAYED);
        }
    }


    /**
     * 解析ad_url_list字段
     *
     * @param campaign Campaign
     * @return List<String>
     */
    private static List<String> parseAdUrlList(CampaignEx campaign) {
        // The returned list is never null. A null campaign, an empty field or unparsable JSON
        // gives an empty list, and '["a","b"]' gives [a, b].
        ArrayList<String> arrayList_url_list = new ArrayList<>();
        if (campaign == null) {
            return arrayList_url_list;
        }
        String ad_url_list = campaign.getAd_url_list();
        if (TextUtils.isEmpty(ad_url_list)) {
            return arrayList_url_list;
        }
        try {
            JSONArray jSONArray = new JSONArray(ad_url_list);
            for (int i = 0; i < jSONArray.length(); i++) {
                arrayList_url_list.add((String) jSONArray.get(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayList_url_list;
    }
}
