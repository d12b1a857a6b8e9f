// Stand-in for AppLovin MAX: a mediated network read from its adapter info.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxMediatedNetworkInfo;

import org.json.JSONObject;

public class MaxMediatedNetworkInfoImpl implements MaxMediatedNetworkInfo {
    private final String name;

    public MaxMediatedNetworkInfoImpl(JSONObject adapterInfo) {
        this.name = adapterInfo != null ? adapterInfo.optString("name", "") : "";
    }

    @Override
    public String getName() { return name; }
}
