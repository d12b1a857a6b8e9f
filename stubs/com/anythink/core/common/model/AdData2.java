// Stand-in for the AnyThink SDK: its ad data2 (AdData2).
package com.anythink.core.common.model;

import java.util.Map;
import org.json.JSONObject;

public class AdData2 {
    public String bidUrl;

    public String getPlacementId() {
        return null;
    }

    public void setResultCode(int arg0) {
    }

    public String getUnitId() {
        return null;
    }

    public void setActive(boolean arg0) {
    }

    public String getRequestId() {
        return null;
    }

    public String getFormat() {
        return null;
    }

    public String getNetworkFirmId() {
        return null;
    }

    public String networkFirmId;

    public int getSortIndex() {
        return 0;
    }

    public String adSourceId;

    public String getAdId() {
        return null;
    }

    public String getSourceKey() {
        return null;
    }

    public String getAdExtra() {
        return null;
    }

    public String getAdExtraValue() {
        return null;
    }

    public JSONObject getExtJsonObject() {
        return null;
    }

    public int getAdTypeCodeValue() {
        return 0;
    }

    public int loadStatus;

    public int getErrorCount() {
        return 0;
    }

    public String showTag;

    public String getSourceUnitId() {
        return null;
    }

    public String requestExtra;

    public String getScenarioIdValue() {
        return null;
    }

    public String getNetworkName() {
        return null;
    }

    public int getLastLoadState() {
        return 0;
    }

    public String getAdSourceTag() {
        return null;
    }

    public JSONObject getTrackingJson() {
        return null;
    }

    public String getAdSourceId() {
        return null;
    }

    public void setPlacementId(String placementId) {
    }

    public void setNetworkName(String networkName) {
    }

    public void markSuccess() {
    }

    public void setGroup(int group) {
    }

    public void setRequestCount(int retryCount) {
    }

    public void setSortOrder(int arg0) {
    }

    public void setExtraObject(Object extraValue) {
    }

    public void setExtJson(JSONObject nestedJson) {
    }

    public int getRequestCount() {
        return 0;
    }

    public String getFirmId() {
        return null;
    }

    public void setAdapterClassName(String name) {
    }

    public void setAdIndex(int adIndex) {
    }

    public void setItemCount(int arg0) {
    }

    public void setErrorCount(int arg0) {
    }

    public void setCtrValue(double ctrValue) {
    }

    public void setNetworkFirmName(String arg0) {
    }

    public String sourceId;

    public String adPosition;

    public void setExtJsonString(String toString) {
    }

    public void setNetworkTypeFlag(String arg0) {
    }

    public void setPlacementExtJson(JSONObject extJson) {
    }

    public void setReadyState(int arg0) {
    }

    public void setMaxRetry(int arg0) {
    }

    public void setSequenceCount(int arg0) {
    }

    public String getLoadMode() {
        return null;
    }

    public Object getEventAction() {
        return null;
    }

    public String getNetworkTag() {
        return null;
    }

    public Object getNetworkDetail() {
        return null;
    }

    public int getRequestMode() {
        return 0;
    }

    public int getOffsetValue() {
        return 0;
    }

    public String getEventName() {
        return null;
    }

    public Object getReportDetail() {
        return null;
    }

    public Object getReportSource() {
        return null;
    }

    public String getRequestTag() {
        return null;
    }

    public String getGroupId() {
        return null;
    }

    public Object getPosition() {
        return null;
    }

    public String networkExtra;

    public int getIdType() {
        return 0;
    }

    public String getRawId() {
        return null;
    }

    public int getPrimaryLevel() {
        return 0;
    }

    public int getSecondaryLevel() {
        return 0;
    }

    public int getNetworkState() {
        return 0;
    }

    public int getSettingState() {
        return 0;
    }

    public int getLoadState() {
        return 0;
    }

    public String getPlacementTag() {
        return null;
    }

    public int loadType;

    public void setFormat(String arg0) {
    }

    public void setCustomMap(Map map) {
    }

    public void setRequestType(int arg0) {
    }

    public int getBiddingFlag() {
        return 0;
    }

    public int getExtJson() {
        return 0;
    }

    public void setGroupId(String groupId) {
    }

    public void setLoadSessionId(String sessionId) {
    }

    public void setNetworkFirmId(String internalNetworkName) {
    }

    public void setAdSourceId(int slotId) {
    }

    public void setUnitGroupName(int sourceWeight) {
    }

    public void setAdSourceTag(int adType) {
    }

    public void setUnitGroupId(String unitId) {
    }

    public void setLoadTime(long showTime) {
    }

    public void setSourceFlag(Object sourceFlag) {
    }

    public void setRetryCount(long clickTime) {
    }

    public void setPriority(int priorityLevel) {
    }

    public void setSourceTypeCode(int sourceTypeCode) {
    }

    public void setSourceTypeName(String sourceId) {
    }

    public void setSourceId(String appId) {
    }

    public void setUnitId(String unitId) {
    }

    public void setUnitType(String unitType) {
    }

    public void setAdType(String adType) {
    }

    public void setAdTypeCodeValue(long requestTime) {
    }

    public void setSuccessCount(int successCount) {
    }

    public JSONObject toJson(int type) {
        return null;
    }

    public void setSourceName(String sourceKey) {
    }

    public void setPrice(String price) {
    }

    public void setAdSourceName(String adSourceName) {
    }

    public void setCachePriority(int priority) {
    }

    public void setCacheSubPriority(int subPriority) {
    }

    public String getSourceId() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getCoverUrl() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getClickUrl() {
        return null;
    }

    public String getDeepLink() {
        return null;
    }

    public int getVideoDuration() {
        return 0;
    }

    public int getPlayDuration() {
        return 0;
    }

    public int getPlayProgress() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public String getBidId() {
        return null;
    }

    public int getPrecision() {
        return 0;
    }

    public ReportInfo getReportInfo() {
        return null;
    }

    public String getMatchKey() {
        return null;
    }

    public int getBroadcastFlagForType4() {
        return 0;
    }

    public int getBroadcastFlagForType6() {
        return 0;
    }

    public int getBroadcastFlagForTypes18To20() {
        return 0;
    }

    public String getExtraValue() {
        return null;
    }

    public String getTypeLabel() {
        return null;
    }

    public String getOrderId() {
        return null;
    }

    public JSONObject getAdtrackingJson(int trackingType) {
        return null;
    }

    public String getConfigId() {
        return null;
    }

    public int getRevenue() {
        return 0;
    }

    public String getUnitGroupName() {
        return null;
    }

    public String getRequestIndex() {
        return null;
    }

    public void setImpressionData(String impressionData) {
    }

    public void setClickDown(Object arg0) {
    }

    public void setClickUp(Object arg0) {
    }

    public void setShowArea(Object arg0) {
    }

    public void setShowTime(long arg0) {
    }

    public Object getInfoValue() {
        return null;
    }

    public String getRequestExtra() {
        return requestExtra;
    }
}
