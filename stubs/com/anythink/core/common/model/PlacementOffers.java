// Stand-in for the AnyThink SDK: the unit groups prepared for one placement request (PlacementOffers), also read as its request result.
package com.anythink.core.common.model;

import com.anythink.core.config.AdSourceInfo;

import java.util.List;

public class PlacementOffers {
    private final AdSourceInfo adSourceInfo;
    private final ReportInfo reportInfo;
    private final int total;
    private List<UnitGroupInfo> cachedOffers;
    private List<UnitGroupInfo> allOffers;
    private List<UnitGroupInfo> preparedOffers;
    private List<UnitGroupInfo> typedOffers;

    public PlacementOffers(AdSourceInfo adSourceInfo, ReportInfo reportInfo, int total) {
        this.adSourceInfo = adSourceInfo;
        this.reportInfo = reportInfo;
        this.total = total;
    }

    public void setCachedOffers(List<UnitGroupInfo> cachedOffers) {
        this.cachedOffers = cachedOffers;
    }

    public void setAllOffers(List<UnitGroupInfo> allOffers) {
        this.allOffers = allOffers;
    }

    public void setPreparedOffers(List<UnitGroupInfo> preparedOffers) {
        this.preparedOffers = preparedOffers;
    }

    public void setTypedOffers(List<UnitGroupInfo> typedOffers) {
        this.typedOffers = typedOffers;
    }

    public ReportInfo getReportInfo() {
        return reportInfo;
    }

    public List<UnitGroupInfo> getCachedOffers() {
        return cachedOffers;
    }

    public List<UnitGroupInfo> getAllOffers() {
        return allOffers;
    }

    public List<UnitGroupInfo> getTypedOffers() {
        return typedOffers;
    }

    public AdSourceInfo getConfig() {
        return adSourceInfo;
    }

    public int getUnitCount() {
        return total;
    }

    public boolean isValid() {
        return adSourceInfo != null && reportInfo != null;
    }

    public List<UnitGroupInfo> getSortedUnits() {
        return allOffers;
    }

    public List<UnitGroupInfo> getNormalUnits() {
        return cachedOffers;
    }

    public List<UnitGroupInfo> getBiddingUnits() {
        return typedOffers;
    }

    public List<UnitGroupInfo> getOnlineUnits() {
        return preparedOffers;
    }
}
