package com.anythink.core.common.model;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.StringFormatter;

public final class AdSettings extends ResultObserver {
    public int type;

    private void setType(final int n) {
        this.type = n;
    }
    
    public final int getType() {
        return this.type;
    }

    // Builds settings from a JSON string; on a parse error the values read so far are kept.
    public static AdSettings fromJson(final String s) {
        final AdSettings adSettings = new AdSettings();
        if (!TextUtils.isEmpty(s)) {
            try {
                final JSONObject jsonObject = new JSONObject(s);
                adSettings.setFormatType(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setCacheCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setRequestCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setParallelCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setShowCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setRetryCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setRefreshMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setCacheDuration(jsonObject.optLong(StringFormatter.decodeString("", ""), 604800000L));
                adSettings.setPacingMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setPacingTime(jsonObject.optLong(StringFormatter.decodeString("", "")));
                adSettings.setBiddingMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setLoadMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setGroupId(jsonObject.optString(StringFormatter.decodeString("", "")));
                adSettings.setReportMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setDailyCap(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setHourlyCap(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setSessionCap(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setExtraInfo(jsonObject.optString(StringFormatter.decodeString("", "")));
                adSettings.type = jsonObject.optInt(StringFormatter.decodeString("", ""));
                adSettings.setUpdateTime(jsonObject.optLong(StringFormatter.decodeString("", "")));
                adSettings.setPreloadMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setTrackMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                adSettings.setAutoLoad(jsonObject.optInt(StringFormatter.decodeString("", "")));
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setUnitCacheCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setUnitShowCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setFallbackCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setFallbackMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setSplitMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setBidCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setBidMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setMaxLoadCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setMaxShowCount(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setSortType(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setSortLimit(jsonObject.optInt(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setSortTime(jsonObject.optLong(StringFormatter.decodeString("", "")));
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setUpdateInterval(jsonObject.optInt(StringFormatter.decodeString("", "")));
                } else {
                    adSettings.setUpdateInterval(3600000);
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setUpdateSwitch(jsonObject.optInt(StringFormatter.decodeString("", "")));
                } else {
                    adSettings.setUpdateSwitch(1);
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setLoadSwitch(jsonObject.optInt(StringFormatter.decodeString("", "")));
                } else {
                    adSettings.setLoadSwitch(1);
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setShowSwitch(jsonObject.optInt(StringFormatter.decodeString("", "")));
                } else {
                    adSettings.setShowSwitch(2);
                }
                adSettings.setLimitCount(jsonObject.optInt(StringFormatter.decodeString("", ""), -1));
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setSampleRate(jsonObject.optInt(StringFormatter.decodeString("", "")));
                } else {
                    adSettings.setSampleRate(100);
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setSilentMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                } else {
                    adSettings.setSilentMode(0);
                }
                if (jsonObject.has(StringFormatter.decodeString("", ""))) {
                    adSettings.setCallbackMode(jsonObject.optInt(StringFormatter.decodeString("", "")));
                } else {
                    adSettings.setCallbackMode(2);
                }
                final int optInt = jsonObject.optInt(StringFormatter.decodeString("", ""), 2);
                final boolean b = true;
                adSettings.setPreloadEnabled(optInt == 1);
                adSettings.setRefreshEnabled(jsonObject.optInt(StringFormatter.decodeString("", ""), 2) == 1);
                adSettings.setRetryEnabled(jsonObject.optInt(StringFormatter.decodeString("", ""), 2) == 1 && b);

                adSettings.setLoadTimeout(jsonObject.optLong(StringFormatter.decodeString("", ""), 5000L));
                adSettings.setBidTimeout(jsonObject.optLong(StringFormatter.decodeString("", ""), 5000L));
                adSettings.setShowTimeout(jsonObject.optLong(StringFormatter.decodeString("", ""), 5000L));
                adSettings.setRequestTimeout(jsonObject.optLong(StringFormatter.decodeString("", ""), 5000L));
                adSettings.setDelayTime(jsonObject.optLong(StringFormatter.decodeString("", ""), 0L));
                adSettings.setShortWaitTime(jsonObject.optLong(StringFormatter.decodeString("", ""), 2000L));
                adSettings.setLongWaitTime(jsonObject.optLong(StringFormatter.decodeString("", ""), 5000L));
                adSettings.setAdaptiveMode(jsonObject.optInt(StringFormatter.decodeString("", ""), 1));
                adSettings.setAdaptiveLevel(jsonObject.optInt(StringFormatter.decodeString("", ""), 2));
                adSettings.setReuseMode(jsonObject.optInt(StringFormatter.decodeString("", ""), 1));
                adSettings.setReuseLevel(jsonObject.optInt(StringFormatter.decodeString("", ""), 2));
                adSettings.setTypeSwitch(jsonObject.optInt(StringFormatter.decodeString("", ""), 1));
                adSettings.setFilterMode(jsonObject.optInt(StringFormatter.decodeString("", ""), 2));
                adSettings.setStrategyMode(2);
                adSettings.setActiveLevel(adSettings.getDefaultLevel());
                adSettings.setMinInterval(800);
                final ArrayList<Double> ratios = new ArrayList<Double>();
                ratios.add(15.0);
                ratios.add(10.0);
                adSettings.setPriceRatios(ratios);
            }
            catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return adSettings;
    }
}
