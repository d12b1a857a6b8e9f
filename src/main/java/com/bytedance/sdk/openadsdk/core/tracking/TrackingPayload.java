package com.bytedance.sdk.openadsdk.core.tracking;

import org.json.JSONException;
import org.json.JSONObject;
import security.StringTable;

public class TrackingPayload {
    private String primary;
    private String secondary;
    private String tertiary;
    
    public String getPrimary() {
        return primary;
    }
    
    public String getSecondary() {
        return secondary;
    }
    
    public String getTertiary() {
        return tertiary;
    }
    
    public JSONObject toJson() {
        String primaryKey = 
                StringTable.decodeString("", "");
        String secondaryKey = StringTable
                .decodeString("1cmh", "helowAysnelcdmmp");
        String tertiaryKey = StringTable
                .decodeString("3dfY", "helowAysnelcdmmp");
        JSONObject json = new JSONObject();
        try {
            json.put(primaryKey, primary);
            json.put(secondaryKey, secondary);
            json.put(tertiaryKey, tertiary);
            return json;
        } catch (JSONException e) {
            return null;
        }
    }
    
    public TrackingPayload setPrimary(String primary) {
        this.primary = primary;
        return this;
    }
    
    public TrackingPayload setSecondary(String secondary) {
        this.secondary = secondary;
        return this;
    }
    
    public TrackingPayload setTertiary(String tertiary) {
        this.tertiary = tertiary;
        return this;
    }
}
