/*
 * Holds one ad unit's request settings, read from a JSON object by parse and written back by
 * toJson. parse creates a RequestConfig and fills its BaseConfig fields key by key with optString,
 * optInt and optLong. Along the way it stores the unit id with its adHtml string in the static
 * BaseController.settingsCache. After parsing, getters and setters read or replace single values,
 * and toJson copies a subset of the fields into a new JSONObject. A missing key takes the fallback
 * passed to its opt call, which for some fields differs from the field's initial value, so a
 * parsed instance and a plain one can disagree.
 */
package com.mbridge.msdk.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import helpers.StringFormatter;
import com.mbridge.msdk.foundation.controller.BaseController;
import security.StringTable;

public class BaseConfig {
    private String adHtml = "";
    /**
     * Starts at 1 here, but parse reads this key with no fallback, so a parsed config whose JSON
     * lacks it gets 0.
     */
    private int adType = 1;
    /**
     * A plain instance has 0; parse falls back to 3600 when the key is absent.
     */
    private long cacheInterval;
    /**
     * sortType and reportMode are not read by parse; only their setters change them, and toJson
     * writes whatever they hold.
     */
    private int sortType;
    /**
     * priorityList and blockList stay null, never an empty list, when parse finds the array
     * missing or empty, so readers must check for null.
     */
    private List<Integer> priorityList;
    private List<Integer> blockList;
    private int loadType = 0;
    private int fillCount;
    private int orderType;
    private int expireTime;
    private int requestTimeout = 30;
    private int pageCount;
    private int playType = 1;
    private long expireMillis;
    private int sourceType;
    private int retryLimit;
    private String templateUrl;
    private int loopType;
    private int reportMode;
    private long cacheMaxTime;
    private long adCacheTime;
    private int maxCount = 10;
    private int intervalSecond = 60;
    private int loadMode;
    private int rewardType;
    private int maxLoadCount = 100;
    private int refreshTime = 60;
    /**
     * showMode and displayType start at 0 on a plain instance, while parse falls back to 1 for
     * both.
     */
    private int showMode;
    private int timeout = 5000;
    private int preloadType;
    private int nativeType = 1;
    private String adSource = "";
    private int displayType;
    private String templateCode;
    private int maxLoadRetry;
    private int dismissTime;
    private String pkgName = "";
    private String unitId;
    private String extraData = "";
    private String extraInfo;

    /**
     * Returns null for a null argument. Keys are read in a fixed order inside one try block; if
     * any read throws, the trace is printed and the partly filled RequestConfig is returned, with
     * every later field left at its initial value.
     */
    public static RequestConfig parse(JSONObject json) {
        RequestConfig config = null;
        if (json != null) {
            try {
                // The BaseConfig casts below reach the private fields through the RequestConfig
                // instance.
                config = new RequestConfig();
                ((BaseConfig) config).unitId = json.optString(StringTable.decodeString("", ""));
                ((BaseConfig) config).adHtml = json.optString(StringTable.decodeString("", ""));
                // Runs before the remaining keys are read, so settingsCache receives this unitId
                // and adHtml pair even if a later read throws.
                BaseController.settingsCache.put(((BaseConfig) config).unitId, ((BaseConfig) config).adHtml);
                ((BaseConfig) config).adSource = json.optString(StringTable.decodeString("", ""));
                JSONArray priority = json.optJSONArray(StringTable.decodeString("", ""));
                // A missing key or an empty array leaves priorityList null. optInt turns an
                // element that is not a number into 0, so [3, "x", 5] becomes [3, 0, 5], while a
                // numeric string such as "7" becomes 7.
                if (priority != null && priority.length() > 0) {
                    List<Integer> list = new ArrayList<>();
                    for (int idx = 0; idx < priority.length(); idx++) {
                        list.add(priority.optInt(idx));
                    }
                    ((BaseConfig) config).priorityList = list;
                }
                // Same handling as priorityList: an absent or empty array keeps blockList null,
                // and non-numeric elements become 0.
                JSONArray block = json.optJSONArray(StringTable.decodeString("", ""));
                if (block != null && block.length() > 0) {
                    List<Integer> blockList = new ArrayList<>();
                    for (int idx = 0; idx < block.length(); idx++) {
                        blockList.add(block.optInt(idx));
                    }
                    ((BaseConfig) config).blockList = blockList;
                }
                ((BaseConfig) config).fillCount = json.optInt(StringTable.decodeString("", ""));
                ((BaseConfig) config).orderType = json.optInt(StringTable.decodeString("", ""));
                ((BaseConfig) config).expireTime = json.optInt(StringTable.decodeString("", ""));
                ((BaseConfig) config).pageCount = json.optInt(StringTable.decodeString("", ""));
                ((BaseConfig) config).playType = json.optInt(StringTable.decodeString("", ""), 1);
                ((BaseConfig) config).timeout = json.optInt(StringTable.decodeString("", ""), 5000);
                ((BaseConfig) config).expireMillis = json.optLong(StringTable.decodeString("", ""));
                ((BaseConfig) config).adType = json.optInt(StringTable.decodeString("", ""));
                ((BaseConfig) config).cacheInterval = json.optLong(StringTable.decodeString("", ""), 3600);
                ((BaseConfig) config).sourceType = json.optInt(StringTable.decodeString("", ""), 0);
                ((BaseConfig) config).retryLimit = json.optInt(StringTable.decodeString("", ""), 2);
                ((BaseConfig) config).templateUrl = json.optString(StringTable.decodeString("", ""));
                ((BaseConfig) config).loopType = json.optInt(StringTable.decodeString("", ""));
                ((BaseConfig) config).cacheMaxTime = json.optLong(StringTable.decodeString("", ""), 86400);
                ((BaseConfig) config).adCacheTime = json.optLong(StringTable.decodeString("", ""), 300);
                ((BaseConfig) config).maxLoadCount = json.optInt(StringTable.decodeString("", ""), 100);
                ((BaseConfig) config).loadType = json.optInt(StringTable.decodeString("", ""), 0);
                ((BaseConfig) config).showMode = json.optInt(StringTable.decodeString("", ""), 1);
                ((BaseConfig) config).preloadType = json.optInt(StringTable.decodeString("", ""), 0);
                ((BaseConfig) config).displayType = json.optInt(StringTable.decodeString("", ""), 1);
                ((BaseConfig) config).templateCode = json.optString(StringTable.decodeString("", ""), "");
                ((BaseConfig) config).maxLoadRetry = json.optInt(StringTable.decodeString("", ""), -1);
                ((BaseConfig) config).dismissTime = json.optInt(StringTable.decodeString("", ""), 0);
                ((BaseConfig) config).loadMode = json.optInt(StringTable.decodeString("", ""), 0);
                ((BaseConfig) config).requestTimeout = json.optInt(StringTable.decodeString("", ""), 30);
                ((BaseConfig) config).refreshTime = json.optInt(StringTable.decodeString("", ""), 60);
                ((BaseConfig) config).rewardType = json.optInt(StringTable.decodeString("", ""), 0);
                // A missing key reads as 1 and is kept; 2 also passes, while 3 or -1 both end up
                // as 1.
                int nativeType1 = json.optInt(StringTable.decodeString("", ""), 1);
                // only 1 and 2 are accepted, anything else falls back to 1
                ((BaseConfig) config).nativeType = (nativeType1 > 2 ) || (nativeType1 <= 0) ? 1 : nativeType1;
                ((BaseConfig) config).pkgName = json.optString(StringTable.decodeString("", ""), "");
                ((BaseConfig) config).maxCount = json.optInt(StringTable.decodeString("", ""), 10);
                ((BaseConfig) config).intervalSecond = json.optInt(StringTable.decodeString("", ""), 60);
                ((BaseConfig) config).extraData = json.optString(StringTable.decodeString("", ""), "");
            } catch (Exception e) {
                // The exception is only printed, not rethrown; the caller receives the object as
                // filled up to the failing key.
                e.printStackTrace();
            }
        }
        // Null only when json was null or the RequestConfig constructor threw.
        return config;
    }

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this config and
     * what toJson writes; may be null.
     */
    public final List<Integer> getPriorityList() {
        return priorityList;
    }

    public final List<Integer> getBlockList() {
        return blockList;
    }

    public final int getExpireTime() {
        return expireTime;
    }

    public final int getOrderType() {
        return orderType;
    }

    public final int getRewardType() {
        return rewardType;
    }

    public final int getLoadType() {
        return loadType;
    }

    public final int getShowMode() {
        return showMode;
    }

    public final long getExpireMillis() {
        return expireMillis;
    }

    public final long getCacheInterval() {
        return cacheInterval;
    }

    public final int getRetryLimit() {
        return retryLimit;
    }

    public final int getPreloadType() {
        return preloadType;
    }

    public final int getPlayType() {
        return playType;
    }

    public final int getMaxCount() {
        return maxCount;
    }

    public final int getIntervalSecond() {
        return intervalSecond;
    }

    public final int getMaxLoadCount() {
        return maxLoadCount;
    }

    public final int getRefreshTime() {
        return refreshTime;
    }

    /**
     * Overrides the value parse read, with no range check.
     */
    public final void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public final int getTimeout() {
        return timeout;
    }

    public final String getAdSource() {
        return adSource;
    }

    public final String getExtraData() {
        return extraData;
    }

    public final int getPageCount() {
        return pageCount;
    }

    public final int getSourceType() {
        return sourceType;
    }

    public final int getAdType() {
        return adType;
    }

    /**
     * Formats adType, unitId, extraInfo and the priority entries into one string through
     * formatting helpers; blockList and the other fields are left out.
     */
    @Override
    public String toString() {
        List<Integer> priorityList = this.priorityList;
        String org = "";
        // A null or empty priorityList leaves org at its initial value.
        if (priorityList != null && priorityList.size() > 0) {
            for (Integer priority : this.priorityList) {
                // Each pass gives the helper the text built so far followed by the next priority,
                // and the helper's return becomes the new org, so entries are added in list order.
                org = android.support.v4.media.e_2.h("", "",
                        new StringBuilder().append(org).append(priority));
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringTable.decodeString("", ""));
        android.support.v4.media.a_2.p(sb, adType, "", "");
        StringFormatter.appendKeyPair(sb, unitId, "", "");
        return android.support.v4.media.a_2.j(sb, extraInfo, org);
    }

    /**
     * Builds a new JSONObject on every call and never returns null. adHtml, adSource, playType,
     * timeout, loadType, requestTimeout and extraInfo are not written, so readers of this JSON
     * never see them. On an exception the trace is printed and the keys added so far are returned.
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // Lists are written only when non-empty; a null or empty list produces no key rather
            // than an empty array.
            if (priorityList != null && priorityList.size() > 0) {
                int size = priorityList.size();
                JSONArray array = new JSONArray();
                // Elements are copied into a fresh JSONArray, so later edits to priorityList do
                // not alter a JSONObject already returned.
                for (int i = 0; i < size; i++) {
                    array.put(priorityList.get(i));
                }
                json.put(StringTable.decodeString("", ""), array);
            }
            if (blockList != null && blockList.size() > 0) {
                int size = blockList.size();
                JSONArray array = new JSONArray();
                for (int i = 0; i < size; i++) {
                    array.put(blockList.get(i));
                }
                json.put(StringTable.decodeString("", ""), array);
            }
            json.put(StringTable.decodeString("", ""), fillCount);
            json.put(StringTable.decodeString("", ""), orderType);
            json.put(StringTable.decodeString("", ""), expireTime);
            json.put(StringTable.decodeString("", ""), pageCount);
            json.put(StringTable.decodeString("", ""), expireMillis);
            json.put(StringTable.decodeString("", ""), adType);
            json.put(StringTable.decodeString("", ""), cacheInterval);
            json.put(StringTable.decodeString("", ""), sourceType);
            json.put(StringTable.decodeString("", ""), retryLimit);
            // JSONObject.put removes the key when the value is null, so a null templateUrl or
            // unitId leaves its key out instead of writing JSON null.
            json.put(StringTable.decodeString("", ""), templateUrl);
            json.put(StringTable.decodeString("", ""), loopType);
            json.put(StringTable.decodeString("", ""), cacheMaxTime);
            json.put(StringTable.decodeString("", ""), adCacheTime);
            json.put(StringTable.decodeString("", ""), maxLoadCount);
            json.put(StringTable.decodeString("", ""), showMode);
            json.put(StringTable.decodeString("", ""), preloadType);
            json.put(StringTable.decodeString("", ""), displayType);
            json.put(StringTable.decodeString("", ""), templateCode);
            json.put(StringTable.decodeString("", ""), maxLoadRetry);
            json.put(StringTable.decodeString("", ""), dismissTime);
            json.put(StringTable.decodeString("", ""), loadMode);
            json.put(StringTable.decodeString("", ""), rewardType);
            json.put(StringTable.decodeString("", ""), refreshTime);
            json.put(StringTable.decodeString("", ""), reportMode);
            json.put(StringTable.decodeString("", ""), sortType);
            json.put(StringTable.decodeString("", ""), nativeType);
            json.put(StringTable.decodeString("", ""), unitId);
            json.put(StringTable.decodeString("", ""), pkgName);
            json.put(StringTable.decodeString("", ""), maxCount);
            json.put(StringTable.decodeString("", ""), intervalSecond);
            json.put(StringTable.decodeString("", ""), extraData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Keeps the caller's list without copying; if that list is empty, toJson skips it.
     */
    public final void setBlockList(List<Integer> list) {
        blockList = list;
    }

    public final void setExpireTime(int t) {
        expireTime = t;
    }

    public final void setOrderType(int o) {
        orderType = o;
    }

    public final void setLoadType(int type) {
        loadType = type;
    }

    public final void setShowMode(int s) {
        showMode = s;
    }

    public final void setReportMode(int r) {
        reportMode = r;
    }

    public final void setRetryLimit(int limit) {
        retryLimit = limit;
    }

    public final void setPreloadType(int type) {
        preloadType = type;
    }

    public final void setMaxCount(int max) {
        maxCount = max;
    }

    public final void setIntervalSecond(int interval) {
        intervalSecond = interval;
    }

    public final void setMaxLoadCount(int maxLoadCount) {
        this.maxLoadCount = maxLoadCount;
    }

    public final void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    public final void setFillCount(int c) {
        fillCount = c;
    }

    public final void setPageCount(int c) {
        pageCount = c;
    }

    public final void setAdType(int adType) {
        this.adType = adType;
    }

    public final void setSortType(int s) {
        sortType = s;
    }

    public final void setUnitId(String id) {
        unitId = id;
    }

    public final String getUnitId() {
        return unitId;
    }

    public final void setSourceType(int s) {
        sourceType = s;
    }

    public final String getAdHtml() {
        return adHtml;
    }

    /**
     * Same as setBlockList: the list is shared, not copied, and null is allowed.
     */
    public final void setPriorityList(List<Integer> list) {
        priorityList = list;
    }

    public final void setCacheInterval(long interval) {
        cacheInterval = interval;
    }

    public final void setPkgName(String pkg) {
        pkgName = pkg;
    }

    private String value;

    public final String getValue() {
        return this.value;
    }
}
