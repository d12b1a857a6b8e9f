package com.anythink.expressad.mbbanner.dispatch;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.common.ExtraKeys;
import com.anythink.expressad.foundation.common.cache.CampaignCache;
import com.anythink.expressad.foundation.common.entry.CachedCampaign;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.core.common.util.StringUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class CampaignCacheHelper {
    private static String tag = DataMatrixEncoder.decodeString("", "");

    static {
        tag = "b";
    }

    private static String serializeCache(String str) {
        String json = "";
        try {
            Map<String, List<CachedCampaign>> map = CampaignCache.cache;
            if (!(map == null || !StringUtils2.isNotEmpty(str) || !map.containsKey(str))) {
                List<CachedCampaign> list = map.get(str);
                if (list != null && list.size() > 0) {
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < list.size(); i++) {
                        JSONObject jSONObject = new JSONObject();
                        CachedCampaign cachedCampaign = list.get(i);
                        jSONObject.put(DataMatrixEncoder.decodeString("", ""), cachedCampaign.getCampaignId());
                        jSONObject.put(DataMatrixEncoder.decodeString("", ""), cachedCampaign.getTimestamp());
                        jSONArray.put(jSONObject);
                    }
                    json = jSONArray.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    private static void storeCampaigns(String str, List<Campaign2> list) {
        Map<String, List<CachedCampaign>> map = CampaignCache.cache;
        if (!(map == null || list == null || list.size() <= 0)) {
            if (StringUtils2.isNotEmpty(str)) {
                if (map.containsKey(str)) {
                    map.put(str, appendCampaigns(map.get(str), list));
                } else {
                    map.put(str, appendCampaigns(new ArrayList(), list));
                }
            }
            CampaignCache.cache = map;
        }
    }

    private static synchronized List<CachedCampaign> appendCampaigns(List<CachedCampaign> cached, List<Campaign2> campaigns) {
        synchronized (CampaignCacheHelper.class) {
            if (campaigns != null) {
                if (campaigns.size() > 0) {
                    if (cached == null) {
                        cached = new ArrayList();
                    }
                    for (Campaign2 campaign : campaigns) {
                        if (campaign != null) {
                            CachedCampaign cachedCampaign = new CachedCampaign(campaign.getCampaignId(), campaign.getTimestamp());
                            // keep at most the 20 most recent entries
                            if (cached.size() >= 20) {
                                cached.remove(0);
                            }
                            cached.add(cachedCampaign);
                        }
                    }
                }
            }
        }
        return cached;
    }

    public static void init() {
    }

    public static Campaign2 mergeCampaign(String extraJson, Campaign2 campaign) {
        if (TextUtils.isEmpty(extraJson)) {
            return campaign;
        }
        if (TextUtils.isEmpty(extraJson) && campaign == null) {
            return null;
        }
        if (!extraJson.contains(DataMatrixEncoder.decodeString("", ""))) {
            try {
                JSONObject campaignJson = Campaign2.toJsonObject(campaign);
                Campaign2 merged = Campaign2.fromJsonObject(campaignJson);
                if (merged == null) {
                    merged = campaign;
                }
                if (!TextUtils.isEmpty(extraJson)) {
                    String requestId = campaignJson.optString(DataMatrixEncoder.decodeString("", ""));
                    if (!TextUtils.isEmpty(requestId)) {
                        merged.setRequestId(requestId);
                    }
                    JSONObject layout = new JSONObject(extraJson).optJSONObject(ExtraKeys.KEY_LAYOUT);
                    if (layout != null) {
                        String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), Integer.valueOf(layout.getString(ExtraKeys.KEY_WIDTH)).intValue()));
                        String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), Integer.valueOf(layout.getString(ExtraKeys.KEY_HEIGHT)).intValue()));
                    }
                    merged.setExtraInfo(merged.getExtra());
                    String baseQuery = merged.getBaseQuery();
                    if (layout != null) {
                        Iterator<String> keys = layout.keys();
                        StringBuilder sb = new StringBuilder();
                        while (keys.hasNext()) {
                            sb.append(DataMatrixEncoder.decodeString("", ""));
                            String key = keys.next();
                            String value = layout.optString(key);
                            if (ExtraKeys.KEY_WIDTH.equals(key) || ExtraKeys.KEY_HEIGHT.equals(key)) {
                                value = String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), Integer.valueOf(value).intValue()));
                            }
                            sb.append(key);
                            sb.append(DataMatrixEncoder.decodeString("", ""));
                            sb.append(value);
                        }
                        merged.setTrackQuery(baseQuery + sb);
                    }
                }
                return merged;
            } catch (Throwable unused) {
                return campaign;
            }
        } else {
            try {
                JSONObject campaignJson = Campaign2.toJsonObject(campaign);
                JSONObject extraObject = new JSONObject(extraJson);
                try {
                    if (!extraObject.has(DataMatrixEncoder.decodeString("", ""))) {
                        campaignJson.put(DataMatrixEncoder.decodeString("", ""), "");
                    }
                } catch (Exception unused2) {
                }
                Iterator<String> keys = extraObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    campaignJson.put(key, extraObject.getString(key));
                }
                Campaign2 merged = Campaign2.fromJsonObject(campaignJson);
                if (merged == null) {
                    return campaign;
                }
                String requestId = campaignJson.optString(DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(requestId)) {
                    merged.setRequestId(requestId);
                }
                return merged;
            } catch (JSONException e) {
                e.printStackTrace();
                return campaign;
            }
        }
    }
}
