package com.anythink.core.common.model;

import android.text.TextUtils;

import org.json.JSONObject;

import security.StringTable;

public final class AdMetaData extends BaseInfo {
    public String extra14;
    public String extraD;
    public String extraE;
    public JSONObject nestedJson;
    public String extraG;
    public JSONObject extraObject;
    public String adId;
    public String adType;
    public String content;
    public String title;
    public String desc;
    public String imageUrl;
    public String iconUrl;
    public String videoUrl;
    public String landingUrl;
    public String clickUrl;
    public String impressionUrl;
    public String network;
    public String extra;
    public String extra1;
    public String extra2;
    public String extra3;
    public String extra4;
    public String extra5;
    public String extra6;
    public String extra7;
    public String extra8;
    public String extra9;
    public String extra10;
    public String extra11;
    public String extra12;
    public String extra13;
    public int extraH = -1;
    public int extraI = -1;
    public int campaignType = -1;
    public String jsonStr;
    public String cacheKey;

    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringTable.decode("", ""), this.adId);
            jSONObject.put(StringTable.decode("", ""), this.adType);
            jSONObject.put(StringTable.decode("", ""), this.title);
            jSONObject.put(StringTable.decode("", ""), this.desc);
            jSONObject.put(StringTable.decode("", ""), this.imageUrl);
            jSONObject.put(StringTable.decode("", ""), this.iconUrl);
            jSONObject.put(StringTable.decode("", ""), this.videoUrl);
            jSONObject.put(StringTable.decode("", ""), this.landingUrl);
            jSONObject.put(StringTable.decode("", ""), this.clickUrl);
            jSONObject.put(StringTable.decode("", ""), this.impressionUrl);
            if (this.campaignType != -1) {
                jSONObject.put(StringTable.decode("", ""), this.campaignType);
            }
            jSONObject.put(StringTable.decode("", ""), this.network);
            jSONObject.put(StringTable.decode("", ""), this.extra);
            jSONObject.put(StringTable.decode("", ""), this.extra1);
            jSONObject.put(StringTable.decode("", ""), this.extra2);
            jSONObject.put(StringTable.decode("", ""), this.extra3);
            jSONObject.put(StringTable.decode("", ""), this.extra4);
            jSONObject.put(StringTable.decode("", ""), this.extra5);
            jSONObject.put(StringTable.decode("", ""), this.extra6);
            jSONObject.put(StringTable.decode("", ""), this.extra7);
            jSONObject.put(StringTable.decode("", ""), this.extra8);
            jSONObject.put(StringTable.decode("", ""), this.extra9);
            jSONObject.put(StringTable.decode("", ""), this.extra10);
            jSONObject.put(StringTable.decode("", ""), this.extra11);
            jSONObject.put(StringTable.decode("", ""), this.extra12);
            jSONObject.put(StringTable.decode("", ""), this.extra13);
            jSONObject.put(StringTable.decode("", ""), this.extra14);
            jSONObject.put(StringTable.decode("", ""), this.extraD);
            jSONObject.put(StringTable.decode("", ""), this.extraE);
            if (this.nestedJson != null) {
                jSONObject.put(StringTable.decode("", ""), this.nestedJson);
            }
            jSONObject.put(StringTable.decode("", ""), this.extraG);
            if (this.extraH != -1) {
                jSONObject.put(StringTable.decode("", ""), this.extraH);
            }
            if (this.extraI != -1) {
                jSONObject.put(StringTable.decode("", ""), this.extraI);
            }
            if (this.extraObject != null) {
                jSONObject.put(StringTable.decode("", ""), this.extraObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    private AdMetaData() {
    }

    public AdMetaData(String str, String str2) {
        this.jsonStr = str;
        this.cacheKey = str2;
    }

    public static AdMetaData parse(String str) {
        AdMetaData adMetaData = new AdMetaData();
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.adId = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.adType = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.title = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.desc = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.imageUrl = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.iconUrl = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.videoUrl = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.landingUrl = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.clickUrl = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.impressionUrl = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.campaignType = jSONObject.optInt(StringTable.decode("", ""), 0);
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.network = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra1 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra2 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra3 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra4 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra5 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra6 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra7 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra8 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra9 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra10 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra11 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra12 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra13 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extra14 = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extraD = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extraE = jSONObject.optString(StringTable.decode("", ""), "");
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.nestedJson = jSONObject.optJSONObject(StringTable.decode("", ""));
                }
                if (jSONObject.has(StringTable.decode("", ""))) {
                    adMetaData.extraObject = jSONObject.optJSONObject(StringTable.decode("", ""));
                }
                adMetaData.extraG = jSONObject.optString(StringTable.decode("", ""), "");
                adMetaData.extraH = jSONObject.optInt(StringTable.decode("", ""), -1);
                adMetaData.extraI = jSONObject.optInt(StringTable.decode("", ""), -1);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return adMetaData;
    }
}
