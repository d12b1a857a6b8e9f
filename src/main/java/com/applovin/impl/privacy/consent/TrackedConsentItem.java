package com.applovin.impl.privacy.consent;

import androidx.annotation.NonNull;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Map;

import org.json.JSONObject;

public class TrackedConsentItem extends ConsentItem {
    private Map<String, String> trackingParams;

    @Override
    @NonNull
    public String toString() {
        return a3.a_2.e("", "") + getId() +
                a3.a_2.e("", "") + getFlowType() + a3.a_2.e("", "") +
                isAutoStart() + a3.a_2.e("", "") + getName() + a3.a_2.e("", "");
    }

    public TrackedConsentItem(JSONObject json, n_2 sdk) {
        super(json, sdk);
    }

    public Map<String, String> getTrackingParams() {
        return trackingParams;
    }

    public String getName() {
        return JsonUtils.getString(json, a3.a_2.e("", ""), null);
    }
}
