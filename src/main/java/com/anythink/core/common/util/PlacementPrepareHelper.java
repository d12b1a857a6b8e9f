package com.anythink.core.common.util;

import androidx.annotation.WorkerThread;

import com.anythink.core.api.ErrorCode;
import com.anythink.core.bidding.BidManager;
import com.anythink.core.notice.BidNotifier;
import com.anythink.core.common.AdCacheManager2;
import com.anythink.core.common.AdSourceManager;
import com.anythink.core.common.ImpressionLimiter;
import com.anythink.core.common.callback.AdSortCallback;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdResultInfo;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.PlacementCache;
import com.anythink.core.common.model.PlacementOffers;
import com.anythink.core.common.model.PlacementState;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.model.ValueMatcher;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceLoader;
import com.anythink.core.config.SettingParams;
import com.anythink.core.limit.AdBlockChecker;
import com.anythink.core.limit.FrequencyManager;
import com.anythink.core.stat.StatRecorder;
import com.anythink.core.stat.StatSummaryManager;
import com.anythink.core.stat.model.StatSummary;

import security.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 广告位请求的预准备类。
 * <p>
 * 负责：构建各类广告源列表、按阈值截断排序后的列表、用缓存广告或竞价结果填充 cachedOffers、
 * 移除被过滤或受限的广告源，以及通过 CommonUtils.weightedShuffle 对广告源排序（applyRanking）。
 */
public final class PlacementPrepareHelper {

    private static final String TAG = StringDecoder.decode("", "");

    public static Random random = new Random();

    /**
     * 根据当前广告源信息和报告信息，生成本次请求的各广告源列表，并移除被过滤的项。
     * @param adSourceInfo 广告源信息
     * @param reportInfo 报告信息（placementId 等）
     * @return 包含 cachedOffers、allOffers、preparedOffers、typedOffers 的 PlacementOffers，adSourceInfo 为 null 则返回 null
     */
    @WorkerThread
    public static final PlacementOffers prepareOffers(AdSourceInfo adSourceInfo, ReportInfo reportInfo) {

        if (adSourceInfo == null) {
            return null;
        }

        PlacementOffers placementOffers;

        List<UnitGroupInfo> cachedOffers;
        List<UnitGroupInfo> allOffers;
        List<UnitGroupInfo> preparedOffers;
        List<UnitGroupInfo> typedOffers;

        if (reportInfo.isFromCache()) {
            StringDecoder.decode("", "");
            reportInfo.getPlacementId();
            StringDecoder.decode("", "");
            reportInfo.getChannelId();
            StringDecoder.decode("",
                    "");
            cachedOffers = new ArrayList<>();
            allOffers = AdSourceLoader.parseAdSources(adSourceInfo, adSourceInfo.getSourceJson());
            preparedOffers = new ArrayList<>();

            typedOffers = new ArrayList<>();
        } else {

            StringDecoder.decode("", "");
            reportInfo.getPlacementId();
            StringDecoder.decode("", "");
            reportInfo.getChannelId();
            StringDecoder.decode("",
                    "");
            cachedOffers = applyBlockRules(reportInfo, adSourceInfo, AdSourceLoader.getSortedAdSources(adSourceInfo));

            StringDecoder.decode("", "");
            reportInfo.getPlacementId();
            StringDecoder.decode("", "");
            reportInfo.getChannelId();
            StringDecoder.decode("",
                    "");
            allOffers = AdSourceLoader.getAllAdSources(adSourceInfo);
            typedOffers = AdSourceLoader.getAdSourcesByType(adSourceInfo);
            StatRecorder.getInstance().record(reportInfo, cachedOffers, adSourceInfo);
            StatRecorder.getInstance().record(reportInfo, typedOffers, adSourceInfo);
            preparedOffers = AdSourceLoader.getPreparedAdSources(adSourceInfo);

        }

        int total = cachedOffers.size() + allOffers.size() + preparedOffers.size() + typedOffers.size();

        placementOffers = new PlacementOffers(adSourceInfo, reportInfo, total);
        placementOffers.setCachedOffers(cachedOffers);
        placementOffers.setAllOffers(allOffers);
        placementOffers.setPreparedOffers(preparedOffers);
        placementOffers.setTypedOffers(typedOffers);

        removeBlockedOffers(adSourceInfo, placementOffers.getReportInfo(), cachedOffers);
        removeBlockedOffers(adSourceInfo, placementOffers.getReportInfo(), allOffers);
        removeBlockedOffers(adSourceInfo, placementOffers.getReportInfo(), preparedOffers);
        removeBlockedOffers(adSourceInfo, placementOffers.getReportInfo(), typedOffers);

        return placementOffers;
    }

    public static void mergeFilteredOffers(PlacementOffers placementOffers, List<UnitGroupInfo> filteredSource) {

        List<UnitGroupInfo> cachedOffers = placementOffers.getCachedOffers();
        List<UnitGroupInfo> allOffers = placementOffers.getAllOffers();
        List<UnitGroupInfo> typedOffers = placementOffers.getTypedOffers();

        resolveCachedOffers(cachedOffers, allOffers, placementOffers.getReportInfo(), filteredSource);

        resolveCachedOffers(cachedOffers, typedOffers, placementOffers.getReportInfo(), filteredSource);
    }

    /**
     * 按阈值截断已按分数排列的广告源列表。
     * 截断位置取「与统计分数对应的位置减去 positions」和「与 ratio * 统计分数对应的位置」中的较小者，
     * 被截掉部分中 adType 在 ids 内的广告源会放回结果头部。
     *
     * @param reportInfo     含 placementId 等
     * @param adSourceInfo   提供 SettingParams（positions、ratio、ids）
     * @param unitGroups     排序后的广告源列表
     * @return 截断后的列表；条件不满足时返回原列表
     */
    private static List<UnitGroupInfo> applyBlockRules(ReportInfo reportInfo, AdSourceInfo config, List<UnitGroupInfo> unitGroups) {

        if (SdkInitManager.getInstance().isDebuggerConfigured()) {
            reportInfo.getPlacementId();
            StringDecoder.decode("", "");
            return unitGroups;
        }

        if (reportInfo.getSequence() == 9 && config.isRewardEnabled() && config.isVideoEnabled()) {
            reportInfo.getPlacementId();
            StringDecoder.decode("",
                    "");
            return unitGroups;
        }

        SettingParams settingParams = config.getSettingParams();

        if (settingParams == null) {
            reportInfo.getPlacementId();
            StringDecoder.decode("",
                    "");
            return unitGroups;
        }

        int pos = unitGroups.size();

        // 总物料数小于等于 positions 时，截断也无效，直接返回
        if (pos <= settingParams.getCapacity()) {
            reportInfo.getPlacementId();
            StringDecoder.decode("",
                    "");
            return unitGroups;
        }

        StatSummary com = StatSummaryManager.getInstance().computeSummary(reportInfo.getPlacementId(), config, settingParams);

        if (com != null && com.value > 0) {

            reportInfo.getPlacementId();
            StringDecoder.decode("", "");
            com.toString();

            double value;
            UnitGroupInfo lowestAdSourceInAllGroup = unitGroups.get(0);
            final double XZScore = settingParams.getRatio() * com.value;

            // 检查最大分数是否符合条件
            if (CommonUtils.getScore(lowestAdSourceInAllGroup) <= XZScore) {
                reportInfo.getPlacementId();
                StringDecoder.decode("",
                        "");
                return unitGroups;
            }

            int index = pos - 1;

            int index1 = pos - 1;
            double BigValue = 0;

            HashMap<String, Integer> indexOfSourceInRankingList = new HashMap<>();

            for (int position = 0; position < pos; position++) {

                value = CommonUtils.getScore(unitGroups.get(position));

                if (!indexOfSourceInRankingList.containsKey(String.valueOf(value))) {
                    indexOfSourceInRankingList.put(String.valueOf(value), position);
                }

                // 尚未确定 index1 时
                if (index1 == pos - 1) {
                    if (value == com.value) {
                        index1 = position - settingParams.getCapacity();
                        reportInfo.getPlacementId();
                        StringDecoder.decode("",
                                "");
                    } else if (value < com.value) {
                        if (position > 0) {
                            // 取前一个分数首次出现的位置
                            index1 = indexOfSourceInRankingList.get(String.valueOf(CommonUtils.getScore(unitGroups.get(position - 1)))) - settingParams.getCapacity();
                            reportInfo.getPlacementId();
                            StringDecoder.decode("",
                                    "");
                        } else {
                            index1 = position - settingParams.getCapacity();
                            reportInfo.getPlacementId();
                            StringDecoder.decode("",
                                    "");
                        }
                    }

                }

                if (index == pos - 1) {
                    if (value == XZScore) {
                        index = position;
                        reportInfo.getPlacementId();
                        StringDecoder.decode("",
                                "");

                    } else if (value < XZScore) {
                        index = position - 1;
                        reportInfo.getPlacementId();
                        StringDecoder.decode("",
                                "");
                    }
                }

                if (index <= 0 || index1 <= 0) {
                    reportInfo.getPlacementId();
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    break;
                }

                if (index < pos - 1 && index1 < pos - 1) {
                    reportInfo.getPlacementId();
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    break;
                }
            }

            index = Math.min(index1, index);


            reportInfo.getPlacementId();
            StringDecoder.decode("", "");

            if (index <= 0) {
                reportInfo.getPlacementId();
                StringDecoder.decode("", "");
                return unitGroups;
            }

            UnitGroupInfo ugi = unitGroups.get(index);
            BigValue = CommonUtils.getScore(ugi);
            String UnitId1 = ugi.getUnitGroupId();

            Integer position = indexOfSourceInRankingList.get(String.valueOf(BigValue));
            if (position != null) {
                index = position;
                UnitId1 = unitGroups.get(index).getUnitGroupId();
            }

            reportInfo.getPlacementId();
            StringDecoder.decode("", "");
            reportInfo.getPlacementId();
            StringDecoder.decode("", "");

            List<UnitGroupInfo> dataSources = unitGroups.subList(index, unitGroups.size());

            // 被截掉部分中 adType 在 ids 内的广告源放回结果头部
            List<UnitGroupInfo> attachSources = new ArrayList<>();

            int[] attachIdList = settingParams.getIds();

            if (attachIdList != null && attachIdList.length > 0) {
                for (UnitGroupInfo unit : unitGroups.subList(0, index)) {
                    if (containsId(attachIdList, unit.getAdType())) {
                        attachSources.add(unit);
                    }
                }
            }

            if (attachSources.size() > 0) {
                dataSources.addAll(0, attachSources);
            }

            EventReporter.reportDetailedStatus(reportInfo, settingParams, com.label, com.value, UnitId1, BigValue, settingParams.getIdsJson());

            return dataSources;
        }

        reportInfo.getPlacementId();
        StringDecoder.decode("", "");
        return unitGroups;
    }

    private static boolean containsId(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * 通过 CommonUtils.weightedShuffle 对广告源排序，并回写各广告源的位置信息。
     *
     * @param unitGroups 待排序的广告源列表
     * @return 排序后的广告源列表
     */
    public static List<UnitGroupInfo> applyRanking(PlacementOffers placementOffers, List<UnitGroupInfo> unitGroups) {
        return CommonUtils.weightedShuffle(unitGroups, new AdSortCallback() {
            @Override
            public final void onSorted(UnitGroupInfo info, int position, int index) {
                info.setInstallLimit(position);
                if (index >= 0) {
                    info.setClickLimit(index);
                    PlacementCache unitState = AdCacheManager2.getInstance().getStatsFor(placementOffers.getReportInfo().getPlacementId(), info);
                    if (unitState != null) {
                        unitState.updateAll(info.getClickLimit());
                    }
                }
            }
        });
    }

    /**
     * 用广告源的缓存广告或未过期的竞价结果填充cachedOffers，并将其从 allOffers 中移除。
     */
    private static void resolveCachedOffers(List<UnitGroupInfo> cachedOffers, List<UnitGroupInfo> allOffers, ReportInfo reportInfo, List<UnitGroupInfo> filteredSource) {

        String placementId = reportInfo.getPlacementId();

        if (cachedOffers == null || allOffers == null) {
            return;
        }

        UnitGroupInfo adOfferInfo;
        boolean isPreload7 = false;

        for (int i = allOffers.size() - 1; i >= 0; i--) {
            adOfferInfo = allOffers.get(i);

            if (adOfferInfo.isPreloadAd()) {
                filteredSource.add(adOfferInfo);
            }

            if (adOfferInfo.getSortMode() == 2) {
                continue;
            }

            UnitGroupInfo resolvedOffer = null;
            CachedAd cachedAd;
            PlacementCache placementCache = AdCacheManager2.getInstance().getStatsFor(placementId, adOfferInfo);
            if (placementCache != null) {
                cachedAd = placementCache.query((BidResponse2) null).resolve();
            } else {
                cachedAd = null;
            }

            if (cachedAd != null) {
                //now use the info inside the cached offer
                adOfferInfo.updateFrom(cachedAd.getAdapter().getUnitGroupInfo(), 0, 3, 1);
                StringDecoder.decode("",
                        "");
                CommonUtils.getScore(adOfferInfo);
                StringDecoder.decode("", "");
                adOfferInfo.toString();
                resolvedOffer = adOfferInfo;
            }

            // if cached ad does not exist, try hb ad.
            if (cachedAd == null) {
                BidResponse2 bidResponse = null;
                // try to get bidResponse.
                try {
                    bidResponse = BidManager.getInstance().getBidResponse(placementId, adOfferInfo);
                    if (bidResponse != null && !bidResponse.isExpired()) {
                        adOfferInfo.bindAdInfo(bidResponse, 0, 2, 1);
                        resolvedOffer = adOfferInfo;
                    } else if (bidResponse != null) {
                        BidNotifier.notifyBidResult(bidResponse, new AdResultInfo(1, adOfferInfo, reportInfo), true);
                    }
                } catch (Throwable e) {
                }
            }

            if (resolvedOffer != null) {
                try {

                    if (adOfferInfo.isPreload() == 7) {
                        isPreload7 = true;
                    }

                    allOffers.remove(i);
                    CommonUtils.insertByScore(cachedOffers, adOfferInfo);
                } catch (Exception ex) {
                }

            }
        }


        if (isPreload7) {
            // 有类型为 7 的广告源被填充时，移除列表中其余类型为 7 的广告源
            for (int i = allOffers.size() - 1; i >= 0; i--) {
                adOfferInfo = allOffers.get(i);
                if (adOfferInfo.isPreload() == 7) {
                    allOffers.remove(i);
                }
            }
        }
    }


    /*
    * 移除被过滤、受限的广告源
    * */
    private static void removeBlockedOffers(AdSourceInfo sourceInfo, ReportInfo reportInfo, List<UnitGroupInfo> unitGroupInfoList) {

        Iterator<UnitGroupInfo> iterator = unitGroupInfoList.iterator();

        UnitGroupInfo unitGroupInfo;
        while (iterator.hasNext()) {

            unitGroupInfo = iterator.next();

            int sequence = reportInfo.getSequence();
            ReportInfo reportInfo1 = reportInfo.copy();
            String placementId = reportInfo.getPlacementId();

            AdRequestUtils.fillOfferInfo(reportInfo1, unitGroupInfo, 0, false);

            boolean remove = false;
            PlacementState.ItemDetail itemDetail = FrequencyManager.getInstance(SdkInitManager.getInstance().getAppContext()).getItemDetail(placementId,
                    unitGroupInfo.getUnitGroupId(),
                    sourceInfo.getSourceFormat());
            int currentNum = itemDetail != null ? itemDetail.count : 0;
            int level = itemDetail != null ? itemDetail.level : 0;

            filter:
            if (FrequencyManager.getInstance(SdkInitManager.getInstance().getAppContext()).isFiltered(placementId, unitGroupInfo, sourceInfo.getSourceFormat())) {

                unitGroupInfo.setSortRank(-5);
                unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level);
                EventReporter.reportRequestFail(reportInfo1, 2,
                        ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                        StringDecoder.decode("", "")));

                remove = true;

            } else if (AdBlockChecker.getInstance().isBlocked(placementId, unitGroupInfo)) {

                unitGroupInfo.setSortRank(-6);
                unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level);
                EventReporter.reportRequestFail(reportInfo1, 3,
                        ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                        StringDecoder.decode("", "")));

                remove = true;

            } else if (ImpressionLimiter.getInstance().isWithinShowWindow(unitGroupInfo)) {

                unitGroupInfo.setSortRank(-6);
                unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level);
                EventReporter.reportRequestFail(reportInfo1, 4,
                        ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                        StringDecoder.decode("", "")));

                remove = true;

            } else {
                List<String> recoderID = SdkInitManager.getInstance().getPlacementList(placementId);
                if (recoderID != null && recoderID.contains(unitGroupInfo.getUnitGroupId())) {
                    unitGroupInfo.setSortRank(-8);
                    unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                    NetworkLogger.logRequestWithParams(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level, recoderID);
                    EventReporter.reportRequestFail(reportInfo1, 5,
                            ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                            StringDecoder.decode("", "")));
                    remove = true;
                } else {
                    recoderID = SdkInitManager.getInstance().getPlacementListA(placementId);
                    if (recoderID != null && recoderID.contains(String.valueOf(unitGroupInfo.getAdType()))) {
                        unitGroupInfo.setSortRank(-8);
                        unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                        NetworkLogger.logRequestWithParams(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level, recoderID);
                        EventReporter.reportRequestFail(reportInfo1, 9,
                                ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                                StringDecoder.decode("", "")));
                        remove = true;
                    } else {

                        if (unitGroupInfo.isBiddingActive()) {
                            if (ImpressionLimiter.getInstance().isWithinLoadWindow(unitGroupInfo)) {

                                // 在load窗口内的源，直接不进行后续过滤
                                unitGroupInfo.setSortRank(-7);
                                unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                                NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level);
                                EventReporter.reportRequestFail(reportInfo1, 4,
                                        ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                                        StringDecoder.decode("", "")));
                                remove = true;
                                break filter;
                            }

                            if (unitGroupInfo.getSourceLevel() != 1 && unitGroupInfo.isPreload() == 2) {
                                ValueMatcher filterCond = AdSourceManager.getInstance().getFilter(placementId);
                                if (filterCond != null && filterCond.matches(unitGroupInfo)) {
                                    unitGroupInfo.setSortRank(-7);
                                    unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                                    NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level);
                                    EventReporter.reportRequestFail(reportInfo, 7,
                                            ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                                            StringDecoder.decode("", "")));

                                    remove = true;
                                    break filter;
                                }
                            }
                        }

                        if (ImpressionLimiter.getInstance().isCapped(sequence, sourceInfo, unitGroupInfo)) {

                            unitGroupInfo.setSortRank(-8);
                            unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                            NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level);
                            EventReporter.reportRequestFail(reportInfo1, 10,
                                    ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                                    StringDecoder.decode("", "")));

                            remove = true;

                        } else if (sequence != 0 && unitGroupInfo.getRetryLimit() == 1) {
                            unitGroupInfo.setMediaKey(StringDecoder.decode("", ""));
                            NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), unitGroupInfo, currentNum, level);
                            EventReporter.reportRequestFail(reportInfo1, 11,
                                    ErrorCode.getErrorCode(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "")));
                            remove = true;
                        }
                    }
                }
            }

            if (remove) {
                unitGroupInfo.resetLoadingState();
                iterator.remove();
            }
        }

    }

    private static boolean shouldBlockOffer(int sequence, AdSourceInfo config, ReportInfo reportInfo, UnitGroupInfo offerInfo) {

        ReportInfo reportInfo1 = reportInfo.copy();
        String placementId = reportInfo.getPlacementId();

        AdRequestUtils.fillOfferInfo(reportInfo1, offerInfo, 0, false);

        PlacementState.ItemDetail itemDetail = FrequencyManager.getInstance(SdkInitManager.getInstance().getAppContext()).getItemDetail(placementId,
                offerInfo.getUnitGroupId(),
                config.getSourceFormat());
        int currentNum = itemDetail != null ? itemDetail.count : 0;
        int level = itemDetail != null ? itemDetail.level : 0;

        if (FrequencyManager.getInstance(SdkInitManager.getInstance().getAppContext()).isFiltered(placementId, offerInfo, config.getSourceFormat())) {

            offerInfo.setSortRank(-5);
            offerInfo.setMediaKey(StringDecoder.decode("", ""));
            NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level);
            EventReporter.reportRequestFail(reportInfo1, 2,
                    ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                    StringDecoder.decode("", "")));
            return true;
        }

        if (AdBlockChecker.getInstance().isBlocked(placementId, offerInfo)) {

            offerInfo.setSortRank(-6);
            offerInfo.setMediaKey(StringDecoder.decode("", ""));
            NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level);
            EventReporter.reportRequestFail(reportInfo1, 3,
                    ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                    StringDecoder.decode("", "")));
            return true;
        }


        if (ImpressionLimiter.getInstance().isWithinShowWindow(offerInfo)) {

            offerInfo.setSortRank(-6);
            offerInfo.setMediaKey(StringDecoder.decode("", ""));
            NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level);
            EventReporter.reportRequestFail(reportInfo1, 4,
                    ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                    StringDecoder.decode("", "")));
            return true;
        }

        List<String> recoderID = SdkInitManager.getInstance().getPlacementList(placementId);
        if (recoderID != null && recoderID.contains(offerInfo.getUnitGroupId())) {
            offerInfo.setSortRank(-8);
            offerInfo.setMediaKey(StringDecoder.decode("", ""));
            NetworkLogger.logRequestWithParams(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level, recoderID);
            EventReporter.reportRequestFail(reportInfo1, 5,
                    ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                    StringDecoder.decode("", "")));
            return true;
        }

        recoderID = SdkInitManager.getInstance().getPlacementListA(placementId);
        if (recoderID != null && recoderID.contains(String.valueOf(offerInfo.getAdType()))) {
            offerInfo.setSortRank(-8);
            offerInfo.setMediaKey(StringDecoder.decode("", ""));
            NetworkLogger.logRequestWithParams(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level, recoderID);
            EventReporter.reportRequestFail(reportInfo1, 9,
                    ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                    StringDecoder.decode("", "")));
            return true;
        }

        if (offerInfo.isBiddingActive()) {
            if (ImpressionLimiter.getInstance().isWithinLoadWindow(offerInfo)) {

                // 在load窗口内的源，直接不进行后续过滤
                offerInfo.setSortRank(-7);
                offerInfo.setMediaKey(StringDecoder.decode("", ""));
                NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level);
                EventReporter.reportRequestFail(reportInfo1, 4,
                        ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                        StringDecoder.decode("", "")));
                return true;
            }

            if (offerInfo.getSourceLevel() != 1 && offerInfo.isPreload() == 2) {
                ValueMatcher filterCond = AdSourceManager.getInstance().getFilter(placementId);
                if (filterCond != null && filterCond.matches(offerInfo)) {
                    offerInfo.setSortRank(-7);
                    offerInfo.setMediaKey(StringDecoder.decode("", ""));
                    NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level);
                    EventReporter.reportRequestFail(reportInfo, 7,
                            ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                            StringDecoder.decode("", "")));

                    return true;
                }
            }
        }

        if (ImpressionLimiter.getInstance().isCapped(sequence, config, offerInfo)) {

            offerInfo.setSortRank(-8);
            offerInfo.setMediaKey(StringDecoder.decode("", ""));
            NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level);
            EventReporter.reportRequestFail(reportInfo1, 10,
                    ErrorCode.getErrorCode(StringDecoder.decode("", ""), "",
                    StringDecoder.decode("", "")));
            return true;
        } else if (sequence != 0 && offerInfo.getRetryLimit() == 1) {
            offerInfo.setMediaKey(StringDecoder.decode("", ""));
            NetworkLogger.logRequest(placementId, reportInfo, StringDecoder.decode("", ""), offerInfo, currentNum, level);
            EventReporter.reportRequestFail(reportInfo1, 11,
                    ErrorCode.getErrorCode(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));
            return true;
        }

        return false;
    }

}
