/*
 * Holds the settings for one ad placement, read from JSON, and writes part of them back out as a
 * flat JSON object. There are two entry points. parseFromString reads a wrapper object; the unit
 * settings come from the first element of a nested array, and the request id, source URL and
 * timestamp come from the outer object. fromJson reads every field from one flat object. Both
 * parsers clamp a few values, fill in fallbacks for missing keys, print exceptions instead of
 * throwing them, and may return a partly filled config. Static state is shared across instances:
 * dbManager, lastLoadedText and, through setPreviewUrl, the BaseController settings cache keyed by
 * unitId.
 */
package com.mbridge.msdk.videocommon.cache;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.BaseController;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.videocommon.model.TimedItem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

/**
 * Instances are plain mutable holders. The parsers assign fields directly rather than through the
 * public setters, except for previewUrl, streamCount and targetUrl, whose private setters add a
 * side effect or a fallback.
 */
public final class PlacementConfig {
    /**
     * Static, so every successful parseFromString call overwrites it for all instances. It is
     * assigned only after a non-empty unit id has been found.
     */
    public static String lastLoadedText;
    /**
     * Created lazily on the first parseFromString call, from the SDK controller's context. This
     * happens before the input string is checked.
     */
    private static DatabaseHelper dbManager;
    private String campaignId;
    /**
     * setTargetUrl reads this field as the replacement for an empty target, so the parsers assign
     * it before calling that setter.
     */
    private String fallbackUrl;
    private String previewUrl;
    private String requestId;
    private String sourceUrl;
    private String targetUrl;
    private String templateId;
    private String unitId;
    private int adCount;
    private int batchSize;
    private int cacheFlag;
    private int cacheLimit;
    private int delay;
    private int exposureCount;
    private int exposureLimit;
    private int exposureWindow;
    private int fillRate;
    private int fillThreshold;
    private int intervalSeconds;
    private int loadLimit;
    private int loadMode;
    private int loadTimeout;
    private int maxInterval;
    /**
     * Once parseFromString finishes this field, it is always at least 1. A 0, a negative value or
     * a missing key all become 3 there.
     */
    private int maxRetry;
    private int maxShowCount;
    private int maxSize;
    /**
     * The parsers keep this at 1 or more. maxInterval only rejects negatives, so 0 is a value it
     * can hold.
     */
    private int minInterval;
    private int mode;
    private int offset;
    private int priority;
    private int retryCount;
    private int rewardType;
    private int showTimeout;
    private int sizeLimit;
    private int skipCount;
    private int sortMode;
    /**
     * The parsers keep only 1 or 2; anything else becomes 1.
     */
    private int sortType;
    private int status;
    /**
     * When set through setStreamCount it is never below 1.
     */
    private int streamCount;
    private int threshold;
    private int tokenFlag;
    private int ttl;
    private JSONArray extraArray;
    /**
     * toJson writes each item's offset and duration; getTypeQueue takes each item's duration
     * alone. Both treat a null list and an empty list the same way.
     */
    private List<TimedItem> campaigns;
    /**
     * Only the parsers set this, and toJson has no put for it.
     */
    private long timestamp;
    private double rate;
    /**
     * Stays null until a parser or setTypeList sets it. While it is null or empty, hasType returns
     * false.
     */
    private ArrayList<Integer> typeList;
    public static String h5Url;
    private long cacheTime;
    private int cbd;
    private ArrayList<com.mbridge.msdk.videocommon.model.RequestInfo> requestInfos;
    private ArrayList<Integer> interactiveTypes;
    private int callbackType;
    private int muteMode;
    private int closeButtonMode;
    private int clickMode;
    private int orientation;
    private int playMode;
    private int readyRate;
    private int showRate;
    private int skipTime;
    private int downloadNetwork;
    private int alertDelay;
    private int completionRate;
    private int videoCacheMode;
    private int closeButtonDelay;
    private int showLimit;
    private int rewardMode;
    private int preloadMode;
    private int reportMode;
    private int loadRetryCount;
    private int endCardMode;
    private int cacheMode;
    private int loadTimeoutSeconds;

    /**
     * Every instance starts from these values, including the ones the parsers build. Any field a
     * parser does not read keeps its value from here; for example, exposureCount stays 0 in both
     * parsers and fromJson leaves delay at 0. Several parser fallbacks differ from these values: a
     * missing key gives cacheLimit 5 from a parser, while a bare instance has 1.
     */
    public PlacementConfig() {
        this.priority = -1;
        this.sortMode = 0;
        this.status = 0;
        this.offset = 1;
        this.minInterval = 1;
        this.maxInterval = 1;
        this.cacheLimit = 1;
        this.loadLimit = 5;
        this.loadMode = 1;
        this.adCount = 3;
        this.threshold = 80;
        this.maxSize = 100;
        this.delay = 0;
        this.rate = 1.0;
        this.ttl = -1;
        this.maxRetry = 3;
        this.sortType = 1;
        this.sizeLimit = 100;
        this.intervalSeconds = 60;
        this.fillRate = 0;
        this.fillThreshold = 70;
        this.skipCount = 0;
        this.rewardType = -1;
        this.loadTimeout = -1;
        this.showTimeout = -1;
        this.batchSize = 20;
        this.cacheFlag = 0;
        this.tokenFlag = 1;
        this.fallbackUrl = "";
        this.streamCount = 1;
        this.templateId = "";
        this.mode = 1;
        // The starting target is decoded at run time rather than written as a literal. Both
        // parsers later replace it through setTargetUrl.
        this.targetUrl = StringTable.decodeString("", "");
        this.previewUrl = "";
        this.sourceUrl = "";
        this.exposureCount = 0;
        this.exposureLimit = 1;
        this.exposureWindow = 60;
        this.requestId = "";
    }

    /**
     * Builds a flat object whose keys are decoded at run time. If any put throws, the writes stop
     * at that point and the object is returned with only the keys written so far. There is no put
     * for delay, timestamp, batchSize, fillThreshold, previewUrl, sourceUrl or extraArray, so an
     * object rebuilt from this output cannot carry those values.
     */
    public JSONObject toJson() {
        JSONObject playable_ads_without_video = new JSONObject();
        try {
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.unitId);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.offset);
            // The campaign array is written only when the list has entries. For a null or empty
            // list the key is left out entirely.
            if (this.campaigns != null && this.campaigns.size() > 0) {
                JSONArray json_array = new JSONArray();
                for (TimedItem item : this.campaigns) {
                    JSONObject json_item = new JSONObject();
                    // Each item becomes a two-key object holding its offset and duration, and
                    // items keep their list order.
                    json_item.put(StringTable.decodeString("", ""), item.getOffset());
                    json_item.put(StringTable.decodeString("", ""), item.getDuration());
                    json_array.put(json_item);
                }
                playable_ads_without_video.put(StringTable.decodeString("", ""), json_array);
            }
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.minInterval);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.maxInterval);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.cacheLimit);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.loadLimit);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.loadMode);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.adCount);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.threshold);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.maxSize);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.retryCount);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.skipCount);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.rewardType);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.loadTimeout);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.showTimeout);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.fillRate);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.maxShowCount);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.priority);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.sortMode);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.status);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.ttl);
            // rate is a double. org.json rejects NaN and infinite doubles, and that exception
            // would skip every put after this one.
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.rate);
            JSONArray ad_type_list = new JSONArray();
            // A non-null but empty typeList is still written, as an empty array. Only a null list
            // leaves the key out, which differs from how campaigns is handled.
            if (this.typeList != null) {
                if (this.typeList.size() > 0) {
                    for (Integer type : this.typeList) {
                        ad_type_list.put(type);
                    }
                }
                playable_ads_without_video.put(StringTable.decodeString("", ""), ad_type_list);
            }
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.maxRetry);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.sortType);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.campaignId);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.sizeLimit);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.intervalSeconds);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.cacheFlag);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.tokenFlag);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.fallbackUrl);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.streamCount);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.templateId);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.mode);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.targetUrl);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.exposureCount);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.exposureLimit);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.exposureWindow);
            playable_ads_without_video.put(StringTable.decodeString("", ""), this.requestId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return playable_ads_without_video;
    }

    public int getSizeLimit() {
        return this.sizeLimit;
    }

    /**
     * Stores the given list itself. Passing null makes hasType return false and makes toJson omit
     * the type array.
     */
    public void setTypeList(ArrayList<Integer> list) {
        this.typeList = list;
    }

    public int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public int getFillRate() {
        return this.fillRate;
    }

    public int getSkipCount() {
        return this.skipCount;
    }

    public int getRewardType() {
        return this.rewardType;
    }

    public int getLoadTimeout() {
        return this.loadTimeout;
    }

    public int getShowTimeout() {
        return this.showTimeout;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getStatus() {
        return this.status;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getPreviewUrl() {
        return this.previewUrl;
    }

    public String getSourceUrl() {
        return this.sourceUrl;
    }

    public int getStreamCount() {
        return this.streamCount;
    }

    public String getTargetUrl() {
        return this.targetUrl;
    }

    public int getBatchSize() {
        return this.batchSize;
    }

    public void setSkipCount(int i) {
        this.skipCount = i;
    }

    public void setRewardType(int i) {
        this.rewardType = i;
    }

    public void setLoadTimeout(int i) {
        this.loadTimeout = i;
    }

    public void setShowTimeout(int i) {
        this.showTimeout = i;
    }

    public void setMaxShowCount(int i) {
        this.maxShowCount = i;
    }

    public int getMaxShowCount() {
        return this.maxShowCount;
    }

    public void setRetryCount(int i) {
        this.retryCount = i;
    }

    public int getFillThreshold() {
        return this.fillThreshold;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setAdCount(int i) {
        this.adCount = i;
    }

    public void setThreshold(int i) {
        this.threshold = i;
    }

    public void setMaxSize(int i) {
        this.maxSize = i;
    }

    public void setDelay(int i) {
        this.delay = i;
    }

    public void setMinInterval(int i) {
        this.minInterval = i;
    }

    public void setMaxInterval(int i) {
        this.maxInterval = i;
    }

    public void setCacheLimit(int i) {
        this.cacheLimit = i;
    }

    public void setLoadLimit(int i) {
        this.loadLimit = i;
    }

    public void setLoadMode(int i) {
        this.loadMode = i;
    }

    public void setOffset(int i) {
        this.offset = i;
    }

    public int getMaxSize() {
        return this.maxSize;
    }

    public int getDelay() {
        return this.delay;
    }

    public int getMinInterval() {
        return this.minInterval;
    }

    public int getMaxInterval() {
        return this.maxInterval;
    }

    public int getLoadLimit() {
        return this.loadLimit;
    }

    public int getLoadMode() {
        return this.loadMode;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setSortType(int i) {
        this.sortType = i;
    }

    /**
     * Boxing with Integer.valueOf makes contains compare by value. For example, typeList [4, 6]
     * gives true for 6 and false for 5, and a null list gives false without throwing.
     */
    public boolean hasType(int i) {
        return this.typeList != null && this.typeList.size() > 0 && this.typeList.contains(Integer.valueOf(i));
    }

    public void setMaxRetry(int i) {
        this.maxRetry = i;
    }

    public void setExposureCount(int i) {
        this.exposureCount = i;
    }

    public void setExposureLimit(int i) {
        this.exposureLimit = i;
    }

    public void setExposureWindow(int i) {
        this.exposureWindow = i;
    }

    public void setFillThreshold(int i) {
        this.fillThreshold = i;
    }

    /**
     * Reads only the first element of the nested unit array. Returns null for empty input, a
     * missing array, a first element that is not an object, or an empty unit id. If a later step
     * throws, the catch returns the instance built so far, so callers can receive a partly filled
     * config rather than null.
     */
    public static PlacementConfig parseFromString(String str) {
        // This runs before the empty-input check, so even a call with null input sets up the
        // shared DatabaseHelper and asks the SDK controller for its context.
        if (dbManager == null) {
            dbManager = DatabaseHelper.getInstance(SDKController.getInstance().getContext());
        }
        PlacementConfig placementConfig = null;
        if (TextUtils.isEmpty(str)) {
            return placementConfig;
        }
        try {
            JSONObject jSONObject2 = new JSONObject(str);
            // These two are read from the outer object with empty-string fallbacks. They are
            // copied onto the config only once a unit id has been found.
            String requestId = jSONObject2.optString(StringTable.decodeString("", ""), "");
            String sourceUrl = jSONObject2.optString(StringTable.decodeString("", ""), "");
            JSONArray unitArray = jSONObject2.optJSONArray(StringTable.decodeString("", ""));
            if (unitArray != null) {
                // optJSONObject returns null for an empty array or for a first entry that is not
                // an object, and in that case the method returns null.
                JSONObject jSONObject = unitArray.optJSONObject(0);
                if (jSONObject != null) {
                    String unitId = jSONObject.optString(StringTable.decodeString("", ""));
                    // An empty or missing unit id produces no config at all, not a config filled
                    // with defaults.
                    if (!TextUtils.isEmpty(unitId)) {
                        placementConfig = new PlacementConfig();
                        placementConfig.requestId = requestId;
                        placementConfig.sourceUrl = sourceUrl;
                        List<TimedItem> parseList = TimedItem.parseList(jSONObject.optJSONArray(StringTable.decodeString("", "")));
                        placementConfig.unitId = unitId;
                        placementConfig.campaigns = parseList;
                        placementConfig.offset = jSONObject.optInt(StringTable.decodeString("", ""));
                        placementConfig.minInterval = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        // For example, 0 or -5 becomes 1, while a missing key already gets the
                        // fallback 1.
                        if (placementConfig.minInterval <= 0) {
                            placementConfig.minInterval = 1;
                        }
                        placementConfig.maxInterval = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        // Only negatives are replaced, so -2 becomes 1 but 0 is kept as 0.
                        if (placementConfig.maxInterval < 0) {
                            placementConfig.maxInterval = 1;
                        }
                        // Fallbacks from here on do not always match the constructor. A missing
                        // key gives cacheLimit 5 and, further down, sizeLimit 10, while a fresh
                        // instance holds 1 and 100.
                        placementConfig.cacheLimit = jSONObject.optInt(StringTable.decodeString("", ""), 5);
                        placementConfig.loadLimit = jSONObject.optInt(StringTable.decodeString("", ""), 5);
                        placementConfig.loadMode = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        placementConfig.retryCount = jSONObject.optInt(StringTable.decodeString("", ""), 2);
                        placementConfig.adCount = jSONObject.optInt(StringTable.decodeString("", ""), 3);
                        placementConfig.threshold = jSONObject.optInt(StringTable.decodeString("", ""), 80);
                        placementConfig.maxSize = jSONObject.optInt(StringTable.decodeString("", ""), 100);
                        placementConfig.delay = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                        // the timestamp lives on the outer object, not on the unit entry
                        placementConfig.timestamp = jSONObject2.optLong(StringTable.decodeString("", ""));
                        placementConfig.fillRate = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                        placementConfig.skipCount = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                        placementConfig.rewardType = jSONObject.optInt(StringTable.decodeString("", ""), -1);
                        placementConfig.loadTimeout = jSONObject.optInt(StringTable.decodeString("", ""), 2);
                        placementConfig.showTimeout = jSONObject.optInt(StringTable.decodeString("", ""), -1);
                        placementConfig.maxShowCount = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        placementConfig.priority = jSONObject.optInt(StringTable.decodeString("", ""), -1);
                        placementConfig.sortMode = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                        placementConfig.status = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                        placementConfig.batchSize = jSONObject.optInt(StringTable.decodeString("", ""), 20);
                        placementConfig.fillThreshold = jSONObject.optInt(StringTable.decodeString("", ""), 70);
                        placementConfig.ttl = jSONObject.optInt(StringTable.decodeString("", ""), -1);
                        placementConfig.rate = jSONObject.optDouble(StringTable.decodeString("", ""), 1.0);
                        // Overwrites the static shared field, so it holds the value from the most
                        // recent unit parsed by any caller.
                        lastLoadedText = jSONObject.optString(StringTable.decodeString("", ""));
                        JSONArray jSONArray = jSONObject.optJSONArray(StringTable.decodeString("", ""));
                        // A missing array yields the list [4, 6]; otherwise the entries are copied
                        // in order. If any entry is not an integer, getInt throws and the inner
                        // catch stops the exception there. typeList then stays null, and parsing
                        // carries on with the next field.
                        ArrayList<Integer> ad_type_list_ad_num = new ArrayList<>();
                        try {
                            if (jSONArray != null) {
                                for (int i = 0; i < jSONArray.length(); i++) {
                                    ad_type_list_ad_num.add(Integer.valueOf(jSONArray.getInt(i)));
                                }
                            } else {
                                ad_type_list_ad_num.add(Integer.valueOf(4));
                                ad_type_list_ad_num.add(Integer.valueOf(6));
                            }
                            placementConfig.typeList = ad_type_list_ad_num;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                        // A missing key falls back to 0, which the next check turns into 3. So 0,
                        // a missing key or a negative value all give 3, while 5 stays 5.
                        placementConfig.maxRetry = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                        if (placementConfig.maxRetry <= 0) {
                            placementConfig.maxRetry = 3;
                        }
                        placementConfig.sortType = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        // For example, 0 or 3 becomes 1, while 2 is kept.
                        if (placementConfig.sortType > 2 || placementConfig.sortType <= 0) {
                            placementConfig.sortType = 1;
                        }
                        placementConfig.campaignId = jSONObject.optString(StringTable.decodeString("", ""));
                        placementConfig.sizeLimit = jSONObject.optInt(StringTable.decodeString("", ""), 10);
                        placementConfig.intervalSeconds = jSONObject.optInt(StringTable.decodeString("", ""), 60);
                        // Goes through the setter because it also stores the value in the shared
                        // settings cache under unitId. unitId has already been assigned above.
                        placementConfig.setPreviewUrl(jSONObject.optString(StringTable.decodeString("", "")));
                        placementConfig.cacheFlag = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                        placementConfig.tokenFlag = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        // Must stay above the setTargetUrl call, which reads this field when the
                        // target is empty. If it were moved later, an empty target would take the
                        // constructor's empty string instead of the parsed fallback.
                        placementConfig.fallbackUrl = jSONObject.optString(StringTable.decodeString("", ""), "");
                        // The setter clamps the value, so 0 or a negative count becomes 1.
                        placementConfig.setStreamCount(jSONObject.optInt(StringTable.decodeString("", ""), 1));
                        placementConfig.templateId = jSONObject.optString(StringTable.decodeString("", ""), "");
                        placementConfig.mode = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        placementConfig.setTargetUrl(jSONObject.optString(StringTable.decodeString("", ""),
                                StringTable.decodeString("", "")));
                        // exposureCount is not read here, so it keeps the constructor's 0.
                        placementConfig.exposureLimit = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                        placementConfig.exposureWindow = jSONObject.optInt(StringTable.decodeString("", ""), 60);
                        // Stays null when the key is absent. getExtraArray returns this same array
                        // reference.
                        placementConfig.extraArray = jSONObject.optJSONArray(StringTable.decodeString("", ""));
                    }
                }
            }
            // Still null at this point if the unit array, its first object or the unit id was
            // missing.
            return placementConfig;
        } catch (Exception e) {
            e.printStackTrace();
            return placementConfig;
        }
    }

    /**
     * Besides storing the URL, puts it into the shared BaseController settings cache keyed by
     * unitId. On an instance with no unit id, the key passed is null.
     */
    private void setPreviewUrl(String str) {
        this.previewUrl = str;
        BaseController.settingsCache.put(this.unitId, str);
    }

    /**
     * For example, 0 or -3 stores 1 and 4 stores 4. The parsers rely on this clamp instead of
     * checking the value themselves.
     */
    private void setStreamCount(int i) {
        if (i <= 0) {
            this.streamCount = 1;
        } else {
            this.streamCount = i;
        }
    }

    // falls back to fallbackUrl when no target URL is given
    private void setTargetUrl(String str) {
        // TextUtils.isEmpty treats null and an empty string alike. With fallbackUrl already parsed
        // and the target key missing or empty, targetUrl takes the fallback; otherwise it takes
        // the given value unchanged.
        if (TextUtils.isEmpty(str)) {
            this.targetUrl = this.fallbackUrl;
        } else {
            this.targetUrl = str;
        }
    }

    /**
     * Builds a new FIFO queue of each campaign's duration in list order; for example, items with
     * durations 15 and 30 give a queue of [15, 30]. Returns null, not an empty queue, when
     * campaigns is null or empty, so callers must check for null. Changing the queue does not
     * touch campaigns.
     */
    public Queue<Integer> getTypeQueue() {
        LinkedList<Integer> queue = null;
        try {
            if (this.campaigns != null && this.campaigns.size() > 0) {
                queue = new LinkedList<>();

                for (int index = 0; index < this.campaigns.size(); ++index) {
                    queue.add(Integer.valueOf(this.campaigns.get(index).getDuration()));
                }
            }
        } catch (Exception e) {
            // If reading an item throws, the queue is returned as far as it was filled.
            e.printStackTrace();
        }

        return queue;
    }

    public void setFillRate(int i) {
        this.fillRate = i;
    }

    public void setCampaignId(String str) {
        this.campaignId = str;
    }

    public int getSortType() {
        return this.sortType;
    }

    public void setUnitId(String str) {
        this.unitId = str;
    }

    /**
     * A null or empty list makes getTypeQueue return null and makes toJson omit the campaign
     * array.
     */
    public void setCampaigns(List<TimedItem> list) {
        this.campaigns = list;
    }

    /**
     * Reads a flat object in which every field, including requestId and sourceUrl, sits at one
     * level, as in the object toJson writes. Unlike parseFromString, it accepts an empty or
     * missing unit id, does not read delay, and touches neither lastLoadedText nor dbManager.
     * Returns null only for a null argument; if a step throws, the partly filled instance is
     * returned.
     */
    public static PlacementConfig fromJson(JSONObject json_object) {
        PlacementConfig placement_config = null;
        if (json_object != null) {
            try {
                placement_config = new PlacementConfig();
                placement_config.unitId = json_object.optString(StringTable.decodeString("", ""));
                placement_config.campaigns = TimedItem.parseList(json_object.optJSONArray(StringTable.decodeString("", "")));
                placement_config.offset = json_object.optInt(StringTable.decodeString("", ""));
                placement_config.minInterval = json_object.optInt(StringTable.decodeString("", ""), 1);
                if (placement_config.minInterval <= 0) {
                    placement_config.minInterval = 1;
                }
                placement_config.maxInterval = json_object.optInt(StringTable.decodeString("", ""), 1);
                if (placement_config.maxInterval < 0) {
                    placement_config.maxInterval = 1;
                }
                placement_config.cacheLimit = json_object.optInt(StringTable.decodeString("", ""), 5);
                placement_config.loadLimit = json_object.optInt(StringTable.decodeString("", ""), 5);
                placement_config.loadMode = json_object.optInt(StringTable.decodeString("", ""), 1);
                placement_config.retryCount = json_object.optInt(StringTable.decodeString("", ""), 2);
                placement_config.adCount = json_object.optInt(StringTable.decodeString("", ""), 3);
                placement_config.threshold = json_object.optInt(StringTable.decodeString("", ""), 80);
                placement_config.maxSize = json_object.optInt(StringTable.decodeString("", ""), 100);
                // Here the timestamp is read from the same object as every other field.
                placement_config.timestamp = json_object.optLong(StringTable.decodeString("", ""));
                placement_config.fillRate = json_object.optInt(StringTable.decodeString("", ""), 0);
                placement_config.skipCount = json_object.optInt(StringTable.decodeString("", ""), 0);
                placement_config.rewardType = json_object.optInt(StringTable.decodeString("", ""), -1);
                placement_config.loadTimeout = json_object.optInt(StringTable.decodeString("", ""), 2);
                placement_config.showTimeout = json_object.optInt(StringTable.decodeString("", ""), -1);
                placement_config.maxShowCount = json_object.optInt(StringTable.decodeString("", ""), 1);
                placement_config.priority = json_object.optInt(StringTable.decodeString("", ""), -1);
                placement_config.sortMode = json_object.optInt(StringTable.decodeString("", ""), 0);
                placement_config.status = json_object.optInt(StringTable.decodeString("", ""), 0);
                placement_config.batchSize = json_object.optInt(StringTable.decodeString("", ""), 20);
                placement_config.ttl = json_object.optInt(StringTable.decodeString("", ""), -1);
                placement_config.rate = json_object.optDouble(StringTable.decodeString("", ""), 1.0);
                placement_config.fillThreshold = json_object.optInt(StringTable.decodeString("", ""), 70);
                // Follows the same rule as parseFromString: a missing array gives [4, 6], and a
                // non-integer entry leaves typeList null.
                JSONArray ad_num_list = json_object.optJSONArray(StringTable.decodeString("", ""));
                ArrayList<Integer> ad_type_list_ad_num = new ArrayList<>();
                try {
                    if (ad_num_list != null) {
                        for (int i = 0; i < ad_num_list.length(); i++) {
                            ad_type_list_ad_num.add(Integer.valueOf(ad_num_list.getInt(i)));
                        }
                    } else {
                        ad_type_list_ad_num.add(Integer.valueOf(4));
                        ad_type_list_ad_num.add(Integer.valueOf(6));
                    }
                    placement_config.typeList = ad_type_list_ad_num;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                placement_config.maxRetry = json_object.optInt(StringTable.decodeString("", ""), 3);
                placement_config.sortType = json_object.optInt(StringTable.decodeString("", ""), 1);
                // For example, 0 or 3 becomes 1, while 1 and 2 pass through.
                if (placement_config.sortType > 2 || placement_config.sortType <= 0) {
                    placement_config.sortType = 1;
                }
                placement_config.campaignId = json_object.optString(StringTable.decodeString("", ""));
                placement_config.sizeLimit = json_object.optInt(StringTable.decodeString("", ""), 10);
                placement_config.intervalSeconds = json_object.optInt(StringTable.decodeString("", ""), 60);
                // Runs after unitId was assigned at the top, so the settings-cache entry is keyed
                // by this object's unit id.
                placement_config.setPreviewUrl(json_object.optString(StringTable.decodeString("", "")));
                placement_config.sourceUrl = json_object.optString(StringTable.decodeString("", ""), "");
                placement_config.cacheFlag = json_object.optInt(StringTable.decodeString("", ""), 0);
                placement_config.tokenFlag = json_object.optInt(StringTable.decodeString("", ""), 1);
                // Must stay above the setTargetUrl call, which falls back to this field when the
                // target key is empty or missing.
                placement_config.fallbackUrl = json_object.optString(StringTable.decodeString("", ""), "");
                placement_config.setStreamCount(json_object.optInt(StringTable.decodeString("", ""), 1));
                placement_config.templateId = json_object.optString(StringTable.decodeString("", ""), "");
                placement_config.mode = json_object.optInt(StringTable.decodeString("", ""), 1);
                placement_config.setTargetUrl(json_object.optString(StringTable.decodeString("", ""),
                        StringTable.decodeString("", "")));
                placement_config.exposureLimit = json_object.optInt(StringTable.decodeString("", ""), 1);
                placement_config.exposureWindow = json_object.optInt(StringTable.decodeString("", ""), 60);
                // optString with an empty fallback means a missing key leaves requestId empty
                // rather than null.
                placement_config.requestId = json_object.optString(StringTable.decodeString("", ""), "");
                placement_config.extraArray = json_object.optJSONArray(StringTable.decodeString("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return placement_config;
    }

    public int getMaxRetry() {
        return this.maxRetry;
    }

    public int getExposureLimit() {
        return this.exposureLimit;
    }

    public int getExposureWindow() {
        return this.exposureWindow;
    }

    public JSONArray getExtraArray() {
        return this.extraArray;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    /**
     * Returns null for null or empty text and for text that is not a JSON object. Once the text
     * parses, the object overload's own catch decides the result, so a partly filled config can
     * still come back.
     */
    public static PlacementConfig fromJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return fromJson(new JSONObject(json));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public long getCacheTime() {
        return this.cacheTime;
    }

    /**
     * Returns the value stored by setCloseButtonDelay. Neither parser assigns it, so it stays 0
     * until that setter runs.
     */
    public int getShowCloseTime() {
        return this.closeButtonDelay;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list are visible
     * through this field.
     */
    public void setRequestInfos(ArrayList<com.mbridge.msdk.videocommon.model.RequestInfo> list) {
        this.requestInfos = list;
    }

    public void setInteractiveTypes(ArrayList<Integer> list) {
        this.interactiveTypes = list;
    }

    public void setCallbackType(int i) {
        this.callbackType = i;
    }

    public void setMuteMode(int i) {
        this.muteMode = i;
    }

    public void setCloseButtonMode(int i) {
        this.closeButtonMode = i;
    }

    public void setClickMode(int i) {
        this.clickMode = i;
    }

    public void setOrientation(int i) {
        this.orientation = i;
    }

    public void setPlayMode(int i) {
        this.playMode = i;
    }

    public void setReadyRate(int i) {
        this.readyRate = i;
    }

    public void setShowRate(int i) {
        this.showRate = i;
    }

    public void setSkipTime(int i) {
        this.skipTime = i;
    }

    public void setDownloadNetwork(int i) {
        this.downloadNetwork = i;
    }

    public void setAlertDelay(int i) {
        this.alertDelay = i;
    }

    public void setCompletionRate(int i) {
        this.completionRate = i;
    }

    public void setVideoCacheMode(int i) {
        this.videoCacheMode = i;
    }

    public void setCloseButtonDelay(int i) {
        this.closeButtonDelay = i;
    }

    public void setShowLimit(int i) {
        this.showLimit = i;
    }

    public void setRewardMode(int i) {
        this.rewardMode = i;
    }

    public void setPreloadMode(int i) {
        this.preloadMode = i;
    }

    public void setReportMode(int i) {
        this.reportMode = i;
    }

    public void setLoadRetryCount(int i) {
        this.loadRetryCount = i;
    }

    public void setEndCardMode(int i) {
        this.endCardMode = i;
    }

    public void setCacheMode(int i) {
        this.cacheMode = i;
    }

    public void setLoadTimeoutSeconds(int i) {
        this.loadTimeoutSeconds = i;
    }

    /**
     * Null on a fresh instance. After a non-null result from parseFromString it is never empty,
     * while fromJson can leave it as an empty string.
     */
    public String getUnitId() {
        return this.unitId;
    }

    public int getCbd() {
        return this.cbd;
    }

    /**
     * Set only through setPlacementId; neither parser nor toJson touches it.
     */
    private String placementId;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
}
