// Stand-in for AppLovin SDK: one step of the consent flow, read from its JSON (the stand-in knows no step kinds).
package com.applovin.impl.privacy.consent;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;

public class ConsentItem {
    public enum ConsentFlowType { DIALOG, TRACKED, APPLY_CONSENT, CMP_LOAD, CMP_SHOW, GEOGRAPHY, FLOWS, RESET }

    public enum ConsentFlowSubType { DEFAULT }

    protected final JSONObject json;
    protected final n_2 sdk;

    public ConsentItem(JSONObject json, n_2 sdk) {
        this.json = json != null ? json : new JSONObject();
        this.sdk = sdk;
    }

    public static ConsentItem fromJson(JSONObject json, n_2 sdk) { return new ConsentItem(json, sdk); }

    public String getString(String key) { return JsonUtils.getString(json, key, null); }

    public String getId() { return null; }

    public String getType() { return null; }

    public String getKey() { return null; }

    public String getTarget() { return null; }

    public ConsentFlowType getFlowType() { return null; }

    public ConsentFlowSubType getSubType() { return null; }

    public boolean isAutoStart() { return false; }

    /** The id of the step to show next after the user's answer: none known. */
    public String resolveNextId(Boolean consent) { return null; }
}
