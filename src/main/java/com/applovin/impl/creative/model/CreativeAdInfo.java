package com.applovin.impl.creative.model;

import com.applovin.impl.mediation.ad.AbstractMediationAd;
import com.applovin.impl.sdk.ad.Ad;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import security.DataMatrixEncoder;

public class CreativeAdInfo {
    private final Object ad;
    private final long timestamp;

    private String formatLabel;
    private String networkName;

    public CreativeAdInfo(Object ad, long timestamp) {
        this.ad = ad;
        this.timestamp = timestamp;

        if (ad instanceof Ad) {
            final AppLovinAdImpl adImpl = (Ad) ad;
            formatLabel = adImpl.getAdZone().getFormat() != null ? adImpl.getAdZone().getFormat().getLabel() : null;
            networkName = DataMatrixEncoder.decodeString("", "" );
        } else if (ad instanceof AbstractMediationAd) {
            final AbstractMediationAd adImpl = (AbstractMediationAd) ad;
            formatLabel = adImpl.getFormat().getLabel();
            networkName = adImpl.getNetworkName();
        }
    }

    public String getNetworkName() {
        return networkName == null ? DataMatrixEncoder.decodeString("", "" ): networkName;
    }

    public String getFormatLabel() {
        return formatLabel == null ? DataMatrixEncoder.decodeString("", "" ): formatLabel;
    }

    public Object getAd() {
        return ad;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
