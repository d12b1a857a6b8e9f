package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import security.StringTable;

public class m extends n_2 {
    private final List<String> aVz;

    public m(List<String> zones, AppLovinAdLoadListener listener, com.applovin.impl.sdk.n_2 sdk) {
        super(com.applovin.impl.sdk.ad.d_2.cT(M(zones)), listener, StringTable.decode("", ""), sdk);
        this.aVz = Collections.unmodifiableList(zones);
    }

    private static String M(List<String> zones) {
        if (zones == null || zones.isEmpty()) {
            throw new IllegalArgumentException(StringTable.decode("", ""));
        }
        return zones.get(0);
    }

    @Override
    public Map<String, String> IE() {
        Map<String, String> params = new HashMap<>(1);
        params.put(StringTable.decode("", ""), CollectionUtils.implode(this.aVz, this.aVz.size()));
        return params;
    }

    @Override
    public com.applovin.impl.sdk.ad.AdSource getSource() {
        return com.applovin.impl.sdk.ad.AdSource.aHi;
    }
}
