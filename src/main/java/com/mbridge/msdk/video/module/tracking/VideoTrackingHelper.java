package com.mbridge.msdk.video.module.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequest;
import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportParams;
import com.mbridge.msdk.foundation.same.report.error.ReportHttpClient;
import com.mbridge.msdk.foundation.same.report.error.ReportResponseHandler;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.video.module.request.ExtraParamsBuilder;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public final class VideoTrackingHelper {
    public static HashMap<String, ArrayList<String>> trackedIdsByUnit = new HashMap<>();

    public static void clearTrackedUnit(String unitId) {
        trackedIdsByUnit.remove(unitId);
    }

    public static void reportPlayStart(Context context, CampaignEx ex) {
        if (ex != null && ex.getNativeVideoTracking() != null && ex.getNativeVideoTracking().getPlayStartUrl() != null) {
            String[] urlArray = ex.getNativeVideoTracking().getPlayStartUrl();
            ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, false);
        }
    }

    public static void reportPlayEnd(Context context, CampaignEx ex) {
        if (ex != null && ex.getNativeVideoTracking() != null && ex.getNativeVideoTracking().getPlayEndUrl() != null) {
            String[] urlArray = ex.getNativeVideoTracking().getPlayEndUrl();
            ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, false);
        }
    }

    public static void reportOnceTracking(Context context, CampaignEx ex) {
        if (ex != null && ex.getNativeVideoTracking() != null && ex.getNativeVideoTracking().getOnceTrackingUrl() != null) {
            String unitId = ex.getCampaignUnitId();

            ArrayList<String> impressionIds = trackedIdsByUnit.get(unitId);

            if (impressionIds == null) {
                impressionIds = new ArrayList<>();
                trackedIdsByUnit.put(unitId, impressionIds);
            }

            if (!impressionIds.contains(ex.getId())) {
                try {
                    ReportCache.getInstance().reportCampaign(StringTable.decodeString("", ""), ex);
                } catch (Exception ignored) { }

                String[] urlArray = ex.getNativeVideoTracking().getOnceTrackingUrl();
                ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, false);

                impressionIds.add(ex.getId());
            }
        }
    }

    public static void reportVideoClose(Context context, CampaignEx ex) {
        if (ex != null && ex.getNativeVideoTracking() != null && ex.getNativeVideoTracking().getCloseUrl() != null) {
            ReportCache.getInstance().reportCampaign(StringTable.decodeString("", ""), ex);
            String[] urlArray = ex.getNativeVideoTracking().getCloseUrl();
            ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, false);
        }
    }

    public static void reportVideoProgress(Context context, CampaignEx ex) {
        if (ex != null && ex.getNativeVideoTracking() != null && ex.getNativeVideoTracking().getVideoProgressUrl() != null) {
            String[] urlArray = ex.getNativeVideoTracking().getVideoProgressUrl();
            ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, false);
        }
    }

    public static void sendLogReport(String keyname, String jsonMsg) {
        try {
            if (SDKController.getInstance().getContext() == null || TextUtils.isEmpty(keyname) || TextUtils.isEmpty(jsonMsg)) {
                return;
            }

            NetRequestDispatcher mbReportHelper = new ReportHttpClient(SDKController.getInstance().getContext());
            NetRequest buildNewReportRequest = ReportHelper.buildRequest(keyname, SDKController.getInstance().getContext(), jsonMsg);
            String sessionId = VideoConfigManager.getInstance().getConfig().getVersion();

            buildNewReportRequest.putParam(StringTable.decodeString("", ""), sessionId);

            mbReportHelper.post(0, HostConfig.getInstance().analyticsHost, buildNewReportRequest, new ReportResponseHandler() {
                @Override
                public void onSuccess(String response) {
                    LogUtil2.d(StringTable.decodeString("", ""), response);
                }

                @Override
                public void onFailed(String error) {
                    LogUtil2.d(StringTable.decodeString("", ""), error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public static void reportEndCard(Context context, CampaignEx ex) {
        if (ex != null && ex.getNativeVideoTracking() != null && ex.getNativeVideoTracking().getEndCardUrl() != null) {
            ReportCache.getInstance().reportCampaign(StringTable.decodeString("", ""), ex);
            String[] urlArray = ex.getNativeVideoTracking().getEndCardUrl();
            ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, false);
        }
    }

    public static void reportTrackingUrls(Context context, CampaignEx ex, int position, int template) {
        String[] trackingUrlList;
        try {
            trackingUrlList = ex.getNativeVideoTracking().getTrackingUrls();
            if (ex.getNativeVideoTracking() != null && trackingUrlList != null) {
                String[] urlArray = new String[trackingUrlList.length];

                for (int i = 0; i < trackingUrlList.length; i++) {
                    String urlRaw = trackingUrlList[i];

                    JSONObject timerJson = new JSONObject();
                    timerJson.put(StringTable.decodeString("", ""), position);

                    String timerString = timerJson.toString();
                    if (!TextUtils.isEmpty(timerString)) {
                        timerString = CodecUtils.encode(timerString);
                    }

                    if (!TextUtils.isEmpty(timerString)) {
                        timerString = StringTable.decodeString("", "") + URLEncoder.encode(timerString);
                        urlRaw = urlRaw + (timerString);
                    }

                    if (ex.getSpareOfferFlag() == 1) {
                        urlRaw += StringTable.decodeString("", "") + ex.getCbt() + StringTable.decodeString("", "") + template;
                    } else {
                        urlRaw += StringTable.decodeString("", "") + ex.getCbt() + StringTable.decodeString("", "") + template;
                    }

                    urlArray[i] = urlRaw;
                }

                try {
                    ReportParams reportParams = new ReportParams();
                    reportParams.put(StringTable.decodeString("", ""), Integer.valueOf(position));
                    ReportCache.getInstance().reportWithParams(StringTable.decodeString("", ""), ex, reportParams);
                    ReportCache.getInstance().reportWithParams(StringTable.decodeString("", ""), ex, reportParams);
                } catch (Exception ignored) { }

                ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, true);
            }
        } catch (Throwable e) {
            LogUtil2.d(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }
     }


    public static void reportProgressTracking(Context context, CampaignEx ex, int position, int duration, int template) {
        if (duration == 0) return;
        if (context == null || ex == null) {
            return;
        }

        try {
            List<Map<Integer, String>> trackingList = ex.getNativeVideoTracking().getProgressTrackingList();
            int posWhole = ((position + 1) * 100) / duration;

            if (trackingList != null) {
                int tracked = 0;
                for (int i = 0; i < trackingList.size(); i++) {
                    Map<Integer, String> trackingListMap = trackingList.get(i);
                    if (trackingListMap != null && trackingListMap.size() > 0) {
                        Iterator<Map.Entry<Integer, String>> trackingListIterator = trackingListMap.entrySet().iterator();
                        while (trackingListIterator.hasNext()) {
                            Map.Entry<Integer, String> trackingListMapEntry = trackingListIterator.next();
                            int extractedPos = trackingListMapEntry.getKey();
                            String extractedUrl = trackingListMapEntry.getValue();

                            if (ex.getSpareOfferFlag() == 1) {
                                extractedUrl += StringTable.decodeString("", "") + ex.getCbt() + StringTable.decodeString("", "") + template;
                            } else {
                                extractedUrl += StringTable.decodeString("", "") + ex.getCbt() + StringTable.decodeString("", "") + template;
                            }

                            if (extractedPos <= posWhole) {
                                if (!TextUtils.isEmpty(extractedUrl)) {
                                    String[] urlArray = {extractedUrl};
                                    // Only the first reached mark per call is reported
                                    if (tracked < 1) {
                                        try {
                                            tracked++;
                                            ReportParams reportParams = new ReportParams();
                                            reportParams.put(StringTable.decodeString("", ""), Integer.valueOf(extractedPos));
                                            ReportCache.getInstance().reportWithParams(StringTable.decodeString("", ""), ex, reportParams);
                                        } catch (Exception ignored) { }
                                    }
                                    ClickHandler.sendTracking(context, ex, ex.getCampaignUnitId(), urlArray, false, true);
                                    trackingListIterator.remove();
                                    if (trackingListMap.isEmpty()) {
                                        trackingList.remove(i);
                                        i--;
                                    }
                                }
                            }
                        }
                    }
                }
            }

        } catch (Throwable e) {
            LogUtil2.d(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }
    }


    public static void fireMappedTracking(CampaignEx ex, Map<Integer, String> map, String unitId, int pos) {
        try {
            if (ex == null || map == null || map.size() <= 0) {
                return;
            }

            Iterator<Map.Entry<Integer, String>> iterator = map.entrySet().iterator();
            while(iterator.hasNext()) {
                Map.Entry<Integer, String> entry = iterator.next();
                int timerValue = entry.getKey();
                String url = entry.getValue();

                if (pos == timerValue && !TextUtils.isEmpty(url)) {
                    ClickHandler.sendTracking(SDKController.getInstance().getContext(), ex, unitId, url, false, false);
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void fireAdUrls(CampaignEx ex, String unitId) {
        try {
            if (ex != null && ex.getAdUrlList() != null && ex.getAdUrlList().size() > 0) {
                List<String> adUrlList = ex.getAdUrlList();
                for (String adCheckUrl : adUrlList) {
                    if (!TextUtils.isEmpty(adCheckUrl)) {
                        ClickHandler.sendTracking(SDKController.getInstance().getContext(), ex, unitId, adCheckUrl, false, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendVideoRequestReport(CampaignEx campaignEx, PlacementConfig unitConfig, String settingType, String responseUrl, String reason) {
        try {
            if (campaignEx != null && unitConfig != null) {
                ExtraParamsBuilder extraParamsBuilder = new ExtraParamsBuilder(SDKController.getInstance().getContext());
                NetRequest extraParams = new NetRequest();
                extraParams.putParam(StringTable.decodeString("", ""), CodecUtils.encode(responseUrl));
                extraParams.putParam(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                extraParams.putParam(StringTable.decodeString("", ""), unitConfig.getUnitId());
                extraParams.putParam(StringTable.decodeString("", ""), "" + unitConfig.getTimestamp());
                extraParams.putParam(StringTable.decodeString("", ""), settingType);
                extraParams.putParam(StringTable.decodeString("", ""), campaignEx.getRequestIdNotice());
                if (!TextUtils.isEmpty(reason)) {
                    extraParams.putParam(StringTable.decodeString("", ""), reason);
                }
                extraParamsBuilder.addExtraParams("", extraParams);

                String url = campaignEx.getHost() + StringTable.decodeString("", "");
                String params = extraParams.toEncodedString().trim();

                if (!TextUtils.isEmpty(params)) {
                    // Append the query separator unless the URL already ends with one
                    if (!url.endsWith(StringTable.decodeString("", "")) && !url.endsWith(StringTable.decodeString("", ""))) {
                        url = url + (url.contains(StringTable.decodeString("", "")) ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
                    }

                    url = url + params;
                } else {
                    url = "";
                }

                LogUtil2.d(StringTable.decodeString("", ""),
                        StringTable.decodeString("", "") + url);
                ClickHandler.sendTracking(SDKController.getInstance().getContext(),
                        campaignEx, campaignEx.getCampaignUnitId(), url, false, false);
            }
        } catch (Throwable e) {
            LogUtil2.e(StringTable.decodeString("", ""), e.getMessage(), e);
        }
    }
}
