package com.anythink.core.config;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATCustomAdapterConfig;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdFlags;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.storage.DialogCallback;
import security.StringTable.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdSourceLoader {

    public static void loadAdSources(AdSourceInfo sourceInfo, Map<String, UnitGroupInfo> allUnitInfoMap, List<UnitGroupInfo> originInfoList) {
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getBiddingUnitGroups(), 0, 1);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getAdditionalBiddingUnitGroups(), 0, 6);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getUnitGroups(), 1, 3);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getBottomUnitGroups(), 3, 4);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getFbUnitGroups(), 2, 2);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getNativeUnitGroups(), 5, 7);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getSplashUnitGroups(), 6, 11);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getAtNativeUnitGroups(), 7, 8);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getInterstitialUnitGroups(), 3, 5);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getTypedUnitGroups(), 8, 10);
        parseAdsInto(sourceInfo, allUnitInfoMap, originInfoList, sourceInfo.getPreparedUnitGroups(), 2, 9);
    }


    public static List<UnitGroupInfo> getSortedAdSources(AdSourceInfo sourceInfo) {
        List<UnitGroupInfo> unitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getBiddingUnitGroups(), 0, 1);

        unitGroupInfoList.addAll(parseAdList(sourceInfo, sourceInfo.getAdditionalBiddingUnitGroups(), 4, 6));

        Collections.sort(unitGroupInfoList);

        return unitGroupInfoList;
    }


    public static List<UnitGroupInfo> getPreparedAdSources(AdSourceInfo sourceInfo) {
        List<UnitGroupInfo> unitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getPreparedUnitGroups(), 2, 9);
        for (UnitGroupInfo unitGroupInfo : unitGroupInfoList) {
            unitGroupInfo.markClosed();
        }
        return unitGroupInfoList;
    }

    private static void parseAdsInto(AdSourceInfo sourceInfo, Map<String, UnitGroupInfo> unitGroupInfoMap, List<UnitGroupInfo> originInfoList, String unitGroupInfoListJsonString,
                                     int
                                             preloadFlag, int serverIndex) {
        try {
            AdFlags adFlags = sourceInfo.getAdFlags();
            JSONArray unitGroupInfosJsonArray = new JSONArray(unitGroupInfoListJsonString);
            JSONObject unitGroupInfoJsonObject;
            UnitGroupInfo unitGroupInfo;
            for (int i = 0; i < unitGroupInfosJsonArray.length(); i++) {
                unitGroupInfoJsonObject = unitGroupInfosJsonArray.optJSONObject(i);
                if (unitGroupInfoJsonObject != null) {
                    unitGroupInfo = parseAdSource(serverIndex, preloadFlag, unitGroupInfoJsonObject);
                    unitGroupInfoMap.put(unitGroupInfo.getUnitGroupId(), unitGroupInfo);
                    if (unitGroupInfo.getAdType() == 35) {
                        originInfoList.add(unitGroupInfo);
                    }

                    // Fall back to the default price when the source has none
                    applyDefaultPrice(sourceInfo, unitGroupInfo);

                    if (adFlags != null && unitGroupInfo.getAdType() == 2) {
                        if (preloadFlag == 0) {
                            adFlags.biddingTypeTwoFound = true;
                        }
                        if (preloadFlag == 1) {
                            adFlags.normalTypeTwoFound = true;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {

        }
    }

    private static void applyDefaultPrice(AdSourceInfo sourceInfo, UnitGroupInfo unitGroupInfo) {
        if (unitGroupInfo.getPriceFloor() <= 0) {
            double dftPrice = sourceInfo != null ? sourceInfo.getDefaultPrice() : 0d;
            if (dftPrice > 0d) {
                unitGroupInfo.setPriceFloor(dftPrice);
            }
        }
    }

    public static List<UnitGroupInfo> getAllAdSources(AdSourceInfo sourceInfo) {
        List<UnitGroupInfo> unitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getUnitGroups(), 1, 3);
        List<UnitGroupInfo> bottomUnitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getBottomUnitGroups(), 3, 4);
        List<UnitGroupInfo> fbUnitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getFbUnitGroups(), 2, 2);
        List<UnitGroupInfo> nativeUnitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getNativeUnitGroups(), 5, 7);
        List<UnitGroupInfo> splashUnitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getSplashUnitGroups(), 6, 11);
        List<UnitGroupInfo> atNativeUnitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getAtNativeUnitGroups(), 7, 8);
        List<UnitGroupInfo> interstitialUnitGroupInfoList = parseAdList(sourceInfo, sourceInfo.getInterstitialUnitGroups(), 3, 5);

        unitGroupInfoList.addAll(bottomUnitGroupInfoList);
        unitGroupInfoList.addAll(fbUnitGroupInfoList);
        unitGroupInfoList.addAll(nativeUnitGroupInfoList);
        unitGroupInfoList.addAll(splashUnitGroupInfoList);
        unitGroupInfoList.addAll(atNativeUnitGroupInfoList);
        unitGroupInfoList.addAll(interstitialUnitGroupInfoList);
        return unitGroupInfoList;
    }


    public static List<UnitGroupInfo> parseAdSources(AdSourceInfo sourceInfo, String unitGroupInfoJsonString) {
        return parseAdList(sourceInfo, unitGroupInfoJsonString, 3, 4);
    }

    private static List<UnitGroupInfo> parseAdList(AdSourceInfo sourceInfo, String unitGroupInfoListJsonString, int
            preloadFlag, int serverIndex) {
        List<UnitGroupInfo> unitGroupInfoList = new ArrayList<>();
        try {
            JSONArray unitGroupInfosJsonArray = new JSONArray(unitGroupInfoListJsonString);
            UnitGroupInfo unitGroupInfo;
            JSONObject unitGroupJsonObject;
            for (int i = 0; i < unitGroupInfosJsonArray.length(); i++) {
                unitGroupJsonObject = unitGroupInfosJsonArray.getJSONObject(i);
                if (unitGroupJsonObject != null) {
                    unitGroupInfo = parseAdSource(serverIndex, preloadFlag, unitGroupJsonObject);

                    // Fall back to the default price when the source has none
                    applyDefaultPrice(sourceInfo, unitGroupInfo);

                    unitGroupInfoList.add(unitGroupInfo);
                }
            }
        } catch (Exception e) {

        }
        return unitGroupInfoList;
    }

    private static UnitGroupInfo parseAdSource(int serverIndex, int preloadFlag, JSONObject unitGroupJsonObject) {
        boolean isBidding = preloadFlag == 0
                || preloadFlag == 4
                || preloadFlag == 8;
        UnitGroupInfo unitGroupInfo = new UnitGroupInfo(serverIndex);
        unitGroupInfo.setPreloadFlag(preloadFlag);
        unitGroupInfo.setBiddingState(isBidding ? 0 : 1);
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setUnitId("");
        else
            unitGroupInfo.setUnitId(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSortIndex(-1);
        } else {
            unitGroupInfo.setSortIndex(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setFillCount(-1);
        } else {
            unitGroupInfo.setFillCount(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setRequestId("");
        else
            unitGroupInfo.setRequestId(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setAdType(-1);
        } else {
            unitGroupInfo.setAdType(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setSourceName("");
        else
            unitGroupInfo.setSourceName(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setExtraInfo(DataMatrixEncoder.decode("", ""));
        else
            unitGroupInfo.setExtraInfo(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setShowTime(0L);
        } else {
            unitGroupInfo.setShowTime((long) unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setClickTime(0L);
        } else {
            unitGroupInfo.setClickTime((long) unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSourceTier(1);
        } else {
            unitGroupInfo.setSourceTier(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setTimestamp(-1L);
        } else {
            unitGroupInfo.setTimestamp(unitGroupJsonObject.optLong(DataMatrixEncoder.decode("", "")));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setUnitGroupId("");
        else
            unitGroupInfo.setUnitGroupId(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setPrice(0.0);
        } else {
            unitGroupInfo.setPrice(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), 0.0));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setCacheExpire(2000L);
        } else {
            unitGroupInfo.setCacheExpire((long) unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }
        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setSourceId("");
        else
            unitGroupInfo.setSourceId(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setErrorCode(0);
        } else {
            unitGroupInfo.setErrorCode(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setAdPosition(3000);
        } else {
            unitGroupInfo.setAdPosition(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setToken("");
        else
            unitGroupInfo.setToken(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", "")))
            unitGroupInfo.setMediaKey("");
        else
            unitGroupInfo.setMediaKey(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setLoadDuration(
                    30L * 60L * 1000L);
        } else {
            unitGroupInfo.setLoadDuration((long) unitGroupJsonObject.optLong(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setMaxAge(-1L);
        } else {
            unitGroupInfo.setMaxAge((long) unitGroupJsonObject.optLong(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setCacheTime(30 * 60 * 1000L);
        } else {
            unitGroupInfo.setCacheTime((long) unitGroupJsonObject.optLong(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSortRank(isBidding ? 1 : 0);
        } else {
            unitGroupInfo.setSortRank(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setShowCount(1);
        } else {
            unitGroupInfo.setShowCount(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSourceFlag(1);
        } else {
            unitGroupInfo.setSourceFlag(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setState(-1);
        } else {
            unitGroupInfo.setState(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSceneId(DataMatrixEncoder.decode("", ""));
        } else {
            unitGroupInfo.setSceneId(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setPushTime(0L);
        } else {
            unitGroupInfo.setPushTime(unitGroupJsonObject.optLong(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setReqTime(0L);
        } else {
            unitGroupInfo.setReqTime(unitGroupJsonObject.optLong(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setEcpm(0.0);
        } else {
            unitGroupInfo.setEcpm(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), 0.0));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setVendorType(1);
        } else {
            unitGroupInfo.setVendorType(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setMaxLoadCount(1);
        } else {
            unitGroupInfo.setMaxLoadCount(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setBidStatus(2);
        } else {
            unitGroupInfo.setBidStatus(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSortMode(1);
        } else {
            unitGroupInfo.setSortMode(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setLockCount(2);
        } else {
            unitGroupInfo.setLockCount(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSlotStatus(2);
        } else {
            unitGroupInfo.setSlotStatus(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSourceWeight(0);
        } else {
            unitGroupInfo.setSourceWeight(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSourceTypeCode(1);
        } else {
            unitGroupInfo.setSourceTypeCode(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSourceType("");
        } else {
            unitGroupInfo.setSourceType(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));
        }


        // Sources parsed with preload flag 7 also have their source type stored
        if (preloadFlag == 7) {
            DialogCallback.getInstance(SdkInitManager.getInstance().getAppContext()).saveSourceType(unitGroupInfo.getUnitGroupId(), unitGroupInfo.getSourceType());
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSortLevel(2);
        } else {
            unitGroupInfo.setSortLevel(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setNetState(-1);
        } else {
            unitGroupInfo.setNetState(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), -1));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setRank(-1);
        } else {
            unitGroupInfo.setRank(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), -1));
        }


        if (unitGroupInfo.isPreload() == 2) {
            if (unitGroupInfo.getAdType() == 22) {
                unitGroupInfo.setCurrency(ATAdConst.CURRENCY.RMB_CENT);
            } else {
                unitGroupInfo.setCurrency(ATAdConst.CURRENCY.USD);
            }
        } else {
            unitGroupInfo.setCurrency(ATAdConst.CURRENCY.USD);
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setAdGroup(0);
        } else {
            unitGroupInfo.setAdGroup(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), 0));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setPriceFloor(0.0);
        } else {
            unitGroupInfo.setPriceFloor(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), 0.0));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setAdIndex(-1);
        } else {
            unitGroupInfo.setAdIndex(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), -1));
        }


        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setSortPrice(unitGroupInfo.getPrice());
        } else {
            unitGroupInfo.setSortPrice(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), unitGroupInfo.getPrice()));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setAdPlatform(DataMatrixEncoder.decode("", ""));
        } else {
            unitGroupInfo.setAdPlatform(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", ""), DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setShowLimit(2);
        } else {
            unitGroupInfo.setShowLimit(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), 2));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setCacheLimit(1);
        } else {
            unitGroupInfo.setCacheLimit(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setPriorityLevel(2);
        } else {
            unitGroupInfo.setPriorityLevel(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), 2));
        }

        if (unitGroupJsonObject.has(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setExtraData(unitGroupJsonObject.optString(DataMatrixEncoder.decode("", "")));
        } else {
            unitGroupInfo.setExtraData(DataMatrixEncoder.decode("", ""));
        }
        unitGroupInfo.setReadCount(unitGroupJsonObject.optLong(DataMatrixEncoder.decode("", ""),
                15 * 1000));


        int[] sceneIds = null;
        if (!unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            JSONArray jsonArray = unitGroupJsonObject.optJSONArray(DataMatrixEncoder.decode("", ""));
            if (jsonArray != null && jsonArray.length() > 0) {
                try {
                    sceneIds = new int[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        sceneIds[i] = jsonArray.getInt(i);
                    }
                } catch (Exception e) {

                }
            }
        }
        unitGroupInfo.setSceneIds(sceneIds);

        unitGroupInfo.setMixedPrice(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), 0) / 100);
        unitGroupInfo.setCpmPrice(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), 0) / 100);
        unitGroupInfo.setArpu(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), 0) / 100);
        unitGroupInfo.setBidFloor(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""), 0) / 100);
        unitGroupInfo.setExposureMode(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), 1));
        unitGroupInfo.setValid(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), 1));
        if (!unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setAdList(unitGroupJsonObject.optJSONArray(DataMatrixEncoder.decode("", "")));
        }

        if (!unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setRetryLimit(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        if (!unitGroupJsonObject.isNull(DataMatrixEncoder.decode("", ""))) {
            unitGroupInfo.setDispatchFlag(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));
        }

        unitGroupInfo.setFailCount(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""),
                0));

        unitGroupInfo.setLoadTimes(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""),
                0));

        unitGroupInfo.setHitCount(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", "")));

        unitGroupInfo.setMaxTimes(unitGroupJsonObject.optInt(DataMatrixEncoder.decode("", ""), 2));

        unitGroupInfo.setMaxPrice(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""),
                0));
        unitGroupInfo.setAvgPrice(unitGroupJsonObject.optDouble(DataMatrixEncoder.decode("", ""),
                0));


        if (unitGroupInfo.getAdType() >= 100000) {
            ATCustomAdapterConfig config = SdkInitManager.getInstance().getAdapterConfig(unitGroupInfo.getUnitId());
            if (config != null) {
                unitGroupInfo.setSortMode(
                        config.isRealTimeBidSwitch()
                                ? 2 :
                                1);
                unitGroupInfo.setShowTime(config.getAdCacheTime());
                if (config.getLossNoticePostion() > 0) {
                    unitGroupInfo.setAdIndex(config.getLossNoticePostion());
                }
            }
        }

        return unitGroupInfo;
    }


    public static List<UnitGroupInfo> getAdSourcesByType(AdSourceInfo sourceInfo) {
        return parseAdList(sourceInfo, sourceInfo.getTypedUnitGroups(), 8, 10);
    }
}
