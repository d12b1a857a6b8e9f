package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import security.StringTable;

public class AdInfo {
    public AdEventTracker extra;
    public TimedAdInfo timed;
    public AdDisplayInfo display;
    private String type;
    private String source;
    private String label;
    private String slot;
    private String pending;
    private double score;
    private int rank;
    private int index;
    private String url;
    private final Set<VerificationScriptConfig> tags;
    private boolean done;
    private String mode;
    
    public AdInfo() {
        this.extra = new AdEventTracker(this);
        this.tags = new HashSet<>();
        this.mode = StringTable.decodeString("", "");
        this.done = false;
    }
    
    private JSONArray buildTagsArray() {
        JSONArray jsonArray = new JSONArray();
        for (VerificationScriptConfig verificationScriptConfig : this.tags) {
            if (verificationScriptConfig != null) {
                jsonArray.put(verificationScriptConfig.toJson());
            }
        }
        return jsonArray;
    }
    
    public AdEventTracker getExtra() {
        return this.extra;
    }
    
    public TimedAdInfo getTimed() {
        return this.timed;
    }
    
    public AdDisplayInfo getDisplay() {
        return this.display;
    }
    
    public String getType() {
        return this.type;
    }
    
    public String getSource() {
        return this.source;
    }
    
    public String getLabel() {
        return this.label;
    }
    
    public String getSlot() {
        return this.slot;
    }
    
    public double getScore() {
        return this.score;
    }
    
    // A pending label is returned once and cleared; otherwise the hint of the
    // resource selected by the current mode wins, and the mode is reset.
    public String resolveLabel() {
        String label = this.label;
        if (!TextUtils.isEmpty(this.pending)) {
            String pending = this.pending;
            this.pending = null;
            return pending;
        }
        String mode = this.mode;
        int n = -1;
        switch (mode.hashCode()) {
            default: {
                break;
            }
            case 519982247: {
                if (mode.equals(StringTable.decodeString("",
                        ""))) {
                    n = 1;
                    break;
                }
                break;
            }
            case -360520052: {
                if (!mode.equals(StringTable.decodeString("", ""))) {
                    break;
                }
                n = 0;
                break;
            }
        }
        switch (n) {
            case 1: {
                AdDisplayInfo display = this.display;
                if (display == null || TextUtils.isEmpty(display.hint)) {
                    break;
                }
                label = this.display.hint;
                break;
            }
            case 0: {
                TimedAdInfo timed = this.timed;
                if (timed == null || TextUtils.isEmpty(timed.hint)) {
                    break;
                }
                label = this.timed.hint;
                break;
            }
        }
        this.mode = StringTable
                .decodeString("vqa/w9aCvMe3tLrCpsLBxLez", "helowAysnelcdmmp");
        return label;
    }
    
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(StringTable.decodeString("", ""),
                this.extra.toJson());
        if (this.timed != null) {
            jsonObject.put(StringTable.decodeString("", ""),
                    this.timed.toJson());
        }
        if (this.display != null) {
            jsonObject.put(StringTable.decodeString("", ""),
                    this.display.toJson());
        }
        jsonObject.put(StringTable.decodeString("", ""), type);
        jsonObject.put(StringTable.decodeString("", ""),
                this.source);
        jsonObject.put(StringTable.decodeString("", ""),
                this.label);
        jsonObject.put(StringTable.decodeString("", ""), slot);
        jsonObject.put(StringTable.decodeString("", ""), score);
        jsonObject.put(StringTable.decodeString("", ""), url);
        jsonObject.put(StringTable.decodeString("", ""), rank);
        jsonObject.put(StringTable.decodeString("", ""), index);
        jsonObject.put(StringTable.decodeString("", ""),
                this.buildTagsArray());
        return jsonObject;
    }
    
    public void setTimed(TimedAdInfo timedAdInfo) {
        if (timedAdInfo != null) {
            timedAdInfo.setKey(this.slot);
        }
        this.timed = timedAdInfo;
    }
    
    public void setSource(String source) {
        this.source = source;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public void setSlot(String slot) {
        this.slot = slot;
    }
    
    public void setMode(String mode) {
        this.mode = mode;
    }
    
    public void setUrl(String url) {
        this.url = url;
        this.extra.setAdRequestId(url);
    }
    
    public void setPending(String pending) {
        this.pending = pending;
    }
    
    public void setIndex(int index) {
        this.index = index;
    }
    
    public void setDisplay(AdDisplayInfo adDisplayInfo) {
        if (adDisplayInfo != null) {
            adDisplayInfo.setKey(this.slot);
        }
        this.display = adDisplayInfo;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public void setScore(double score) {
        this.score = score;
    }
    
    public static AdInfo fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        AdInfo adInfo = new AdInfo();
        adInfo.extra.fromJson(jsonObject.optJSONObject(StringTable.decodeString("",
                "")));
        adInfo.timed = TimedAdInfo
                .fromJson(jsonObject.optJSONObject(StringTable.decodeString("",
                        "")));
        adInfo.display = AdDisplayInfo
                .fromJson(jsonObject.optJSONObject(StringTable.decodeString("",
                        "")));
        adInfo.type = jsonObject.optString(StringTable.decodeString("",
                ""));
        adInfo.source = jsonObject.optString(StringTable
                .decodeString("zMrf0umq6efX1No=", "helowAysnelcdmmp"));
        adInfo.label = jsonObject.optString(StringTable
                .decodeString("y9HV0uKV4eXd2tPLud/Z", "helowAysnelcdmmp"));
        adInfo.slot = jsonObject.optString(StringTable.decodeString("",
                ""));
        adInfo.score = jsonObject.optDouble(StringTable.decodeString("",
                ""));
        adInfo.url = jsonObject.optString(StringTable.decodeString("", ""));
        adInfo.rank = jsonObject.optInt(StringTable
                .decodeString("3s7Q1OaY4tfizQ==", "helowAysnelcdmmp"));
        adInfo.index = jsonObject.optInt(StringTable
                .decodeString("3s7Q1OaJ3tzVzeA=", "helowAysnelcdmmp"));
        adInfo.tags.addAll(VerificationScriptConfig.fromJsonArray(jsonObject.optJSONArray(StringTable
                .decodeString("3s7R5tij4t/X2eW5ydvR39o=", "helowAysnelcdmmp"))));
        return adInfo;
    }
    
    public void applyConfig(AdModel adModel) {
        this.extra.setAdModel(adModel);
        if (this.timed != null) {
            this.timed.setListener(adModel);
        }
        if (this.display != null) {
            this.display.setListener(adModel);
        }
    }
    
    public void setRank(int rank) {
        this.rank = rank;
    }
    
    public void addTags(Set<VerificationScriptConfig> set) {
        if (set != null && set.size() > 0) {
            this.tags.addAll(set);
        }
    }
    
    public String getUrl() {
        return this.url;
    }
    
    public int getRank() {
        return this.rank;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public Set<VerificationScriptConfig> getTags() {
        return this.tags;
    }
    
    public void finish() {
        this.done = true;
    }
}
