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
        String str2 = "";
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
                    str2 = jSONArray.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str2;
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

    private static synchronized List<CachedCampaign> appendCampaigns(List<CachedCampaign> list, List<Campaign2> list2) {
        synchronized (CampaignCacheHelper.class) {
            if (list2 != null) {
                if (list2.size() > 0) {
                    if (list == null) {
                        list = new ArrayList();
                    }
                    for (Campaign2 campaign : list2) {
                        if (campaign != null) {
                            CachedCampaign cachedCampaign = new CachedCampaign(campaign.getCampaignId(), campaign.getTimestamp());
                            // keep at most the 20 most recent entries
                            if (list.size() >= 20) {
                                list.remove(0);
                            }
                            list.add(cachedCampaign);
                        }
                    }
                }
            }
        }
        return list;
    }

    public static void init() {
    }

    public static Campaign2 mergeCampaign(String str, Campaign2 campaign2) {
        Campaign2 campaign22;
        if (TextUtils.isEmpty(str)) {
            return campaign2;
        }
        if (TextUtils.isEmpty(str) && campaign2 == null) {
            return null;
        }
        if (!str.contains(DataMatrixEncoder.decodeString("", ""))) {
            try {
                JSONObject jsonSerialize = Campaign2.toJsonObject(campaign2);
                Campaign2 fromJsonObject = Campaign2.fromJsonObject(jsonSerialize);
                if (fromJsonObject == null) {
                    fromJsonObject = campaign2;
                }
                if (!TextUtils.isEmpty(str)) {
                    String optString = jsonSerialize.optString(DataMatrixEncoder.decodeString("", ""));
                    if (!TextUtils.isEmpty(optString)) {
                        fromJsonObject.setRequestId(optString);
                    }
                    JSONObject optJSONObject = new JSONObject(str).optJSONObject(ExtraKeys.KEY_LAYOUT);
                    if (optJSONObject != null) {
                        String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), Integer.valueOf(optJSONObject.getString(ExtraKeys.KEY_WIDTH)).intValue()));
                        String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), Integer.valueOf(optJSONObject.getString(ExtraKeys.KEY_HEIGHT)).intValue()));
                    }
                    fromJsonObject.setExtraInfo(fromJsonObject.getExtra());
                    String baseQuery = fromJsonObject.getBaseQuery();
                    if (optJSONObject != null) {
                        Iterator<String> keys = optJSONObject.keys();
                        StringBuilder sb = new StringBuilder();
                        while (keys.hasNext()) {
                            sb.append(DataMatrixEncoder.decodeString("", ""));
                            String next = keys.next();
                            String optString2 = optJSONObject.optString(next);
                            if (ExtraKeys.KEY_WIDTH.equals(next) || ExtraKeys.KEY_HEIGHT.equals(next)) {
                                optString2 = String.valueOf(CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), Integer.valueOf(optString2).intValue()));
                            }
                            sb.append(next);
                            sb.append(DataMatrixEncoder.decodeString("", ""));
                            sb.append(optString2);
                        }
                        fromJsonObject.setTrackQuery(baseQuery + sb);
                    }
                }
                return fromJsonObject;
            } catch (Throwable unused) {
                return campaign2;
            }
        } else {
            try {
                JSONObject jsonSerialize2 = Campaign2.toJsonObject(campaign2);
                JSONObject jSONObject = new JSONObject(str);
                try {
                    if (!jSONObject.has(DataMatrixEncoder.decodeString("", ""))) {
                        jsonSerialize2.put(DataMatrixEncoder.decodeString("", ""), "");
                    }
                } catch (Exception unused2) {
                }
                Iterator<String> keys2 = jSONObject.keys();
                while (keys2.hasNext()) {
                    String next2 = keys2.next();
                    jsonSerialize2.put(next2, jSONObject.getString(next2));
                }
                Campaign2 fromJsonObject2 = Campaign2.fromJsonObject(jsonSerialize2);
                if (fromJsonObject2 == null) {
                    return campaign2;
                }
                String optString3 = jsonSerialize2.optString(DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(optString3)) {
                    fromJsonObject2.setRequestId(optString3);
                }
                campaign22 = fromJsonObject2;
                return campaign22;
            } catch (JSONException e) {
                e.printStackTrace();
                campaign22 = campaign2;
                return campaign22;
            }
        }
    }
}
