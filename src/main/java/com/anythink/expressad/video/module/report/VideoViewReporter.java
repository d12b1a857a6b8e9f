package com.anythink.expressad.video.module.report;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.network.request2.RequestParams;
import com.anythink.expressad.foundation.util.DataEncoder;
import com.anythink.expressad.http.AdLoader2;
import com.anythink.expressad.video.module.device.DeviceInfoReporter;
import com.anythink.expressad.videocommon.model.ConfigItem;
import security.DataMatrixEncoder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class VideoViewReporter {
    private static final String TAG = DataMatrixEncoder.decodeString("", "");
    public static HashMap<String, ArrayList<String>> sentIds = new HashMap<>();

    public static void removeSentRecord(String unitId) {
        sentIds.remove(unitId);
    }

    public static void sendPlayStartReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getPlayStartUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getPlayStartUrls(), false);
        }
    }

    public static void sendPlayEndReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getPlayEndUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getPlayEndUrls(), false);
        }
    }

    public static void sendCloseReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getCloseUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getCloseUrls(), false);
        }
    }

    public static void sendPauseReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getPauseUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getPauseUrls(), false);
        }
    }

    private static void sendLoadReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getLoadUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getLoadUrls(), true);
        }
    }

    private static void sendReplayReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getReplayUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getReplayUrls(), false);
        }
    }

    private static void sendMuteReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getMuteUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getMuteUrls(), false);
        }
    }

    private static void sendUnmuteReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getUnmuteUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getUnmuteUrls(), false);
        }
    }

    private static void sendFinishReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getFinishUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getFinishUrls(), false);
        }
    }

    // Sends these urls only once per campaign id within a unit.
    private static void sendDedupedReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getDedupedUrls() != null) {
            String unitId = campaign.getUnitId();
            ArrayList<String> sentUnit = sentIds.get(unitId);
            if (sentUnit == null) {
                sentUnit = new ArrayList<>();
                sentIds.put(unitId, sentUnit);
            }
            if (!sentUnit.contains(campaign.getId())) {
                AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getDedupedUrls(), false);
                sentUnit.add(campaign.getId());
            }
        }
    }

    public static void sendOverlayReports(Context context, Campaign2 campaign) {
        if (campaign != null && campaign.getReportUrls() != null && campaign.getReportUrls().getOverlayUrls() != null) {
            AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), campaign.getReportUrls().getOverlayUrls(), false);
        }
    }

    public static void sendTimeReports(Context context, Campaign2 campaign, int second, int playAt) {
        try {
            String[] timeUrls = campaign.getReportUrls().getTimeUrls();
            if (campaign.getReportUrls() != null && timeUrls != null) {
                String[] filledUrls = new String[timeUrls.length];
                for (int index = 0; index < timeUrls.length; index++) {
                    String url = timeUrls[index];
                    JSONObject eventJson = new JSONObject();
                    eventJson.put(DataMatrixEncoder.decodeString("", ""), second);
                    String eventValue = eventJson.toString();
                    if (!TextUtils.isEmpty(eventValue)) {
                        eventValue = DataEncoder.encode(eventValue);
                    }
                    if (!TextUtils.isEmpty(eventValue)) {
                        url = url + DataMatrixEncoder.decodeString("", "") + URLEncoder.encode(eventValue);
                    }
                    filledUrls[index] = campaign.getCampaignType() == 1 ? url + DataMatrixEncoder.decodeString("", "") + campaign.getTrackId() + DataMatrixEncoder.decodeString("", "") + playAt : url + DataMatrixEncoder.decodeString("", "") + campaign.getTrackId() + DataMatrixEncoder.decodeString("", "") + playAt;
                }
                AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), filledUrls, true);
            }
        } catch (Throwable unused) {
        }
    }

    public static void sendProgressReports(Context context, Campaign2 campaign, int progressPosition, int progressUnit, int playAt) {
        if (progressUnit != 0 && context != null && campaign != null) {
            try {
                List<Map<Integer, String>> progressUrls = campaign.getReportUrls().getProgressUrls();
                int progressRate = ((progressPosition + 1) * 100) / progressUnit;
                if (progressUrls != null) {
                    for (int i = 0; i < progressUrls.size(); i++) {
                        Map<Integer, String> mapUrls = progressUrls.get(i);
                        if (mapUrls != null && mapUrls.size() > 0) {
                            Iterator<Map.Entry<Integer, String>> iterUrls = mapUrls.entrySet().iterator();
                            while (iterUrls.hasNext()) {
                                Map.Entry<Integer, String> entryUrl = iterUrls.next();
                                int urlProgress = entryUrl.getKey();
                                String urlTemplate = entryUrl.getValue();
                                String realUrl = campaign.getCampaignType() == 1 ? urlTemplate + DataMatrixEncoder.decodeString("", "") + campaign.getTrackId() + DataMatrixEncoder.decodeString("", "") + playAt : urlTemplate + DataMatrixEncoder.decodeString("", "") + campaign.getTrackId() + DataMatrixEncoder.decodeString("", "") + playAt;
                                if (urlProgress <= progressRate && !TextUtils.isEmpty(realUrl)) {
                                    AdLoader2.preloadAds(context, campaign, campaign.getUnitId(), new String[]{realUrl}, true);
                                    iterUrls.remove();
                                }
                            }
                            if (mapUrls.isEmpty()) {
                                progressUrls.remove(i);
                                i--;
                            }
                        }
                    }
                }
            } catch (Throwable unused) {
            }
        }
    }

    public static void sendMappedReports(Campaign2 campaign, Map<Integer, String> mapped, String unitId, int playAt) {
        try {
            if (campaign != null && mapped != null && mapped.size() > 0) {
                Iterator<Map.Entry<Integer, String>> iterator = mapped.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, String> entry = iterator.next();
                    Integer key = entry.getKey();
                    String value = entry.getValue();
                    if (playAt == key && !TextUtils.isEmpty(value)) {
                        AdLoader2.preloadAd(SdkInitManager.getInstance().getAppContext(), campaign, unitId, value, false);
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendListReports(Campaign2 campaign, String unitId) {
        try {
            if (campaign != null && campaign.getUrlList() != null && campaign.getUrlList().size() > 0) {
                for (String url : campaign.getUrlList()) {
                    if (!TextUtils.isEmpty(url)) {
                        AdLoader2.preloadAd(SdkInitManager.getInstance().getAppContext(), campaign, unitId, url, false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportVideoEvent(Campaign2 campaign, ConfigItem configItem, String unitId, String requestId, String videoId) {
        if (campaign != null && configItem != null) {
            try {
                DeviceInfoReporter reporter = new DeviceInfoReporter(SdkInitManager.getInstance().getAppContext());
                RequestParams params = new RequestParams();
                params.put(DataMatrixEncoder.decodeString("", ""), DataEncoder.encode(requestId));
                params.put(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                params.put(DataMatrixEncoder.decodeString("", ""), configItem.getName());
                params.put(DataMatrixEncoder.decodeString("", ""), configItem.getCount() + "");
                params.put(DataMatrixEncoder.decodeString("", ""), unitId);
                params.put(DataMatrixEncoder.decodeString("", ""), campaign.getAdId());
                if (!TextUtils.isEmpty(videoId)) {
                    params.put(DataMatrixEncoder.decodeString("", ""), videoId);
                }
                reporter.addCommonParams("", params);
                String endPointUrl = campaign.getBaseUrl() + DataMatrixEncoder.decodeString("", "");
                String queryString = params.toEncodedString().trim();
                String reportUrl = "";
                if (!TextUtils.isEmpty(queryString)) {
                    // Adds a separator unless the url already ends with one.
                    if (!endPointUrl.endsWith(DataMatrixEncoder.decodeString("", "")) && !endPointUrl.endsWith(DataMatrixEncoder.decodeString("", ""))) {
                        StringBuilder queryBuilder = new StringBuilder();
                        queryBuilder.append(endPointUrl);
                        String separator;
                        if (endPointUrl.contains(DataMatrixEncoder.decodeString("", ""))) {
                            separator = DataMatrixEncoder.decodeString("", "");
                        } else {
                            separator = DataMatrixEncoder.decodeString("", "");
                        }
                        queryBuilder.append(separator);
                        endPointUrl = queryBuilder.toString();
                    }
                    reportUrl = endPointUrl + queryString;
                }
                AdLoader2.preloadAd(SdkInitManager.getInstance().getAppContext(), campaign, campaign.getUnitId(), reportUrl, false);
            } catch (Throwable e) {
            }
        }
    }

    private static String appendQuery(String endPointUrl, RequestParams params) {
        String queryString = params.toEncodedString().trim();
        if (!TextUtils.isEmpty(queryString)) {
            // Adds a separator unless the url already ends with one.
            if (!endPointUrl.endsWith(DataMatrixEncoder.decodeString("", "")) && !endPointUrl.endsWith(DataMatrixEncoder.decodeString("", ""))) {
                StringBuilder queryBuilder = new StringBuilder();
                queryBuilder.append(endPointUrl);
                String separator;
                if (endPointUrl.contains(DataMatrixEncoder.decodeString("", ""))) {
                    separator = DataMatrixEncoder.decodeString("", "");
                } else {
                    separator = DataMatrixEncoder.decodeString("", "");
                }
                queryBuilder.append(separator);
                endPointUrl = queryBuilder.toString();
            }
            return endPointUrl + queryString;
        } else {
            return "";
        }
    }

    public static void noop() {
    }
}
