// Stand-in for the AnyThink SDK: its unit group info (UnitGroupInfo).
package com.anythink.core.common.model;

import java.util.Map;

import com.anythink.core.api.ATAdConst;

import org.json.JSONArray;

public class UnitGroupInfo implements Comparable<UnitGroupInfo> {
    public String getId() {
        return null;
    }

    public int clickLimit;

    public int getNetworkFirmId() {
        return 0;
    }

    public String getUnitId() {
        return null;
    }

    public int isPreload() {
        return 0;
    }

    public String getUnitGroupId() {
        return null;
    }

    public int getNetworkTypeValue() {
        return 0;
    }

    public boolean isSpecialType() {
        return false;
    }

    public int getValidFlag() {
        return 0;
    }

    public void setInstallLimit(int arg0) {
    }

    public boolean isBiddingActive() {
        return false;
    }

    public BidResponse2 getAdInfo() {
        return null;
    }

    public double getMaxPrice() {
        return 0;
    }

    public int getSlotId() {
        return 0;
    }

    public int getSourceWeight() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public long getShowTime() {
        return 0L;
    }

    public Object getSourceFlag() {
        return null;
    }

    public long getClickTime() {
        return 0L;
    }

    public String getPriority() {
        return null;
    }

    public boolean isBidding() {
        return false;
    }

    public int getSortMode() {
        return 0;
    }

    public int getSortPriority() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public int getSourceTypeCode() {
        return 0;
    }

    public boolean isPreloadAd() {
        return false;
    }

    public double getSortPrice() {
        return 0;
    }

    public double getFloorPrice() {
        return 0;
    }

    public String getNetworkName() {
        return null;
    }

    public int getSortRank() {
        return 0;
    }

    public int getPriorityLevel() {
        return 0;
    }

    public String getSourceId() {
        return null;
    }

    public int getErrorCode() {
        return 0;
    }

    public String getAdPosition() {
        return null;
    }

    public Map<String, Object> getPlacementId() {
        return null;
    }

    public String getSceneId() {
        return null;
    }

    public String getSourceType() {
        return null;
    }

    public int getBiddingState() {
        return 0;
    }

    public double getPrice() {
        return 0;
    }

    public void getName() {
    }

    public void getSortType() {
    }

    public String getExtraInfo() {
        return null;
    }

    public int getStatus() {
        return 0;
    }

    public int getWeight() {
        return 0;
    }

    public void bindAdInfo(BidResponse2 response, int arg1, int arg2, int arg3) {
    }

    public int getLoadDuration() {
        return 0;
    }

    public String getGroupId() {
        return null;
    }

    public String getNetworkId() {
        return null;
    }

    public int getPrimaryLimit() {
        return 0;
    }

    public int getSecondaryLimit() {
        return 0;
    }

    public int getCacheLimit() {
        return 0;
    }

    public String getSortValue() {
        return null;
    }

    public String getNetworkTag() {
        return null;
    }

    public Object getEventDetails() {
        return null;
    }

    public void setClickLimit(int index) {
    }

    public int getClickLimit() {
        return 0;
    }

    public void setSortRank(int arg0) {
    }

    public void setMediaKey(String arg0) {
    }

    public int getSourceLevel() {
        return 0;
    }

    public int getRetryLimit() {
        return 0;
    }

    public void resetLoadingState() {
    }

    public void markClosed() {
    }

    public int getPriceFloor() {
        return 0;
    }

    public void setPriceFloor(double dftPrice) {
    }

    public UnitGroupInfo(int serverIndex) {
    }

    public void setPreloadFlag(int preloadFlag) {
    }

    public void setBiddingState(int arg0) {
    }

    public void setUnitId(String arg0) {
    }

    public void setSortIndex(int arg0) {
    }

    public void setFillCount(int arg0) {
    }

    public void setRequestId(String arg0) {
    }

    public void setAdType(int arg0) {
    }

    public void setSourceName(String arg0) {
    }

    public void setExtraInfo(String arg0) {
    }

    public void setShowTime(long arg0) {
    }

    public void setClickTime(long arg0) {
    }

    public void setSourceTier(int arg0) {
    }

    public void setTimestamp(long arg0) {
    }

    public void setUnitGroupId(String arg0) {
    }

    public void setPrice(double arg0) {
    }

    public void setCacheExpire(long arg0) {
    }

    public void setSourceId(String arg0) {
    }

    public void setErrorCode(int arg0) {
    }

    public void setAdPosition(int arg0) {
    }

    public void setToken(String arg0) {
    }

    public void setLoadDuration(long arg0) {
    }

    public void setMaxAge(long arg0) {
    }

    public void setCacheTime(long arg0) {
    }

    public void setShowCount(int arg0) {
    }

    public void setSourceFlag(int arg0) {
    }

    public void setState(int arg0) {
    }

    public void setSceneId(String arg0) {
    }

    public void setPushTime(long arg0) {
    }

    public void setReqTime(long arg0) {
    }

    public void setEcpm(double arg0) {
    }

    public void setVendorType(int arg0) {
    }

    public void setMaxLoadCount(int arg0) {
    }

    public void setBidStatus(int arg0) {
    }

    public void setSortMode(int arg0) {
    }

    public void setLockCount(int arg0) {
    }

    public void setSlotStatus(int arg0) {
    }

    public void setSourceWeight(int arg0) {
    }

    public void setSourceTypeCode(int arg0) {
    }

    public void setSourceType(String arg0) {
    }

    public void setSortLevel(int arg0) {
    }

    public void setNetState(int arg0) {
    }

    public void setRank(int arg0) {
    }

    public void setAdGroup(int arg0) {
    }

    public void setAdIndex(int arg0) {
    }

    public void setAdPlatform(String arg0) {
    }

    public void setShowLimit(int arg0) {
    }

    public void setCacheLimit(int arg0) {
    }

    public void setPriorityLevel(int arg0) {
    }

    public void setExtraData(String arg0) {
    }

    public void setReadCount(long arg0) {
    }

    public void setSceneIds(int[] sceneIds) {
    }

    public void setMixedPrice(double arg0) {
    }

    public void setCpmPrice(double arg0) {
    }

    public void setArpu(double arg0) {
    }

    public void setBidFloor(double arg0) {
    }

    public void setExposureMode(int arg0) {
    }

    public void setValid(int arg0) {
    }

    public void setAdList(JSONArray arg0) {
    }

    public void setRetryLimit(int arg0) {
    }

    public void setDispatchFlag(int arg0) {
    }

    public void setFailCount(int arg0) {
    }

    public void setLoadTimes(int arg0) {
    }

    public void setHitCount(int arg0) {
    }

    public void setMaxTimes(int arg0) {
    }

    public void setMaxPrice(double arg0) {
    }

    public void setAvgPrice(double arg0) {
    }

    public double getMixedPrice() {
        return 0;
    }

    public double getArpu() {
        return 0;
    }

    public double getCpmPrice() {
        return 0;
    }

    public double getBidFloor() {
        return 0;
    }

    public int getInstallLimit() {
        return 0;
    }

    public String getRequestId() {
        return null;
    }

    public long getReqTime() {
        return 0L;
    }

    public long getPushTime() {
        return 0L;
    }

    public int sortLevel;

    public void updateFrom(UnitGroupInfo unitGroupInfo, int arg1, int arg2, int arg3) {
    }

    public void setCurrency(ATAdConst.CURRENCY arg0) {
    }

    public void setSortPrice(double price) {
    }

    @Override
    public int compareTo(UnitGroupInfo other) {
        return 0;
    }

    public String getMediaKey() {
        return null;
    }

    public void setLoadTime(long bidId) {
    }

    public int getMaxLoadCount() {
        return 0;
    }

    public ATAdConst.CURRENCY getCurrency() {
        return null;
    }

    public void getSourceName() {
    }

    public boolean isCloseType() {
        return false;
    }

    public double getAvgPrice() {
        return 0;
    }

    public long getCacheTime() {
        return 0L;
    }

    public int getBidMode() {
        return 0;
    }

    public boolean isDynamicPrice() {
        return false;
    }

    public int getAdIndex() {
        return 0;
    }

    public int getEffectiveRank() {
        return 0;
    }

    public int getShowLimit() {
        return 0;
    }

    public void setRating(double ecpm) {
    }

    public void markShown() {
    }

    public int getShowDelay() {
        return 0;
    }
}
