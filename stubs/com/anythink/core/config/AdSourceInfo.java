// Stand-in for the AnyThink SDK: its ad source info (AdSourceInfo).
package com.anythink.core.config;

import com.anythink.core.common.model.AdParams;
import com.anythink.core.common.model.AdSettings;
import com.anythink.core.common.model.ImpressionTracker;

import com.anythink.core.common.model.AdFlags;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.UnitGroupInfo;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class AdSourceInfo {
    private static final AdSourceInfo INSTANCE = new AdSourceInfo();

    public int getNetworkFirmId() {
        return 0;
    }

    public String getPlacementId() {
        return null;
    }

    public boolean isLoadable() {
        return false;
    }

    public String getLinkedPlacementId() {
        return null;
    }

    public int getLinkMode() {
        return 0;
    }

    public String getVersion() {
        return null;
    }

    public boolean keepQueue() {
        return false;
    }

    public int getFormat() {
        return 0;
    }

    public void getDebugName() {
    }

    public String getDefaultUnits() {
        return null;
    }

    public int getCacheLimit() {
        return 0;
    }

    public int getAutoLoadMode() {
        return 0;
    }

    public String getLinkType() {
        return null;
    }

    public String getLinkValue() {
        return null;
    }

    public int getLoadMode() {
        return 0;
    }

    public int getMinCount() {
        return 0;
    }

    public int getOrder() {
        return 0;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isBannerType() {
        return false;
    }

    public String getId() {
        return null;
    }

    public int getEnableFlag() {
        return 0;
    }

    public long getInterval() {
        return 0L;
    }

    public int getMode() {
        return 0;
    }

    public int getSpecialCount() {
        return 0;
    }

    public int getCount() {
        return 0;
    }

    public int getSpecialLimit() {
        return 0;
    }

    public int getLimit() {
        return 0;
    }

    public long getTimeLimit() {
        return 0L;
    }

    public int getLevel() {
        return 0;
    }

    public long getWaitTime() {
        return 0L;
    }

    public long getCacheTime() {
        return 0L;
    }

    public int getMaxCount() {
        return 0;
    }

    public long getRefreshInterval() {
        return 0L;
    }

    public long getLoadTimeout() {
        return 0L;
    }

    public long getExpireTime() {
        return 0L;
    }

    public long getDelayTime() {
        return 0L;
    }

    public int getFeatureState() {
        return 0;
    }

    public String getSourceUnitId() {
        return null;
    }

    public int getFillCount() {
        return 0;
    }

    public String getSourceId() {
        return null;
    }

    public int getSourceWeight() {
        return 0;
    }

    public int getSourcePriority() {
        return 0;
    }

    public String getSourceDetail() {
        return null;
    }

    public int getLoadType() {
        return 0;
    }

    public int getSortOrder() {
        return 0;
    }

    public String getNetworkName() {
        return null;
    }

    public boolean isBiddingActive() {
        return false;
    }

    public ImpressionTracker getOffer(String offerId) {
        return null;
    }

    public int getNetworkType() {
        return 0;
    }

    public String getSourceName() {
        return null;
    }

    public String getAppId() {
        return null;
    }

    public String getUnitId() {
        return null;
    }

    public String getUnitType() {
        return null;
    }

    public String getAdType() {
        return null;
    }

    public int getAdTypeCode() {
        return 0;
    }

    public long getRequestTime() {
        return 0L;
    }

    public long getEndTime() {
        return 0L;
    }

    public int getTryCount() {
        return 0;
    }

    public int getSuccessCount() {
        return 0;
    }

    public JSONObject getExtJson() {
        return null;
    }

    public Object buildLoadParams(String adCacheId, String idSource, UnitGroupInfo info) {
        return null;
    }

    public String getSourceJson() {
        return null;
    }

    public boolean isRewardEnabled() {
        return false;
    }

    public boolean isVideoEnabled() {
        return false;
    }

    public SettingParams getSettingParams() {
        return null;
    }

    public int getSourceFormat() {
        return 0;
    }

    public String getBiddingUnitGroups() {
        return null;
    }

    public String getAdditionalBiddingUnitGroups() {
        return null;
    }

    public String getUnitGroups() {
        return null;
    }

    public String getBottomUnitGroups() {
        return null;
    }

    public String getFbUnitGroups() {
        return null;
    }

    public String getNativeUnitGroups() {
        return null;
    }

    public String getSplashUnitGroups() {
        return null;
    }

    public String getAtNativeUnitGroups() {
        return null;
    }

    public String getInterstitialUnitGroups() {
        return null;
    }

    public String getTypedUnitGroups() {
        return null;
    }

    public String getPreparedUnitGroups() {
        return null;
    }

    public AdFlags getAdFlags() {
        return null;
    }

    public double getDefaultPrice() {
        return 0;
    }

    public int getFormatType() {
        return 0;
    }

    public int getAdMode() {
        return 0;
    }

    public Map<String, Object> buildParams(String placementId, String payloadId, UnitGroupInfo targetInfo) {
        return null;
    }

    public List<Integer> getCappedCodes() {
        return null;
    }

    public String getConfigId() {
        return null;
    }

    public long getLoadInterval() {
        return 0L;
    }

    public boolean needsRefresh() {
        return false;
    }

    public UnitGroupInfo getUnitGroup(String unitGroupId) {
        return null;
    }

    public int getState() {
        return 0;
    }

    public long getRequestTimeout() {
        return 0L;
    }

    public String getWaterfallId() {
        return null;
    }

    public int getPriority() {
        return 0;
    }

    public int getSubPriority() {
        return 0;
    }

    public Map<String, Object> getRequestParams(String requestId, String placementId, UnitGroupInfo max) {
        return null;
    }

    public List<ImpressionTracker> getOffers() {
        return null;
    }

    public int getOfferCacheTime() {
        return 0;
    }

    public AdSettings getSettings() {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public int getWeight() {
        return 0;
    }

    public double getExchangeRate() {
        return 0;
    }

    public Map<String, Object> buildRequestMap(String arg0, String arg1, UnitGroupInfo unitGroupInfo) {
        return null;
    }

    public String getTrackingConfig() {
        return null;
    }

    public String getConfigJson() {
        return null;
    }

    public List<Integer> getReportTypes() {
        return null;
    }

    public double getBasePrice() {
        return 0;
    }

    public static AdSourceInfo parse(String sourceId, JSONObject jsonObject) {
        return INSTANCE;
    }

    public void setLevel(int type) {
    }

    public int getFlag() {
        return 0;
    }

    public String getSourceType() {
        return null;
    }

    public int getSourceCount() {
        return 0;
    }

    public int getTimeout() {
        return 0;
    }

    public int getPlacementName() {
        return 0;
    }

    public int getOfferCacheId() {
        return 0;
    }

    public JSONObject getExtrasValue() {
        return null;
    }

    public JSONObject getPriceRatioJson() {
        return null;
    }

    public Object getRequestOptions() {
        return null;
    }

    public Object getRequestParams() {
        return null;
    }
}
