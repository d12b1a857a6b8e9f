package com.applovin.impl.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.sdk.utils.x_2;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

public class VastAdList {

    private final List<VastAd2> ads;

    private VastAdList(List<VastAd2> ads) {
        this.ads = ads;
    }

    @Nullable
    public static VastAdList parse(x_2 pref, @Nullable VastAdList previous, AdBundle adInfo, com.applovin.impl.sdk.n_2 sdk) {
        try {
            final List<VastAd2> ads;
            if (previous != null) {
                ads = previous.getAds();
            } else {
                ads = new ArrayList<>();
            }
            final List<x_2> allAds = pref.getChildren(DataMatrixEncoder.decodeString("", ""));

            for (x_2 verity : allAds) {
                VastAd2 ad = VastAd2.parse(verity, adInfo, sdk);
                if (ad != null) {
                    ads.add(ad);
                }
            }

            return new VastAdList(ads);
        } catch (Throwable th) {
            sdk.getLogger();
            if (com.applovin.impl.sdk.x_2.isEnabled())
                sdk.getLogger().error(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), th);

            sdk.getErrorReporter().report(DataMatrixEncoder.decodeString("", ""), th);
        }

        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VastAdList)) return false;

        VastAdList vastAdList = (VastAdList) o;

        return ads.equals(vastAdList.ads);
    }

    public List<VastAd2> getAds() {
        return ads;
    }

    @Override
    public int hashCode() {
        return ads.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return DataMatrixEncoder.decodeString("", "") + ads + '\'' + '}';
    }
}
