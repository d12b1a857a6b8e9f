package com.anythink.core.config;

import android.text.TextUtils;

import com.anythink.core.common.loader.LoadConfig;
import com.anythink.core.common.manager.NetworkStatus;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdSourceInfo2;
import com.anythink.core.common.model.CapRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class UnitConfig extends ConfigStore {
    public static final class ConfigKeys {

        private static String configKey40 = DataMatrixEncoder.decodeString("", "");

        private static String configKey17 = DataMatrixEncoder.decodeString("", "");

        private static String configKey01 = DataMatrixEncoder.decodeString("", "");

        private static String configKey18 = DataMatrixEncoder.decodeString("", "");

        private static String configKey02 = DataMatrixEncoder.decodeString("", "");

        private static String configKey03 = DataMatrixEncoder.decodeString("", "");

        private static String configKey04 = DataMatrixEncoder.decodeString("", "");

        private static String configKey05 = DataMatrixEncoder.decodeString("", "");

        private static String configKey06 = DataMatrixEncoder.decodeString("", "");

        private static String configKey07 = DataMatrixEncoder.decodeString("", "");

        private static String configKey08 = DataMatrixEncoder.decodeString("", "");

        private static String configKey09 = DataMatrixEncoder.decodeString("", "");

        private static String configKey10 = DataMatrixEncoder.decodeString("", "");
        private static String configKey11 = DataMatrixEncoder.decodeString("", "");

        private static String configKey46 = DataMatrixEncoder.decodeString("", "");
        private static String configKey47 = DataMatrixEncoder.decodeString("", "");
        private static String configKey48 = DataMatrixEncoder.decodeString("", "");
        private static String configKey49 = DataMatrixEncoder.decodeString("", "");

        private static String configKey50 = DataMatrixEncoder.decodeString("", "");
        private static String configKey51 = DataMatrixEncoder.decodeString("", "");
        private static String configKey52 = DataMatrixEncoder.decodeString("", "");
        private static String configKey53 = DataMatrixEncoder.decodeString("", "");
        private static String configKey54 = DataMatrixEncoder.decodeString("", "");
        private static String configKey55 = DataMatrixEncoder.decodeString("", "");
        private static String configKey56 = DataMatrixEncoder.decodeString("", "");
        private static String configKey57 = DataMatrixEncoder.decodeString("", "");
        private static String configKey58 = DataMatrixEncoder.decodeString("", "");

        private static String configKey59 = DataMatrixEncoder.decodeString("", "");
        private static String configKey60 = DataMatrixEncoder.decodeString("", "");
        private static String configKey61 = DataMatrixEncoder.decodeString("", "");
        private static String configKey62 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic01 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic02 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic03 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic04 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic05 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic06 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic07 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic08 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic09 = DataMatrixEncoder.decodeString("", "");
        public static String configKeyPublic10 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic11 = DataMatrixEncoder.decodeString("", "");
        public static String configKeyPublic12 = DataMatrixEncoder.decodeString("", "");
        public static String configKeyPublic13 = DataMatrixEncoder.decodeString("", "");

        public static String configKeyPublic14 = DataMatrixEncoder.decodeString("", "");

        private static String configKey16 = DataMatrixEncoder.decodeString("", "");

        private static String configKey20 = DataMatrixEncoder.decodeString("", "");
        private static String configKey19 = DataMatrixEncoder.decodeString("", "");

        private static String configKey30 = DataMatrixEncoder.decodeString("", "");

        private static String configKey31 = DataMatrixEncoder.decodeString("", "");

        private static String configKey32 = DataMatrixEncoder.decodeString("", "");

        private static String configKey33 = DataMatrixEncoder.decodeString("", "");
        private static String configKey34 = DataMatrixEncoder.decodeString("", "");
        private static String configKey35 = DataMatrixEncoder.decodeString("", "");
        private static String configKey36 = DataMatrixEncoder.decodeString("", "");
        private static String configKey37 = DataMatrixEncoder.decodeString("", "");

        private static String configKey38 = DataMatrixEncoder.decodeString("", "");
        private static String configKey39 = DataMatrixEncoder.decodeString("", "");
        private static String configKey41 = DataMatrixEncoder.decodeString("", "");
        private static String configKey42 = DataMatrixEncoder.decodeString("", "");

        private static String configKey43 = DataMatrixEncoder.decodeString("", "");
        private static String configKey44 = DataMatrixEncoder.decodeString("", "");
        private static String configKey45 = DataMatrixEncoder.decodeString("", "");

        private static String configKey15 = DataMatrixEncoder.decodeString("", "");
        private static String configKey14 = DataMatrixEncoder.decodeString("", "");
        private static String configKey13 = DataMatrixEncoder.decodeString("", "");
        private static String configKey12 = DataMatrixEncoder.decodeString("", "");
        private static String configKey21 = DataMatrixEncoder.decodeString("", "");

        private static String configKey27 = DataMatrixEncoder.decodeString("", "");
        private static String configKey28 = DataMatrixEncoder.decodeString("", "");
        private static String configKey29 = DataMatrixEncoder.decodeString("", "");

        private static String configKey26 = DataMatrixEncoder.decodeString("", "");
        private static String configKey25 = DataMatrixEncoder.decodeString("", "");

        private static String configKey23 = DataMatrixEncoder.decodeString("", "");
        private static String configKey24 = DataMatrixEncoder.decodeString("", "");
        private static String configKey22 = DataMatrixEncoder.decodeString("", "");

        public static String getConfigKey40() {
            return configKey40;
        }

        public static String getConfigKey17() {
            return configKey17;
        }

        public static String getConfigKey18() {
            return configKey18;
        }

        public static String getConfigKey16() {
            return configKey16;
        }

        public static String getConfigKey25() {
            return configKey25;
        }

        public static String getConfigKey27() {
            return configKey27;
        }

        public static String getConfigKey28() {
            return configKey28;
        }

        public static String getConfigKey29() {
            return configKey29;
        }

        public static String getConfigKey26() {
            return configKey26;
        }

        public static String getConfigKey19() {
            return configKey19;
        }

        public static String getConfigKey20() {
            return configKey20;
        }

        public static String getConfigKey30() {
            return configKey30;
        }

        public static String getConfigKey31() {
            return configKey31;
        }

        public static String getConfigKey23() {
            return configKey23;
        }

        public static String getConfigKey24() {
            return configKey24;
        }

        public static String getConfigKey22() {
            return configKey22;
        }

        public static String getConfigKey01() {
            return configKey01;
        }

        public static String getConfigKey02() {
            return configKey02;
        }

        public static String getConfigKey03() {
            return configKey03;
        }

        public static String getConfigKey04() {
            return configKey04;
        }

        public static String getConfigKey05() {
            return configKey05;
        }

        public static String getConfigKey06() {
            return configKey06;
        }

        public static String getConfigKey07() {
            return configKey07;
        }

        public static String getConfigKey08() {
            return configKey08;
        }

        public static String getConfigKey10() {
            return configKey10;
        }

        public static String getConfigKey11() {
            return configKey11;
        }

        public static String getConfigKey12() {
            return configKey12;
        }

        public static String getConfigKey13() {
            return configKey13;
        }

        public static String getConfigKey14() {
            return configKey14;
        }

        public static String getConfigKey15() {
            return configKey15;
        }

        public static String getConfigKey41() {
            return configKey41;
        }

        public static String getConfigKey39() {
            return configKey39;
        }

        public static String getConfigKey42() {
            return configKey42;
        }

        public static String getConfigKey32() {
            return configKey32;
        }

        public static String getConfigKey33() {
            return configKey33;
        }

        public static String getConfigKey34() {
            return configKey34;
        }

        public static String getConfigKey35() {
            return configKey35;
        }

        public static String getConfigKey36() {
            return configKey36;
        }

        public static String getConfigKey37() {
            return configKey37;
        }

        public static String getConfigKey38() {
            return configKey38;
        }

        public static String getConfigKey46() {
            return configKey46;
        }

        public static String getConfigKey47() {
            return configKey47;
        }

        public static String getConfigKey43() {
            return configKey43;
        }

        public static String getConfigKey44() {
            return configKey44;
        }

        public static String getConfigKey45() {
            return configKey45;
        }

        public static String getConfigKey48() {
            return configKey48;
        }

        public static String getConfigKey49() {
            return configKey49;
        }

        public static String getConfigKey50() {
            return configKey50;
        }

        public static String getConfigKey51() {
            return configKey51;
        }

        public static String getConfigKey52() {
            return configKey52;
        }

        public static String getConfigKey53() {
            return configKey53;
        }

        public static String getConfigKey54() {
            return configKey54;
        }

        public static String getConfigKey55() {
            return configKey55;
        }

        public static String getConfigKey56() {
            return configKey56;
        }

        public static String getConfigKey57() {
            return configKey57;
        }

        public static String getConfigKey58() {
            return configKey58;
        }

        public static String getConfigKey59() {
            return configKey59;
        }

        public static String getConfigKey60() {
            return configKey60;
        }

        public static String getConfigKey61() {
            return configKey61;
        }

        public static String getConfigKey62() {
            return configKey62;
        }
    }

    public static String tag = DataMatrixEncoder.decodeString("", "");

    static {
        tag = "a";
    }

    private int sourceType;
    private Map extraMap;
    private String reserveName;
    private String configTag;
    private String sourceTag;
    private String mediaUrl;
    private ConcurrentHashMap<String, CapRule> capRules;
    private int loadTimeout;
    private int sortIndex;
    private Map<String, String> placementExtras;
    private Map<String, String> ruleMap;
    private Map<String, String> trackerMap;
    private Map<String, Map<String, String>> idMappings;
    private Map<String, Map<String, String>> nameMappings;
    private int showState;
    private String configId;
    private int bidLevel;
    private String bidId;
    private int bidFlag;
    private String bidTag;
    private String bidUrl;
    private String reserveId;
    private HashUtil json;
    private AdSourceInfo2 adSourceInfo;
    private int bannerCount;
    private int bannerLimit;
    private List<String> adList;
    private List<String> fallbackList;
    private String placementName;
    private String placementDesc;
    private String sceneId;
    private String cacheId;
    private String cacheKey;
    private String cachePolicy;
    private String cacheMode;
    private String cacheScope;
    private int cachePriority;
    private String extraId;
    private String extraName;
    private String extraDesc;
    private int extraType;
    private String extraTag;
    private String extraUrl;
    private JSONObject rawJson;
    private JSONObject bannerJson;
    private int featureFlag;
    private LoadConfig loadConfig;
    private JSONObject extraJsonObject;
    private boolean secondaryEnabled;
    private String listJson;
    private String adListJson;
    private String fallbackListJson;
    private List<String> ruleList;
    public boolean exclusive;
    public Map<String, Object> extras;
    private long cacheTimeout;
    private String adUnitId;
    private long lastUpdate;
    private int priority;
    private int minCount;
    private String appId;
    private String appKey;
    private int adType;
    private long timeout;
    private String note;
    private String configJson;
    private String placementTag;
    private int displayMode;
    private long displayInterval;
    private int[] values;
    private String fallbackId;
    private int retryCount;
    private long retryInterval;
    private String label;
    private String detail;
    private long reqInterval;
    private long maxCacheSize;
    private int optionFlag = 1;

    public static boolean isRequestAllowed() {
        UnitConfig placementStrategy = android.support.v4.media.f_2.d(android.support.v4.media.e_2.d());
        boolean sourceTypeIsOne = placementStrategy != null && placementStrategy.sourceType == 1;
        NetworkStatus networkStatus = NetworkStatus.get(SdkInitManager.getInstance().getAppContext());
        return placementStrategy != null && placementStrategy.exclusive ? networkStatus.getType() != 2
                : networkStatus.getType() != 2 || placementStrategy != null && placementStrategy.adType != 0 && !sourceTypeIsOne;
    }

    private void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }

    private void setListJson(String listJson) {
        this.listJson = listJson;
        ruleList = new ArrayList<>();
        if (!TextUtils.isEmpty(listJson)) {
            try {
                JSONArray jsonArray = new JSONArray(listJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.optString(i);
                    ruleList.add(item);
                }
            } catch (Throwable th) {
            }
        }
    }

    private static void fillNetworkInfo(Map<String, Object> map) {
        UnitConfig placementStrategy = android.support.v4.media.f_2.d(android.support.v4.media.e_2.d());
        boolean isMixType = placementStrategy != null && placementStrategy.adType == 1;
        boolean sourceTypeIsOne = placementStrategy != null && placementStrategy.sourceType == 1;
        NetworkStatus networkStatus = NetworkStatus.get(SdkInitManager.getInstance().getAppContext());
        map.put(DataMatrixEncoder.decodeString("", ""), networkStatus.getNetworkName());
        map.put(DataMatrixEncoder.decodeString("", ""), isMixType);
        boolean allowed = placementStrategy.exclusive ? networkStatus.getType() != 2
                : networkStatus.getType() != 2 || placementStrategy.adType != 0 && !sourceTypeIsOne;
        map.put(DataMatrixEncoder.decodeString("", ""), allowed);
    }

    private void setFallbackListJson(String fallbackListJson) {
        this.fallbackListJson = fallbackListJson;
        this.fallbackList = new ArrayList<>();
        if (!TextUtils.isEmpty(fallbackListJson)) {
            try {
                JSONArray jSONArray = new JSONArray(fallbackListJson);
                for (int i = 0; i < jSONArray.length(); i++) {
                    String item = jSONArray.optString(i);
                    this.fallbackList.add(item);
                }
            } catch (Throwable th) {
            }
            return;
        }
        // nothing configured: use the built-in entries
        this.fallbackList.add(DataMatrixEncoder.decodeString("", ""));
        this.fallbackList.add(DataMatrixEncoder.decodeString("", ""));
        this.fallbackList.add(DataMatrixEncoder.decodeString("", ""));
        this.fallbackList.add(DataMatrixEncoder.decodeString("", ""));
    }

    public final void resetShowState() {
        this.showState = 1;
    }

    public final String getConfigId() {
        return this.configId;
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    public final int getLoadTimeoutMs() {
        return this.loadTimeout;
    }

    public final void resetLoadTimeout() {
        this.loadTimeout = 30000;
    }

    public final int getSortIndex() {
        return this.sortIndex;
    }

    public final HashUtil getJson() {
        return this.json;
    }

    public final LoadConfig getLoadConfig() {
        return this.loadConfig;
    }

    public final boolean isFeatureEnabled() {
        return this.featureFlag == 1;
    }

    public final String getExtraUrl() {
        return this.extraUrl;
    }

    public final String getListJson() {
        return this.listJson;
    }

    public final List<String> getAdList() {
        return this.adList;
    }

    public final String getExtraTag() {
        return this.extraTag;
    }

    public final int getExtraType() {
        return this.extraType;
    }

    public final void resetExtraType() {
        this.extraType = 1;
    }

    public final String getExtraDesc() {
        return this.extraDesc;
    }

    public final String getExtraName() {
        return this.extraName;
    }

    public final String getExtraId() {
        return this.extraId;
    }

    public final String getSceneId() {
        return this.sceneId;
    }

    public final int getBannerCount() {
        return this.bannerCount;
    }

    public final int getBannerLimit() {
        return this.bannerLimit;
    }

    public final AdSourceInfo2 getFs() {
        return this.adSourceInfo;
    }

    public final String getBidUrl() {
        return this.bidUrl;
    }

    public final String getBidTag() {
        return this.bidTag;
    }

    public final int getBidLevel() {
        return this.bidLevel;
    }

    public final String getBidId() {
        return this.bidId;
    }

    public final int getBidFlag() {
        return this.bidFlag;
    }

    public final int getShowState() {
        return this.showState;
    }

    private void setCacheScope(String cacheScope) {
        this.cacheScope = cacheScope;
    }

    private void setAppId(String appId) {
        this.appId = appId;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private void setConfigJson(String configJson) {
        this.configJson = configJson;
    }

    private void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    private void setPlacementDesc(String placementDesc) {
        this.placementDesc = placementDesc;
    }

    private void setJson(HashUtil json) {
        this.json = json;
    }

    private void setFeatureFlag(int featureFlag) {
        this.featureFlag = featureFlag;
    }

    private void setBannerCount(int bannerCount) {
        this.bannerCount = bannerCount;
    }

    private void setBannerLimit(int bannerLimit) {
        this.bannerLimit = bannerLimit;
    }

    private void setBidLevel(int bidLevel) {
        this.bidLevel = bidLevel;
    }

    private void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    private void setExtraDesc(String extraDesc) {
        this.extraDesc = extraDesc;
    }

    private void setExtraName(String extraName) {
        this.extraName = extraName;
    }

    private void setExtraId(String extraId) {
        this.extraId = extraId;
    }

    private void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    private void setBidUrl(String bidUrl) {
        this.bidUrl = bidUrl;
    }

    private void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    private void setBidTag(String bidTag) {
        this.bidTag = bidTag;
    }

    private void setBidId(String bidId) {
        this.bidId = bidId;
    }

    private void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    private void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    private void setConfigTag(String configTag) {
        this.configTag = configTag;
    }

    private void setReserveName(String reserveName) {
        this.reserveName = reserveName;
    }

    private void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    private void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    private void setCachePolicy(String cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    private void setCacheMode(String cacheMode) {
        this.cacheMode = cacheMode;
    }

    public final String getAdListJson() {
        return this.adListJson;
    }

    private void setLoadConfig(LoadConfig loadConfig) {
        this.loadConfig = loadConfig;
    }

    private void setBannerJson(JSONObject bannerJson) {
        this.bannerJson = bannerJson;
    }

    private void setBidFlag(int bidFlag) {
        this.bidFlag = bidFlag;
    }

    private void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    private void setAdType(int adType) {
        this.adType = adType;
    }

    private void setOptionFlag(int optionFlag) {
        this.optionFlag = optionFlag;
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setPlacementTag(String placementTag) {
        this.placementTag = placementTag;
    }

    public final void setFallbackId(String fallbackId) {
        this.fallbackId = fallbackId;
    }

    private void setFs(AdSourceInfo2 adSourceInfo) {
        this.adSourceInfo = adSourceInfo;
    }

    private void setPlacementExtras(Map<String, String> map) {
        this.placementExtras = map;
    }

    private void setRuleMap(Map<String, String> map) {
        this.ruleMap = map;
    }

    private void setTrackerMap(Map<String, String> map) {
        this.trackerMap = map;
    }

    private void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    private void setExtraJsonObject(JSONObject extraJsonObject) {
        this.extraJsonObject = extraJsonObject;
    }

    private void setIdMappings(Map<String, Map<String, String>> map) {
        this.idMappings = map;
    }

    public final void setConfigId(String configId) {
        this.configId = configId;
    }

    public final Map<String, String> getNameMapping(String str) {
        Map<String, Map<String, String>> map = this.nameMappings;
        if (map != null) {
            return map.get(str);
        }
        return null;
    }

    private void setCapRules(ConcurrentHashMap<String, CapRule> map) {
        this.capRules = map;
    }

    public final void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    private void setExtraMap(Map map) {
        this.extraMap = map;
    }

    public final String getFallbackListJson() {
        return this.fallbackListJson;
    }

    public static UnitConfig fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        UnitConfig placementStrategy = new UnitConfig();
        try {
            placementStrategy.setJson(jsonObject);
            placementStrategy.setBaseValues(jsonObject);
            placementStrategy.setOverrideValues(jsonObject);

            if (jsonObject.isNull(ConfigKeys.getConfigKey02())) {
                placementStrategy.adUnitId = DataMatrixEncoder.decodeString("", "");
            } else {
                placementStrategy.adUnitId = jsonObject.optString(ConfigKeys.getConfigKey02());
            }

            if (jsonObject.isNull(ConfigKeys.getConfigKey01())) {
                placementStrategy.cacheTimeout = 7200000L;
            } else {
                placementStrategy.cacheTimeout = jsonObject.optLong(ConfigKeys.getConfigKey01());
            }

            if (jsonObject.isNull(ConfigKeys.getConfigKey03())) {
                placementStrategy.priority = 0;
            } else {
                placementStrategy.priority = jsonObject.optInt(ConfigKeys.getConfigKey03());
            }

            if (jsonObject.isNull(ConfigKeys.getConfigKey04())) {
                placementStrategy.minCount = 0;
            } else {
                placementStrategy.minCount = jsonObject.optInt(ConfigKeys.getConfigKey04());
            }

            if (jsonObject.isNull(ConfigKeys.getConfigKey05())) {
                placementStrategy.appId = "";
            } else {
                placementStrategy.appId = jsonObject.optString(ConfigKeys.getConfigKey05());
            }

            if (jsonObject.isNull(ConfigKeys.getConfigKey06())) {
                placementStrategy.appKey = DataMatrixEncoder.decodeString("", "");
            } else {
                placementStrategy.appKey = jsonObject.optString(ConfigKeys.getConfigKey06());
            }

            if (jsonObject.isNull(ConfigKeys.getConfigKey07())) {
                placementStrategy.adType = 0;
            } else {
                placementStrategy.adType = jsonObject.optInt(ConfigKeys.getConfigKey07());
            }

            if (jsonObject.isNull(ConfigKeys.getConfigKey08())) {
                placementStrategy.timeout = 5000L;
            } else {
                placementStrategy.timeout = jsonObject.optLong(ConfigKeys.getConfigKey08());
            }

            if (!jsonObject.isNull(ConfigKeys.getConfigKey10())) {
                JSONObject placementJson = jsonObject.optJSONObject(ConfigKeys.getConfigKey10());
                placementStrategy.configJson = placementJson.toString();
                placementStrategy.placementTag = placementJson.optString(ConfigKeys.getConfigKey11());
                placementStrategy.displayMode = placementJson.optInt(ConfigKeys.getConfigKey12());
                placementStrategy.displayInterval = placementJson.optLong(ConfigKeys.getConfigKey13());
                placementStrategy.fallbackId = placementJson.optString(ConfigKeys.getConfigKey14());
                placementStrategy.retryCount = placementJson.optInt(ConfigKeys.getConfigKey15());
                placementStrategy.retryInterval = placementJson.optLong(ConfigKeys.getConfigKey16());

                ConcurrentHashMap<String, CapRule> concurrentHashMap = new ConcurrentHashMap<>();
                try {
                    if (!placementJson.isNull(ConfigKeys.getConfigKey19())) {
                        JSONObject capsJson = new JSONObject(placementJson.optString(ConfigKeys.getConfigKey19()));
                        Iterator<String> keyIterator = capsJson.keys();
                        for (String key : new Iterable<String>() {
                            @Override // java.lang.Iterable
                            public final Iterator<String> iterator() {
                                return keyIterator;
                            }
                        }) {
                            CapRule capRule = new CapRule();
                            JSONObject capJson = capsJson.optJSONObject(key);
                            capRule.capType = capJson.optInt(DataMatrixEncoder.decodeString("", ""));
                            capRule.capCount = capJson.optInt(DataMatrixEncoder.decodeString("", ""));
                            capRule.capPeriod = capJson.optInt(DataMatrixEncoder.decodeString("", ""));
                            capRule.capLimit = capJson.optInt(DataMatrixEncoder.decodeString("", ""));
                            capRule.capTag = capJson.optString(DataMatrixEncoder.decodeString("", ""));
                            concurrentHashMap.put(key, capRule);
                        }
                    }
                } catch (Exception e) {
                }

                placementStrategy.capRules = concurrentHashMap;
                if (!placementJson.isNull(ConfigKeys.getConfigKey27())) {
                    try {
                        JSONObject mapJson = new JSONObject(placementJson.optString(ConfigKeys.getConfigKey27()));

                        Iterator<String> stringIterator = mapJson.keys();
                        HashMap<String, String> hashmap = new HashMap<>();
                        while (stringIterator.hasNext()) {
                            String key = stringIterator.next();
                            hashmap.put(key, mapJson.optString(key));
                        }
                        placementStrategy.placementExtras = hashmap;
                    } catch (Throwable th) {
                        placementStrategy.placementExtras = null;
                    }
                } else {
                    placementStrategy.placementExtras = null;
                }

                if (!placementJson.isNull(ConfigKeys.getConfigKey29())) {
                    try {
                        JSONObject mapJson = new JSONObject(placementJson.optString(ConfigKeys.getConfigKey29()));

                        Iterator<String> stringIterator = mapJson.keys();
                        HashMap<String, String> hashmap = new HashMap<>();
                        while (stringIterator.hasNext()) {
                            String key = stringIterator.next();
                            hashmap.put(key, mapJson.optString(key));
                        }
                        placementStrategy.trackerMap = hashmap;
                    } catch (Throwable th) {
                        placementStrategy.trackerMap = null;
                    }
                } else {
                    placementStrategy.trackerMap = null;
                }

                if (!placementJson.isNull(ConfigKeys.getConfigKey28())) {
                    try {
                        JSONObject mapJson = new JSONObject(placementJson.optString(ConfigKeys.getConfigKey28()));

                        Iterator<String> stringIterator = mapJson.keys();
                        HashMap<String, String> hashmap = new HashMap<>();
                        while (stringIterator.hasNext()) {
                            String key = stringIterator.next();
                            hashmap.put(key, mapJson.optString(key));
                        }
                        placementStrategy.ruleMap = hashmap;
                    } catch (Throwable th) {
                        placementStrategy.ruleMap = null;
                    }
                } else {
                    placementStrategy.ruleMap = null;
                }

                placementStrategy.bidId = placementJson.optString(ConfigKeys.getConfigKey33());
                placementStrategy.bidFlag = placementJson.optInt(ConfigKeys.getConfigKey34());
                placementStrategy.bidLevel = placementJson.optInt(ConfigKeys.getConfigKey35());
                placementStrategy.bidTag = placementJson.optString(ConfigKeys.getConfigKey36());
                if (placementJson.isNull(ConfigKeys.getConfigKey46())) {
                    placementStrategy.placementName = null;
                } else {
                    placementStrategy.placementName = placementJson.optString(ConfigKeys.getConfigKey46());
                }
                if (placementJson.isNull(ConfigKeys.getConfigKey47())) {
                    placementStrategy.placementDesc = null;
                } else {
                    placementStrategy.placementDesc = placementJson.optString(ConfigKeys.getConfigKey47());
                }
                if (!placementJson.isNull(ConfigKeys.getConfigKey55())) {
                    placementStrategy.cachePolicy = placementJson.optString(ConfigKeys.getConfigKey55());
                }
                if (!placementJson.isNull(ConfigKeys.getConfigKey56())) {
                    placementStrategy.cacheMode = placementJson.optString(ConfigKeys.getConfigKey56());
                }
                if (!placementJson.isNull(ConfigKeys.getConfigKey57())) {
                    placementStrategy.cacheScope = placementJson.optString(ConfigKeys.getConfigKey57());
                }
                if (!placementJson.isNull(ConfigKeys.getConfigKey58())) {
                    placementStrategy.cachePriority = placementJson.optInt(ConfigKeys.getConfigKey58());
                }
                if (placementJson.isNull(ConfigKeys.configKeyPublic02)) {
                    placementStrategy.idMappings = null;
                } else {
                    try {
                        JSONObject mappingsJson = new JSONObject(placementJson.optString(ConfigKeys.configKeyPublic02));
                        Iterator<String> it = mappingsJson.keys();
                        HashMap hashmap = new HashMap<>();
                        while (it.hasNext()) {
                            String key = it.next();
                            HashMap entryMap = new HashMap();
                            JSONObject entryJson = new JSONObject(mappingsJson.optString(key));
                            JSONArray idArray = entryJson.optJSONArray(DataMatrixEncoder.decodeString("", ""));
                            String mappedValue = entryJson.optString(DataMatrixEncoder.decodeString("", ""));
                            if (idArray.length() > 0 && !TextUtils.isEmpty(mappedValue)) {
                                for (int i = 0; i < idArray.length(); i++) {
                                    entryMap.put(idArray.optString(i), mappedValue);
                                }
                            }
                            hashmap.put(key, entryMap);
                        }
                        placementStrategy.idMappings = hashmap;
                    } catch (Throwable th) {
                        placementStrategy.idMappings = null;
                    }
                }

                if (placementJson.isNull(ConfigKeys.configKeyPublic03)) {
                    placementStrategy.nameMappings = null;
                } else {
                    try {
                        JSONObject mappingsJson = new JSONObject(placementJson.optString(ConfigKeys.configKeyPublic03));
                        Iterator<String> it = mappingsJson.keys();
                        HashMap hashmap = new HashMap();
                        while (it.hasNext()) {
                            String key = it.next();
                            HashMap entryMap = new HashMap();
                            JSONObject entryJson = new JSONObject(mappingsJson.optString(key));
                            JSONArray idArray = entryJson.optJSONArray(DataMatrixEncoder.decodeString("", ""));
                            String mappedValue = entryJson.optString(DataMatrixEncoder.decodeString("", ""));
                            if (idArray.length() > 0 && !TextUtils.isEmpty(mappedValue)) {
                                for (int i = 0; i < idArray.length(); i++) {
                                    entryMap.put(idArray.optString(i), mappedValue);
                                }
                            }
                            hashmap.put(key, entryMap);
                        }
                        placementStrategy.nameMappings = hashmap;
                    } catch (Throwable th) {
                        placementStrategy.nameMappings = null;
                    }
                }
            }

            if (!jsonObject.isNull(ConfigKeys.getConfigKey17())) {
                placementStrategy.reqInterval = jsonObject.optLong(ConfigKeys.getConfigKey17());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey18())) {
                placementStrategy.maxCacheSize = jsonObject.optLong(ConfigKeys.getConfigKey18());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey20())) {
                String mapText = jsonObject.optString(ConfigKeys.getConfigKey20());
                JSONObject mapJson = new JSONObject(mapText);
                Iterator<String> it = mapJson.keys();
                HashMap hashmap = new HashMap();
                while (it.hasNext()) {
                    String key = it.next();
                    hashmap.put(key, mapJson.optString(key));
                }
                placementStrategy.extraMap = hashmap;
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey23())) {
                placementStrategy.configTag = jsonObject.optString(ConfigKeys.getConfigKey23());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey22())) {
                placementStrategy.sourceType = jsonObject.optInt(ConfigKeys.getConfigKey22());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey24())) {
                placementStrategy.sourceTag = jsonObject.optString(ConfigKeys.getConfigKey24());
            }
            if (jsonObject.isNull(ConfigKeys.getConfigKey25())) {
                placementStrategy.loadTimeout = 60000;
            } else {
                placementStrategy.loadTimeout = jsonObject.optInt(ConfigKeys.getConfigKey25());
            }
            if (jsonObject.isNull(ConfigKeys.getConfigKey26())) {
                placementStrategy.sortIndex = 0;
            } else {
                placementStrategy.sortIndex = jsonObject.optInt(ConfigKeys.getConfigKey26());
            }
            if (jsonObject.isNull(ConfigKeys.getConfigKey30())) {
                placementStrategy.mediaUrl = "";
            } else {
                placementStrategy.mediaUrl = jsonObject.optString(ConfigKeys.getConfigKey30());
            }
            if (jsonObject.isNull(ConfigKeys.getConfigKey31())) {
                placementStrategy.showState = 1;
            } else {
                placementStrategy.showState = jsonObject.optInt(ConfigKeys.getConfigKey31());
            }
            if (jsonObject.isNull(ConfigKeys.getConfigKey32())) {
                placementStrategy.configId = "";
            } else {
                placementStrategy.configId = jsonObject.optString(ConfigKeys.getConfigKey32());
            }
            if (jsonObject.isNull(ConfigKeys.getConfigKey37())) {
                placementStrategy.bidUrl = "";
            } else {
                placementStrategy.bidUrl = jsonObject.optString(ConfigKeys.getConfigKey37());
            }
            if (jsonObject.isNull(ConfigKeys.getConfigKey38())) {
                placementStrategy.adSourceInfo = null;
            } else {
                AdSourceInfo2 adSourceInfo2 = new AdSourceInfo2();
                JSONObject sourceJson = jsonObject.optJSONObject(ConfigKeys.getConfigKey38());
                adSourceInfo2.setName(sourceJson.optString(ConfigKeys.getConfigKey39()));
                adSourceInfo2.setId(sourceJson.optString(ConfigKeys.getConfigKey40()));
                adSourceInfo2.setKey(sourceJson.optString(ConfigKeys.getConfigKey41()));
                adSourceInfo2.setType(sourceJson.optString(ConfigKeys.getConfigKey42()));
                if (!sourceJson.isNull(ConfigKeys.getConfigKey51())) {
                    adSourceInfo2.setTitle(sourceJson.optString(ConfigKeys.getConfigKey51()));
                }
                if (!sourceJson.isNull(ConfigKeys.getConfigKey52())) {
                    adSourceInfo2.setDesc(sourceJson.optString(ConfigKeys.getConfigKey52()));
                }
                if (!sourceJson.isNull(ConfigKeys.getConfigKey53())) {
                    adSourceInfo2.setIcon(sourceJson.optString(ConfigKeys.getConfigKey53()));
                }
                if (!sourceJson.isNull(ConfigKeys.getConfigKey54())) {
                    adSourceInfo2.setLink(sourceJson.optString(ConfigKeys.getConfigKey54()));
                }
                placementStrategy.adSourceInfo = adSourceInfo2;
            }
            placementStrategy.json = HashUtil.parse(jsonObject.optString(ConfigKeys.getConfigKey43()));
            if (jsonObject.isNull(DataMatrixEncoder.decodeString("", ""))) {
                placementStrategy.extras = null;
            } else {
                try {
                    JSONObject extrasJson = new JSONObject(jsonObject.optString(DataMatrixEncoder.decodeString("", "")));
                    HashMap<String, Object> hashmap = new HashMap<>();
                    Iterator<String> it = extrasJson.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        hashmap.put(key, extrasJson.opt(key));
                    }
                    placementStrategy.extras = hashmap;
                } catch (Throwable th) {
                }
            }
            placementStrategy.bannerCount = jsonObject.optInt(ConfigKeys.getConfigKey44());
            placementStrategy.bannerLimit = jsonObject.optInt(ConfigKeys.getConfigKey45());
            placementStrategy.sceneId = jsonObject.optString(ConfigKeys.getConfigKey48());
            if (!jsonObject.isNull(ConfigKeys.getConfigKey49())) {
                placementStrategy.cacheId = jsonObject.optString(ConfigKeys.getConfigKey49());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey50())) {
                placementStrategy.cacheKey = jsonObject.optString(ConfigKeys.getConfigKey50());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey59())) {
                placementStrategy.extraId = jsonObject.optString(ConfigKeys.getConfigKey59());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey60())) {
                placementStrategy.extraName = jsonObject.optString(ConfigKeys.getConfigKey60());
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey61())) {
                placementStrategy.extraDesc = jsonObject.optString(ConfigKeys.getConfigKey61());
            } else {
                placementStrategy.extraDesc = DataMatrixEncoder.decodeString("", "");
            }
            if (!jsonObject.isNull(ConfigKeys.getConfigKey62())) {
                placementStrategy.extraType = jsonObject.optInt(ConfigKeys.getConfigKey62());
            } else {
                placementStrategy.extraType = 1;
            }

            if (!jsonObject.isNull(ConfigKeys.configKeyPublic01)) {
                placementStrategy.extraTag = jsonObject.optString(ConfigKeys.configKeyPublic01);
            }

            if (!jsonObject.isNull(ConfigKeys.configKeyPublic04)) {
                placementStrategy.extraUrl = jsonObject.optString(ConfigKeys.configKeyPublic04);
            }

            if (!jsonObject.isNull(ConfigKeys.configKeyPublic05)) {
                placementStrategy.rawJson = jsonObject.optJSONObject(ConfigKeys.configKeyPublic05);
            }

            if (!jsonObject.isNull(ConfigKeys.configKeyPublic06)) {
                JSONObject bannerObject = jsonObject.optJSONObject(ConfigKeys.configKeyPublic06);
                if (bannerObject != null) {
                    placementStrategy.bannerJson = bannerObject;
                }
            }

            placementStrategy.featureFlag = jsonObject.optInt(ConfigKeys.configKeyPublic07, 0);
            placementStrategy.setListJson(jsonObject.optString(ConfigKeys.configKeyPublic08, ""));
            placementStrategy.setAdListJson(jsonObject.optString(ConfigKeys.configKeyPublic09, ""));
            placementStrategy.setFallbackListJson(jsonObject.optString(ConfigKeys.configKeyPublic10, ""));
            placementStrategy.loadConfig = LoadConfig.parse(jsonObject.optJSONObject(ConfigKeys.configKeyPublic11));
            placementStrategy.extraJsonObject = jsonObject.optJSONObject(ConfigKeys.configKeyPublic12);
            placementStrategy.optionFlag = jsonObject.optInt(ConfigKeys.configKeyPublic13, 1);
            placementStrategy.secondaryEnabled = jsonObject.optInt(ConfigKeys.configKeyPublic14, 2) == 1;
        } catch (Exception e) {
        }
        return placementStrategy;
    }

    private void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    private void setNameMappings(Map<String, Map<String, String>> map) {
        this.nameMappings = map;
    }

    private void setRawJson(JSONObject rawJson) {
        this.rawJson = rawJson;
    }

    public final List<String> getFallbackList() {
        return this.fallbackList;
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

    private void setAdListJson(String adListJson) {
        this.adListJson = adListJson;
        this.adList = new ArrayList<>();
        if (!TextUtils.isEmpty(adListJson)) {
            try {
                JSONArray jsonArray = new JSONArray(adListJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.optString(i);
                    this.adList.add(item);
                }
            } catch (Throwable th) {
            }
        }
    }

    public final List<String> getRuleList() {
        return this.ruleList;
    }

    private void setCachePriority(int cachePriority) {
        this.cachePriority = cachePriority;
    }

    public final Map<String, String> getIdMapping(int id) {
        Map<String, Map<String, String>> map = this.idMappings;
        if (map != null) {
            return map.get(String.valueOf(id));
        }
        return null;
    }

    private void setSecondaryEnabled(boolean secondaryEnabled) {
        this.secondaryEnabled = secondaryEnabled;
    }

    private String getCacheKey() {
        return this.cacheKey;
    }

    private String getCachePolicy() {
        return this.cachePolicy;
    }

    private String getCacheMode() {
        return this.cacheMode;
    }

    private String getCacheScope() {
        return this.cacheScope;
    }

    private int getCachePriority() {
        return this.cachePriority;
    }

    private String getAdUnitId() {
        return this.adUnitId;
    }

    private String getAppKey() {
        return this.appKey;
    }

    private String getConfigJson() {
        return this.configJson;
    }

    private Map<String, Object> getExtras() {
        return this.extras;
    }

    private String getReserveId() {
        return this.reserveId;
    }

    private ConcurrentHashMap<String, CapRule> getCapRules() {
        return this.capRules;
    }

    private String getReserveName() {
        return this.reserveName;
    }

    public final String getCacheId() {
        return this.cacheId;
    }

    public final void resetSortIndex() {
        this.sortIndex = 0;
    }

    public final String getSourceTag() {
        return this.sourceTag;
    }

    public final boolean isExclusive() {
        return this.exclusive;
    }

    public final String getConfigTag() {
        return this.configTag;
    }

    public final int getSourceType() {
        return this.sourceType;
    }

    public final long getMaxCacheSize() {
        return this.maxCacheSize;
    }

    public final void resetMaxCacheSize() {
        this.maxCacheSize = 51200L;
    }

    public final long getLastUpdate() {
        return this.lastUpdate;
    }

    public final Map<String, String> getExtraMap() {
        return this.extraMap;
    }

    public final JSONObject getBannerJson() {
        return this.bannerJson;
    }

    public final JSONObject getExtraJsonObject() {
        return this.extraJsonObject;
    }

    public final long getReqInterval() {
        return this.reqInterval;
    }

    public final void resetReqInterval() {
        this.reqInterval = 30000L;
    }

    public final long getCacheTimeout() {
        return this.cacheTimeout;
    }

    public final void resetCacheTimeout() {
        this.cacheTimeout = 7200000L;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getMinCount() {
        return this.minCount;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final int getAdType() {
        return this.adType;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final void resetTimeout() {
        this.timeout = 5000L;
    }

    public final String getPlacementTag() {
        return this.placementTag;
    }

    public final int getDisplayMode() {
        return this.displayMode;
    }

    public final void resetDisplayMode() {
        this.displayMode = 1;
    }

    public final long getDisplayInterval() {
        return this.displayInterval;
    }

    public final void resetDisplayInterval() {
        this.displayInterval = 0L;
    }

    public final String getFallbackId() {
        return this.fallbackId;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final void resetRetryCount() {
        this.retryCount = 1;
    }

    public final long getRetryInterval() {
        return this.retryInterval;
    }

    public final void resetRetryInterval() {
        this.retryInterval = 0L;
    }

    public final Map<String, String> getPlacementExtras() {
        return this.placementExtras;
    }

    public final Map<String, String> getRuleMap() {
        return this.ruleMap;
    }

    public final Map<String, String> getTrackerMap() {
        return this.trackerMap;
    }

    public final String getPlacementName() {
        return this.placementName;
    }

    public final String getPlacementDesc() {
        return this.placementDesc;
    }

    public final boolean isOptionEnabled() {
        return this.optionFlag == 1;
    }

    public final JSONObject getRawJson() {
        return this.rawJson;
    }

    public final boolean isSecondaryEnabled() {
        return this.secondaryEnabled;
    }
}
