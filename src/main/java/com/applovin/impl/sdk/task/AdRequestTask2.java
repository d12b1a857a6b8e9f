package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.AdDetails;
import com.applovin.impl.sdk.ad.AdSource;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.HashMap;
import java.util.Map;

import security.DataMatrixEncoder;

public class AdRequestTask2 extends AdLoadTask {
    private final AdDetails adDetails;

    public AdRequestTask2(AdDetails adDetails, AppLovinAdLoadListener adLoadListener, n_2 sdk) {
        super(com.applovin.impl.sdk.ad.d_2.cT(DataMatrixEncoder.decodeString("", "")), adLoadListener, DataMatrixEncoder.decodeString("", ""), sdk);
        this.adDetails = adDetails;
    }

    @Override
    public Map<String, String> buildRequestParams() {
        Map<String, String> hashMap = new HashMap<>(2);
        hashMap.put(DataMatrixEncoder.decodeString("", ""), adDetails.getId());
        hashMap.put(DataMatrixEncoder.decodeString("", ""), adDetails.getSecondaryId());
        return hashMap;
    }

    @Override
    public AdSource getSource() {
        return AdSource.EXPLICIT_REQUEST;
    }
}
