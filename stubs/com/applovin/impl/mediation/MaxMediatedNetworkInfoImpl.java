// Stand-in for AppLovin MAX: a mediated network of a waterfall (its name is unknown to the stand-in).
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxMediatedNetworkInfo;

import org.json.JSONObject;

public class MaxMediatedNetworkInfoImpl implements MaxMediatedNetworkInfo {
    private final String name;

    public MaxMediatedNetworkInfoImpl(JSONObject adapterInfo) {
        this.name = "";
    }

    @Override
    public String getName() { return name; }
}
