package com.anythink.core.common.waterfall;

import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public final class SortedOfferList {
    private List<UnitGroupInfo> offers;

    public SortedOfferList(List<UnitGroupInfo> list) {
        this.offers = new ArrayList<>();
        if (list != null) {
            this.offers.addAll(list);
        }
    }

    public final synchronized List<UnitGroupInfo> getOffers() {
        ArrayList<UnitGroupInfo> arrayList = new ArrayList<>();
        arrayList.addAll(this.offers);
        return arrayList;
    }

    public final synchronized void insertSorted(UnitGroupInfo unitGroupInfo) {
        if (this.offers != null) {
            if (this.offers.size() == 0) {
                unitGroupInfo.setInstallLimit(0);
                this.offers.add(unitGroupInfo);
                updateNeighborPrices(unitGroupInfo, 0, null);
                return;
            }
            for (int i = 0; i < this.offers.size(); i++) {
                UnitGroupInfo unitGroupInfo3 = this.offers.get(i);
                if (CommonUtils.getScore(unitGroupInfo) > CommonUtils.getScore(unitGroupInfo3)) {
                    unitGroupInfo.setInstallLimit(i);
                    this.offers.add(i, unitGroupInfo);
                    updateNeighborPrices(unitGroupInfo, i, unitGroupInfo3);
                    reindex(i + 1, this.offers);
                    return;
                }
            }
            unitGroupInfo.setInstallLimit(this.offers.size());
            this.offers.add(unitGroupInfo);
            updateNeighborPrices(unitGroupInfo, this.offers.size() - 1, null);
        }
    }

    private static void reindex(int i, List<UnitGroupInfo> list) {
        if (list == null) {
            return;
        }
        if (i < list.size()) {
            while (i < list.size()) {
                UnitGroupInfo unitGroupInfo = list.get(i);
                if (unitGroupInfo != null) {
                    unitGroupInfo.setInstallLimit(i);
                }
                i++;
            }
        }
    }

    private void updateNeighborPrices(UnitGroupInfo unitGroupInfo, int i, UnitGroupInfo unitGroupInfo2) {
        BidResponse2 adInfo2;
        if (unitGroupInfo.isBiddingActive() && (adInfo2 = unitGroupInfo.getAdInfo()) != null) {
            if (unitGroupInfo2 != null) {
                adInfo2.floorPrice = CommonUtils.getScore(unitGroupInfo2);
            } else {
                adInfo2.floorPrice = CommonUtils.getScore(unitGroupInfo);
            }
        }
        if (i > 0) {
            UnitGroupInfo unitGroupInfo3 = this.offers.get(i - 1);
            if (unitGroupInfo3.isBiddingActive()) {
                BidResponse2 adInfo3 = unitGroupInfo3.getAdInfo();
                if (adInfo3 != null) {
                    adInfo3.floorPrice = CommonUtils.getScore(unitGroupInfo);
                }
            }
        }
    }
}
