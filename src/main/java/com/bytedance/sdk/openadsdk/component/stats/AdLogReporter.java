package com.bytedance.sdk.openadsdk.component.stats;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.VideoInfo;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.log.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats.model.LogStats;
import com.bytedance.sdk.openadsdk.stats.model.StatsBuilder;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.utils.TimedValue;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class AdLogReporter {
    public static void reportPlayLoop(final int loopCount, final int maxLoopCount) {
        LogReporter.submit(StringTable.decodeString("", ""), false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                JSONObject json = new JSONObject();
                json.put(StringTable.decodeString("", ""), loopCount);
                json.put(StringTable.decodeString("", ""), maxLoopCount);
                return StatsBuilder.create().setUserAgent(StringTable.decodeString("", "")).setChannel(json.toString());
            }
        });
    }

    public static void reportClick(AdModel adModel) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringTable.decodeString("", ""), StringTable.decodeString(AdModel.isVideoAd(adModel) ? "" : "", ""));
        } catch (JSONException e) {
            Logger.logException(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }
        AdEventReporter.reportJson(adModel, StringTable.decodeString("", ""), json);
    }

    public static void reportPlayProgress(AdModel adModel, int playTime, int bufferCount, float percent) {
        JSONObject json = new JSONObject();
        try {
            putSkipInfo(json, adModel);
            json.put(StringTable.decodeString("", ""), StringTable.decodeString(AdModel.isVideoAd(adModel) ? "" : "", ""));
            json.put(StringTable.decodeString("", ""), playTime);
            json.put(StringTable.decodeString("", ""), bufferCount);
            json.put(StringTable.decodeString("", ""), percent);
        } catch (JSONException e) {
            Logger.logException(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }
        AdEventReporter.reportWithValue(adModel, StringTable.decodeString("", ""), playTime, json);
    }

    public static void reportPlayTime(AdModel adModel, long duration, boolean isAutoPlay) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringTable.decodeString("", ""), adModel.getVideo().getResolution());
            json.put(StringTable.decodeString("", ""), adModel.getVideo().getDuration());
            json.put(StringTable.decodeString("", ""), isAutoPlay ? 1 : 2);
        } catch (JSONException ignored) {
        }
        AdEventReporter.reportWithValue(adModel, StringTable.decodeString("", ""), duration, json);
    }

    public static void reportPlayDuration(AdModel adModel, long playDuration, float videoDuration, boolean isVideo) {
        JSONObject json = new JSONObject();
        try {
            putSkipInfo(json, adModel);
            json.put(StringTable.decodeString("", ""), StringTable.decodeString(AdModel.isVideoAd(adModel) ? "" : "", ""));
            if (isVideo) {
                json.put(StringTable.decodeString("", ""), videoDuration);
                json.put(StringTable.decodeString("", ""), (int) (((playDuration * 1.0d) / 10.0d) / videoDuration));
            } else {
                json.put(StringTable.decodeString("", ""), videoDuration);
            }
        } catch (JSONException e) {
            Logger.logException(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }
        AdEventReporter.reportJson(adModel, StringTable.decodeString("", ""), json);
    }

    public static void reportShow(AdModel adModel) {
        AdEventReporter.reportJson(adModel, StringTable.decodeString("", ""), (JSONObject) null);
    }

    public static void reportPlayStart(AdModel adModel, long duration, boolean isAutoPlay) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringTable.decodeString("", ""), isAutoPlay ? 1 : 2);
        } catch (JSONException ignored) {
        }
        AdEventReporter.reportWithValue(adModel, StringTable.decodeString("", ""), duration, json);
    }

    public static void reportVideoInfo(AdModel adModel, int state, VideoInfo videoInfo) {
        long videoDuration;
        JSONObject json = new JSONObject();
        long duration = 0;
        try {
            json.put(StringTable.decodeString("", ""), StringTable.decodeString(AdModel.isVideoAd(adModel) ? "" : "", ""));
            json.put(StringTable.decodeString("", ""), state);
            if (videoInfo != null) {
                videoInfo.setEndTime(TimedValue.start());
                putSkipInfo(json, adModel);
                json.put(StringTable.decodeString("", ""), videoInfo.getLoadTime());
                json.put(StringTable.decodeString("", ""), videoInfo.getFileSize());
                json.put(StringTable.decodeString("", ""), videoInfo.getResolution());
                json.put(StringTable.decodeString("", ""), videoInfo.getCacheStatus());
                json.put(StringTable.decodeString("", ""), videoInfo.getPreloadSize());
                json.put(StringTable.decodeString("", ""), videoInfo.getRetryCount());
                json.put(StringTable.decodeString("", ""), videoInfo.hasError ? 1 : 0);
                if (videoInfo.hasError) {
                    json.put(StringTable.decodeString("", ""), videoInfo.errorCode);
                }
                videoDuration = videoInfo.getDuration();
            } else {
                videoDuration = 0;
            }
            duration = videoDuration;
        } catch (JSONException e) {
            Logger.logException(StringTable.decodeString("", ""), StringTable.decodeString("", ""), e);
        }
        AdEventReporter.reportWithValue(adModel, StringTable.decodeString("", ""), duration, json);
    }

    public static void reportPlayEnd(AdModel adModel, long duration) {
        JSONObject json = new JSONObject();
        try {
            putSkipInfo(json, adModel);
            json.put(StringTable.decodeString("", ""), StringTable.decodeString(AdModel.isVideoAd(adModel) ? "" : "", ""));
        } catch (JSONException ignored) {
            Logger.logMessage(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        }
        AdEventReporter.reportWithValue(adModel, StringTable.decodeString("", ""), duration, json);
    }

    private static void putSkipInfo(JSONObject json, AdModel adModel) {
        try {
            json.put(StringTable.decodeString("", ""), (adModel != null && adModel.isSkipEnabled()) ? 1 : 0);
        } catch (JSONException e) {
            Logger.logMessage(StringTable.decodeString("", ""), e.getMessage());
        }
    }
}
