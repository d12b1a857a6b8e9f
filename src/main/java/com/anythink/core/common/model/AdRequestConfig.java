package com.anythink.core.common.model;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.core.basead.adx.api.ATAdxBidFloorInfo;
import com.anythink.core.common.callback.AdSortCallback;
import com.anythink.core.common.manager.AdReportBuilder;
import com.anythink.core.common.storage.CountStore;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.waterfall.SortedOfferList;
import security.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdRequestConfig {
    public static String tagName;
    public String requestId;
    public String placementId;
    public String sessionId;
    public int adType;
    public long timestamp;
    public String bidToken;
    public String sessionKey;
    public String sortKey;
    public List<UnitGroupInfo> adSources;
    public List<UnitGroupInfo> sortedAdSources;
    public Map<String, Object> extras;
    public int version = 2;
    public Context context;
    public long timeout;
    public long startTime;
    public boolean enabled;
    public AdCacheState strategy;
    public SortedOfferList adLoader;
    public ReportInfo adInfo;

    public JSONObject bidParams;

    public AdLoadListener loadListener;
    public AdRequestHelper adRequest;
    public AdListener2 adListener;
    public ATAdxBidFloorInfo bidFloorInfo; // 底价信息

    public int index = 0;
    public double bidPrice;
    public RequestParams config;
    public String waterfallId;
    public String configPlacementId;
    public AdReportBuilder reportBuilder;
    public PreloadCallback preloadCallback;
    public boolean hasFilteredUnits;
    public int requestMode;
    public String extraInfo;
    public String extra;

    static {
        tagName = StringTable.decode("", "");
        tagName = "a";
    }

    private AdRequestConfig copyWith(List<UnitGroupInfo> unitGroups) {
        AdRequestConfig requestConfig = new AdRequestConfig();
        requestConfig.context = context;
        requestConfig.placementId = placementId;
        requestConfig.requestId = requestId;
        requestConfig.adType = adType;
        requestConfig.timestamp = timestamp;
        requestConfig.strategy = strategy;
        requestConfig.timeout = timeout < 0 ? 10000 : timeout;
        requestConfig.enabled = enabled;
        requestConfig.bidToken = bidToken;
        requestConfig.sessionKey = sessionKey;
        requestConfig.adSources = unitGroups;
        requestConfig.extras = extras;
        requestConfig.startTime = startTime;
        requestConfig.config = config;
        requestConfig.adInfo = adInfo;
        requestConfig.version = version;
        requestConfig.bidPrice = bidPrice;
        requestConfig.index = index;
        requestConfig.adLoader = adLoader;
        requestConfig.adListener = adListener;
        requestConfig.bidFloorInfo = bidFloorInfo;
        requestConfig.sessionId = sessionId;
        return requestConfig;
    }

    public final AdRequestConfig copyWithBidToken(List<UnitGroupInfo> unitGroups) {
        AdRequestConfig requestConfig = copyWith(unitGroups);
        requestConfig.bidToken = bidToken;
        requestConfig.timestamp = timestamp;
        return requestConfig;
    }

    public final AdRequestConfig copyWithSessionKey(List<UnitGroupInfo> unitGroups) {
        AdRequestConfig requestConfig = copyWith(unitGroups);
        requestConfig.sessionKey = sessionKey;
        return requestConfig;
    }

    public final AdRequestConfig copyWithAdSources(List<UnitGroupInfo> unitGroups) {
        AdRequestConfig requestConfig = copyWith(unitGroups);
        return requestConfig;

    }

    public final AdRequestConfig buildBidRequest(List<UnitGroupInfo> unitGroups, List<UnitGroupInfo> bpList) {
        AdRequestConfig requestConfig = copyWith(unitGroups);
        requestConfig.sortKey = sortKey;
        if (bpList.size() > 0) {
            Collections.sort(bpList);
            List<UnitGroupInfo> sortedBpList = CommonUtils.weightedShuffle(bpList, (AdSortCallback) null);
            requestConfig.sortedAdSources = sortedBpList;
            UnitGroupInfo max = sortedBpList.get(0); // 拿到最优bp
            ArrayList<Integer> waterfallArray = new ArrayList<>();
            ArrayList<String> waterfallNameArray = new ArrayList<>();
            for (UnitGroupInfo bp : sortedBpList) {
                if (bp.isPreload() == 7) {
                    waterfallArray.add(Integer.parseInt(bp.getUnitGroupId()));
                    waterfallNameArray.add(bp.getUnitGroupId());
                }
            }

            JSONObject jsonObj = new JSONObject();
            ATBidRequestInfo.fillBaseCommonParams(jsonObj, String.valueOf(requestConfig.adType), strategy.getAdSourceInfo(), max);
            try {
                // format-specific request parameters
                String format = String.valueOf(requestConfig.adType);
                if (format.equals(StringTable.decode("", ""))) {
                    String paramValue = strategy.getAdSourceInfo().getRequestParams(requestConfig.requestId, requestConfig.placementId, max)
                            .get(StringTable.decode("", "")).toString();
                    if (!TextUtils.isEmpty(paramValue)) {
                        jsonObj.put(StringTable.decode("", ""), paramValue);
                    }
                } else if (format.equals(StringTable.decode("", ""))) {
                    jsonObj.put(StringTable.decode("", ""), 2);
                }
                if (requestConfig.index == requestConfig.sortedAdSources.size()) {
                    jsonObj.put(StringTable.decode("", ""), 2);
                }
                List<CountedItem> list = CountStore.getInstance(requestConfig.context).queryByIds(waterfallNameArray);
                if (list.size() > 0) {
                    JSONObject statusJSON = new JSONObject();
                    JSONObject errorCountJSON = new JSONObject();
                    for (CountedItem item : list) {

                        if (item.getStatus() > 0) {
                            statusJSON.put(item.getName(), item.getStatus());
                        }
                        if (item.getRetryCount() > 0) {
                            errorCountJSON.put(item.getName(), item.getRetryCount());
                        }
                    }
                    if (statusJSON.length() > 0) {
                        jsonObj.put(StringTable.decode("", ""), statusJSON);
                    }

                    if (errorCountJSON.length() > 0) {
                        jsonObj.put(StringTable.decode("", ""), errorCountJSON);
                    }
                }

                jsonObj.put(StringTable.decode("", ""), new JSONArray(waterfallArray.toString()));

            } catch (Throwable e) {
                e.printStackTrace();
            }
            requestConfig.bidParams = jsonObj;
        }
        requestConfig.loadListener = loadListener;
        requestConfig.adRequest = adRequest;
        return requestConfig;
    }

}
