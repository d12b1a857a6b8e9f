// Stand-in for AppLovin SDK: a button of a consent-flow dialog.
package com.applovin.impl.privacy.consent;

import org.json.JSONObject;

import com.applovin.impl.sdk.n_2;

public class ConsentFlowOption {
    public enum ConsentFlowButtonType { POSITIVE, NEGATIVE }

    private final JSONObject json;

    private ConsentFlowOption(JSONObject json) { this.json = json; }

    public static ConsentFlowOption fromJson(JSONObject json, n_2 sdk) { return json != null ? new ConsentFlowOption(json) : null; }

    public ConsentFlowButtonType getButtonType() { return null; }

    public String getTitle() { return null; }

    public String getTargetFlowId() { return null; }
}
