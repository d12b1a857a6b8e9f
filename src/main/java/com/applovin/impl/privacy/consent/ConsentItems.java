package com.applovin.impl.privacy.consent;

import android.text.TextUtils;

import androidx.annotation.RawRes;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConsentItems {
    private static List<ConsentItem> loadFlowsFromRaw(@RawRes int flowsResId, n_2 sdk) {
        List<ConsentItem> items = new ArrayList<>();
        String jsonValue = t_2.readRawResource(flowsResId, n_2.getApplicationContext(), sdk);
        if (!TextUtils.isEmpty(jsonValue)) {
            JSONObject json = JsonUtils.jsonObjectFromJsonString(jsonValue, null);
            if (json != null) {
                JSONArray array = android.support.v4.media.g_2.h(json, a3.a_2.e("", ""));
                for (int idx = 0; idx < array.length(); idx++) {
                    items.add(ConsentItem.fromJson(JsonUtils.getJSONObject(array, idx, new JSONObject()), sdk));
                }
                return items;
            }
            throw new IllegalStateException(a3.a_2.e("", ""));
        }
        throw new IllegalStateException(a3.a_2.e("", ""));
    }

    public static List<ConsentItem> getPrivacyPolicyFlows(n_2 sdk) {
        return loadFlowsFromRaw(R.raw.applovin_consent_flow_privacy_policy, sdk);
    }

    public static List<ConsentItem> getTermsAndPrivacyFlows(n_2 sdk) {
        return loadFlowsFromRaw(R.raw.applovin_consent_flow_terms_of_service_and_privacy_policy, sdk);
    }

    public static List<ConsentItem> getUnifiedCmpFlows(n_2 sdk) {
        return loadFlowsFromRaw(R.raw.applovin_consent_flow_unified_cmp, sdk);
    }
}
