package com.mbridge.msdk.foundation.tracking;

import security.StringTable;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.db.CampaignDb;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.NativeVideoTracking;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.same.report.cache.ReportParams;
import com.mbridge.msdk.foundation.tools.CodecUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.UrlParamUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampaignTracker {

    private static String logTag = StringTable.DataMatrixEncoder.decodeString("", "");

    private JSONObject currentCampaign;

    private JSONArray campaigns;

    private String unitId;

    public CampaignDb campaignDb;

    public static int reportType = 4;

    public static final class ScoredEntry {
        private double score;
        private TrackingRecord item;

        public ScoredEntry(double score, TrackingRecord item) {
            this.score = score;
            this.item = item;
        }

        public static double getScore(ScoredEntry score) {
            return score.score;
        }

        public final TrackingRecord getItem() {
            return item;
        }

        public static TrackingRecord itemOf(ScoredEntry item) {
            return item.item;
        }
    }

    public final JSONObject findCampaignById(String cid) {
        if (campaigns != null && campaigns.length() > 1) {
            if (!TextUtils.isEmpty(cid)) {
                for (int i = 0; i < campaigns.length(); i++) {
                    try {
                        JSONObject res = campaigns.optJSONObject(i);
                        if (res != null && cid.equals(res.getString(StringTable.DataMatrixEncoder.decodeString("", "")))) {
                            currentCampaign = res;
                            return res;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        } else if (campaigns != null) {
            return campaigns.optJSONObject(0);
        }
        return null;
    }

    public final String getSecondField(String token) {
        String result = "";
        ValidationResult checkResult = validate(token);
        if (checkResult == null || checkResult.getState() == ValidationResult.ERROR || checkResult.getState() == ValidationResult.INVALID) {
            return result;
        }
        String encoded = token.split(StringTable.DataMatrixEncoder.decodeString("", ""))[3];
        encoded = CodecUtils.decode(encoded);
        String[] fields = encoded.split(StringTable.DataMatrixEncoder.decodeString("", ""));
        if (fields.length > 1) {
            result = fields[1];
        }

        return result;
    }

    public final ValidationResult validate(String token) {
        ValidationResult validation = new ValidationResult();

        if (TextUtils.isEmpty(token) || token.split(StringTable.DataMatrixEncoder.decodeString("", "")).length <= 3 || TextUtils.isEmpty(token.split(StringTable.DataMatrixEncoder.decodeString("", ""))[3])) {
            validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
            validation.setState(ValidationResult.INVALID);
            return validation;
        } else if (campaigns == null || campaigns.length() == 0) {
            validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
            validation.setState(ValidationResult.INVALID);
            return validation;
        } else {
            String rawValue = token.split(StringTable.DataMatrixEncoder.decodeString("", ""))[3];
            String value = CodecUtils.decode(rawValue);

            if (TextUtils.isEmpty(value)) {
                validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
                validation.setState(ValidationResult.INVALID);
                return validation;
            }

            String[] parts = value.split(StringTable.DataMatrixEncoder.decodeString("", ""));

            if (parts.length == 0) {
                validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
                validation.setState(ValidationResult.INVALID);
                return validation;
            }

            if (parts.length > 0) {
                try {
                    Double.parseDouble(parts[0]);
                } catch (Exception e) {
                    validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
                    validation.setState(ValidationResult.INVALID);
                    return validation;
                }
            }

            if (TextUtils.isEmpty(unitId)) {
                validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
                validation.setState(ValidationResult.ERROR);
            }

            return validation;
        }
    }

    public final double parsePrice(String token) {
        double result = -1;
        ValidationResult checkResult = validate(token);
        if (checkResult == null || checkResult.getState() == ValidationResult.ERROR || checkResult.getState() == ValidationResult.INVALID) {
            return result;
        }
        try {
            String encoded = token.split(StringTable.DataMatrixEncoder.decodeString("", ""))[3];
            encoded = CodecUtils.decode(encoded);
            String[] fields = encoded.split(StringTable.DataMatrixEncoder.decodeString("", ""));
            if (fields.length > 0) {
                return Double.parseDouble(fields[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

        return result;
    }

    private List<String> replaceUrls(List<String> urls, int caller, String rid, String ecppv) {
        if (urls == null || urls.size() == 0) {
            return urls;
        }
        ArrayList<String> newUrls = new ArrayList<String>();
        for (int i = 0; i < urls.size(); i++) {
            newUrls.add(appendTrackingParams(urls.get(i), caller, rid, ecppv));
        }
        return newUrls;
    }

    public final void setCampaigns(JSONArray campaigns) {
        this.campaigns = campaigns;
    }

    public final void fillTrackingUrls(List<CampaignEx> campaignList, ReportEntry reportEntry, String rid, int impType, String reason, int caller, double ecppv) {
        try {
            if (campaignList == null || campaignList.size() <= 0) {
                return;
            }
            for (int k = 0; k < campaignList.size(); k++) {
                CampaignEx campaignEx = campaignList.get(k);
                campaignEx.setReadyState(0);
                if (reportEntry != null) {
                    campaignEx.setNLRid(reportEntry.getLocalRequestId());
                }
                campaignEx.setNRid(rid);
                campaignEx.setReasond(reason);
                campaignEx.setTyped(impType);
                String encodeEcppv = CodecUtils.encode(ecppv + "");
                campaignEx.setNoticeUrl(appendTrackingParams(campaignEx.getNoticeUrl(), caller, rid, encodeEcppv));
                campaignEx.setClickURL(appendTrackingParams(campaignEx.getClickURL(), caller, rid, encodeEcppv));
                campaignEx.setImpressionURL(appendTrackingParams(campaignEx.getImpressionURL(), caller, rid, encodeEcppv));
                campaignEx.setOnlyImpressionURL(appendTrackingParams(campaignEx.getOnlyImpressionURL(), caller, rid, encodeEcppv));
                campaignEx.setAdvImp(appendTrackingParams(campaignEx.getAdvImp(), caller, rid, encodeEcppv));
                NativeVideoTracking nativeVideoTracking = campaignEx.getNativeVideoTracking();
                if (nativeVideoTracking != null) {
                    nativeVideoTracking.setPauseUrls(appendTrackingParams(nativeVideoTracking.getPauseUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setPlayPercentageUrls(appendTrackingParams(nativeVideoTracking.getPlayPercentageUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setVideoClickUrls(appendTrackingParams(nativeVideoTracking.getVideoClickUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setDropoutUrls(appendTrackingParams(nativeVideoTracking.getDropoutUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setImpressionUrls(appendTrackingParams(nativeVideoTracking.getImpressionUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setClickUrls(appendTrackingParams(nativeVideoTracking.getClickUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setErrorUrls(appendTrackingParams(nativeVideoTracking.getErrorUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setExitFullscreenUrls(appendTrackingParams(nativeVideoTracking.getExitFullscreenUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setFullscreenUrls(appendTrackingParams(nativeVideoTracking.getFullscreenUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setAdClosedUrls(appendTrackingParams(nativeVideoTracking.getAdClosedUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setCompleteUrls(appendTrackingParams(nativeVideoTracking.getCompleteUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setEndcardShowUrls(appendTrackingParams(nativeVideoTracking.getEndcardShowUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setEndcardClickUrls(appendTrackingParams(nativeVideoTracking.getEndcardClickUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setSkipUrls(appendTrackingParams(nativeVideoTracking.getSkipUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setFirstQuartileUrls(appendTrackingParams(nativeVideoTracking.getFirstQuartileUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setMidpointUrls(appendTrackingParams(nativeVideoTracking.getMidpointUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setThirdQuartileUrls(appendTrackingParams(nativeVideoTracking.getThirdQuartileUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setMuteUrls(appendTrackingParams(nativeVideoTracking.getMuteUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setUnmuteUrls(appendTrackingParams(nativeVideoTracking.getUnmuteUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setResumeUrls(appendTrackingParams(nativeVideoTracking.getResumeUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setImpressionUrls(appendTrackingParams(nativeVideoTracking.getImpressionUrlList(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setStartUrls(appendTrackingParams(nativeVideoTracking.getStartUrls(), caller, rid, encodeEcppv));
                    nativeVideoTracking.setCloseUrls(appendTrackingParams(nativeVideoTracking.getCloseUrls(), caller, rid, encodeEcppv));

                    campaignEx.setNativeVideoTracking(nativeVideoTracking);
                    String nativeVideoStr = CampaignEx.object2TrackingStr(nativeVideoTracking);
                    campaignEx.setNativeVideoTrackingString(nativeVideoStr);

                }
                campaignEx.setPv_urls(this.replaceUrls(campaignEx.getPv_urls(), caller, rid, encodeEcppv));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final ValidationResult checkReady() {
        ValidationResult validation = new ValidationResult();

        try {

            if (campaigns == null || campaigns.length() == 0) {
                validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
                validation.setState(ValidationResult.INVALID);
                return validation;
            }

            if (campaignDb == null) {
                validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
                validation.setState(ValidationResult.ERROR);
                return validation;
            }
        } catch (Exception e) {
            validation.setMessage(StringTable.DataMatrixEncoder.decodeString("", ""));
            validation.setState(ValidationResult.ERROR);
        }

        return validation;

    }

    /**
     * Sorts the entries by ascending score and removes the lowest ones so that
     * at most {@code target} entries remain stored.
     */
    public final void evictLowest(List<ScoredEntry> items, int target) {
        try {
            if (items == null || items.size() <= 0) {
                return;
            }
            Collections.sort(items, new Comparator<ScoredEntry>() {
                @Override
                public final int compare(ScoredEntry a, ScoredEntry b) {
                    return Double.compare(ScoredEntry.getScore(a), ScoredEntry.getScore(b));
                }
            });
            int removeCount = items.size() - target;
            if (removeCount > 0) {
                List<ScoredEntry> removed = items.subList(0, removeCount);
                if (campaignDb != null && removed.size() > 0) {
                    for (int i = 0; i < removed.size(); i++) {
                        ScoredEntry makeKey = removed.get(i);
                        TrackingRecord item = ScoredEntry.itemOf(makeKey);
                        campaignDb.deleteRecord(unitId, item.getRequestId(), item.getLocalRid());
                        reportReport(reportType, 1, null, true, item.getRequestId(), item.getLocalRid(), -1, unitId);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil2.logException(logTag, e);
        }
    }

    private String appendTrackingParams(String url, int caller, String rid, String ecppv) {
        if (TextUtils.isEmpty(url) || url.contains(StringTable.DataMatrixEncoder.decodeString("", "")) || url.contains(StringTable.DataMatrixEncoder.decodeString("", "")) || url.contains(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            return url;
        }

        int index = UrlParamUtil.indexOfQuery(url);
        if (index > 0) {
            url += StringTable.DataMatrixEncoder.decodeString("", "") + caller + StringTable.DataMatrixEncoder.decodeString("", "") + rid + StringTable.DataMatrixEncoder.decodeString("", "") + ecppv;
        } else {
            url += StringTable.DataMatrixEncoder.decodeString("", "") + caller + StringTable.DataMatrixEncoder.decodeString("", "") + rid + StringTable.DataMatrixEncoder.decodeString("", "") + ecppv;
        }
        return url;
    }

    private String appendTrackingParams(Map<Integer, String> map, int caller, String rid, String ecppv) {
        if (map == null || map.size() == 0) {
            return null;
        }
        JSONArray ja = new JSONArray();
        try {
            for (Map.Entry<Integer, String> pair : map.entrySet()) {
                String value = pair.getValue();
                value = appendTrackingParams(value, caller, rid, ecppv);
                JSONObject jo = new JSONObject();
                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), pair.getKey());
                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), value);
                ja.put(jo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ja.length() == 0) {
            return null;
        }

        return ja.toString();
    }

    private String[] appendTrackingParams(String[] urls, int caller, String rid, String ecppv) {
        if (urls == null || urls.length == 0) {
            return urls;
        }
        String[] newUrls = new String[urls.length];
        for (int i = 0; i < urls.length; i++) {
            newUrls[i] = appendTrackingParams(urls[i], caller, rid, ecppv);
        }
        return newUrls;
    }

    private List<Map<Integer, String>> appendTrackingParams(List<Map<Integer, String>> maps, int caller, String rid, String ecppv) {
        if (maps == null || maps.size() == 0) {
            return maps;
        }
        List<Map<Integer, String>> mapsnew = new ArrayList<Map<Integer, String>>();
        for (int i = 0; i < maps.size(); i++) {
            Map<Integer, String> map = maps.get(i);
            if (map != null && map.size() > 0) {
                for (Map.Entry<Integer, String> pair : map.entrySet()) {
                    String url = pair.getValue();
                    map.put(pair.getKey(), appendTrackingParams(url, caller, rid, ecppv));
                }
                mapsnew.add(map);
            }
        }

        return mapsnew;
    }

    public final long insertCampaigns(List<CampaignEx> campaignList, String token) {
        if (campaignList == null || campaignList.size() == 0) {
            return 0;
        }
        String encodeEcppv = campaignList.get(0).getEcppv();
        if (TextUtils.isEmpty(encodeEcppv)) {
            return 0;
        }

        String value = CodecUtils.decode(encodeEcppv);
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        double ecppv = 0;
        try {
            ecppv = Double.parseDouble(value);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }

        if (ecppv <= 0) {
            return 0;
        }

        JSONObject currentCampaign = findCampaignById(getSecondField(token));

        int maxSize = 20;

        if (currentCampaign != null) {
            maxSize = currentCampaign.optInt(StringTable.DataMatrixEncoder.decodeString("", ""), 20);
        }

        if (campaignDb != null && maxSize > 0) {
            return campaignDb.insertCampaigns(campaignList, unitId);
        }

        return -1;
    }

    public final void reportEvent(String action, String rid, int type, String unitId) {
        try {
            if (campaignDb == null) {
                return;
            }

            if (TextUtils.isEmpty(unitId)) {
                return;
            }

            switch (type) {
                case 1:
                    campaignDb.updateRecordState(rid, action, this.unitId, type);
                    reportReport(reportType, 3, null, true, rid, action, -1, this.unitId);
                    break;
                case 2:
                    campaignDb.deleteRecord(this.unitId, rid, action);
                    reportReport(reportType, 1, null, true, rid, action, -1, this.unitId);
                    break;
                case 3: {
                    campaignDb.updateRecord(rid, action, this.unitId);
                    reportReport(reportType, 4, null, true, rid, action, -1, this.unitId);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void reportReport(int reportType, int state, List<CampaignEx> campaignList, boolean success, String rid, String localRid, int impType, String unitId) {
        ReportParams params = new ReportParams();
        try {
            params.put(StringTable.DataMatrixEncoder.decodeString("", ""), state + "");
            params.put(StringTable.DataMatrixEncoder.decodeString("", ""), success ? StringTable.DataMatrixEncoder.decodeString("", "") : StringTable.DataMatrixEncoder.decodeString("", ""));
            params.put(StringTable.DataMatrixEncoder.decodeString("", ""), impType + "");
            params.put(StringTable.DataMatrixEncoder.decodeString("", ""), unitId + "");
            params.put(StringTable.DataMatrixEncoder.decodeString("", ""), StringTable.DataMatrixEncoder.decodeString("", ""));
            if (currentCampaign != null) {
                params.put(StringTable.DataMatrixEncoder.decodeString("", ""), currentCampaign.toString());
            }

            if (state == 1 && TextUtils.isEmpty(localRid) && campaignDb != null) {
                try {
                    List<TrackingRecord> removedList = campaignDb.queryRecords(unitId, -1);
                    JSONArray inv = new JSONArray();
                    if (removedList != null && removedList.size() > 0) {
                        for (int i = 0; i < removedList.size(); i++) {
                            TrackingRecord item = removedList.get(i);
                            if (item != null) {
                                JSONObject jo = new JSONObject();
                                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item.getRequestId());
                                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item.getType());
                                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item.getLocalRid());
                                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), CodecUtils.encode(item.getEcppv() + ""));
                                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item.getState());
                                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item.getCount());
                                jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item.getExtraInfo());
                                inv.put(jo);
                            }
                        }
                    }
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), inv.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            ReportEntry item = null;
            // The local request id of the first campaign, if any, replaces the given one
            String reportedLocalRid = localRid;
            if (campaignList != null && campaignList.size() > 0) {
                try {
                    JSONArray reports = new JSONArray();
                    CampaignEx data = campaignList.get(0);
                    if (data != null) {
                        reportedLocalRid = data.getCurrentLocalRid();
                        item = ReportCache.getInstance().getEntry(reportedLocalRid);
                    }
                    for (int i = 0; i < campaignList.size(); i++) {
                        CampaignEx item1 = campaignList.get(i);
                        if (item1 != null) {
                            JSONObject jo = new JSONObject();
                            jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item1.getRequestId());
                            jo.put(StringTable.DataMatrixEncoder.decodeString("", ""), item1.getRequestIdNotice());
                            reports.put(jo);
                        }
                    }
                    params.put(StringTable.DataMatrixEncoder.decodeString("", ""), reports.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            params.put(StringTable.DataMatrixEncoder.decodeString("", ""), rid);
            params.put(StringTable.DataMatrixEncoder.decodeString("", ""), reportedLocalRid);

            if (item == null) {
                item = new ReportEntry();
            }

            item.setUnitId(unitId);

            item.addParams(StringTable.DataMatrixEncoder.decodeString("", ""), params);
            ReportCache.getInstance().reportWithExtras(StringTable.DataMatrixEncoder.decodeString("", ""), item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Trims the stored records to the given count when it is not negative,
     * then returns the records that remain.
     */
    public final List<TrackingRecord> fetchRecords(int maxFetch) {
        if (maxFetch >= 0 && campaignDb != null) {
            campaignDb.trimRecords(unitId, maxFetch);
            reportReport(CampaignTracker.reportType, 1, null, true, "", "", maxFetch, unitId);
        }

        if (campaignDb != null) {
            return campaignDb.queryRecords(unitId, 0);
        }
        return null;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

}
