package com.bytedance.sdk.openadsdk.video.report;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.api.model.VideoInfo;
import com.bykv.vk.openvk.component.video.api.player.VideoPlayer;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.log.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats.model.LogStats;
import com.bytedance.sdk.openadsdk.stats.model.StatsBuilder;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.PlayProgressTracker;
import com.bytedance.sdk.openadsdk.report.callback.ReportCallback;
import com.bytedance.sdk.openadsdk.report.stats.BasicTimingStats;
import com.bytedance.sdk.openadsdk.report.stats.CountedTimingStats;
import com.bytedance.sdk.openadsdk.report.stats.DetailedStats;
import com.bytedance.sdk.openadsdk.report.stats.FullTimingStats;
import com.bytedance.sdk.openadsdk.report.stats.NamedLongEntry;
import com.bytedance.sdk.openadsdk.report.stats.NamedTimedStats;
import com.bytedance.sdk.openadsdk.report.video.model.ReportRecord;
import com.bytedance.sdk.openadsdk.report.video.model.ResultObserver;
import com.bytedance.sdk.openadsdk.report.stats.SimpleTimingStats;
import com.bytedance.sdk.openadsdk.report.stats.StringLongEntry;
import com.bytedance.sdk.openadsdk.report.stats.TimedCountStats;
import com.bytedance.sdk.openadsdk.report.stats.TimestampedSizeStats;
import com.bytedance.sdk.openadsdk.report.stats.TitledEventStats;
import com.bytedance.sdk.openadsdk.report.stats.VideoStats;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.IdGenerator;
import security.StringTable;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoReporter {

    private static final Map<VideoPlayer, ResultObserver> sessions = Collections.synchronizedMap(new WeakHashMap<VideoPlayer, ResultObserver>());

    public static long getDuration(final MediaSource mediaSource) {
        return computeDuration(mediaSource);
    }

    public static String getCachePath(final MediaSource mediaSource) {
        return buildCachePath(mediaSource);
    }

    public static void reportPreload(final ReportRecord<TitledEventStats> record) {
        sendEvent(record, StringTable.decode("", ""));
    }

    public static void reportPlayStart(final ReportRecord<StringLongEntry> record) {
        sendEvent(record, StringTable.decode("", ""));
    }

    public static void reportVideoProgress(final VideoPlayer player, final ResultObserver.Result result) {
        if (player == null || result == null) {
            return;
        }
        if (result.getCount() <= 0) {
            Logger2.log(StringTable.decode("", ""), StringTable.decode("", ""));
            return;
        }
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        final long endTime = result.getEndTime();
        final TimestampedSizeStats stats = new TimestampedSizeStats();
        stats.setTimestamp(result.getStartTime());
        stats.setSize(endTime);
        stats.setCount(result.getCount());
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<TimestampedSizeStats> record = new ReportRecord<TimestampedSizeStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        sendEvent(record, StringTable.decode("", ""));
    }

    public static void reportRenderEvent(final ReportRecord<NamedTimedStats> record) {
        sendEvent(record, StringTable.decode("", ""));
    }

    public static void reportPlayEnd(final VideoPlayer player, final ResultObserver.Result result) {
        if (player == null || result == null) {
            return;
        }
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        final long elapsed = result.getElapsed();
        final long endTime = result.getEndTime();
        final VideoStats stats = new VideoStats(result.getVideoUrl());
        stats.setStartTime(result.getStartTime());
        stats.setEndTime(endTime);
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<VideoStats> record = new ReportRecord<VideoStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        try {
            final JSONObject params = new JSONObject();
            params.put(StringTable.decode("", ""), elapsed);
            params.put(StringTable.decode("", ""), result.getCode());
            sendEvent(record, StringTable.decode("", ""), params);
        } catch (JSONException e) {
            Logger2.log(StringTable.decode("", ""), "", e);
        }
        sessions.remove(player);
    }

    public static void reportVideoPause(final VideoPlayer player, final ResultObserver.Result result) {
        if (player == null || result == null) {
            return;
        }
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        final long elapsed = result.getElapsed();
        final long endTime = result.getEndTime();
        final FullTimingStats stats = new FullTimingStats();
        stats.setBeginTime(result.getStartTime());
        stats.setEndTime(endTime);
        stats.setRetryCount(result.getRetries());
        stats.setStatus(result.getStatus());
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<FullTimingStats> record = new ReportRecord<FullTimingStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        try {
            final JSONObject params = new JSONObject();
            params.put(StringTable.decode("", ""), elapsed);
            params.put(StringTable.decode("", ""), result.getCode());
            sendEvent(record, StringTable.decode("", ""), params);
        } catch (JSONException e) {
            Logger2.log(StringTable.decode("", ""), "", e);
        }
    }

    public static void reportVideoFinish(final VideoPlayer player, final ResultObserver.Result result) {
        if (player == null || result == null) {
            return;
        }
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        final long elapsed = result.getElapsed();
        final long endTime = result.getEndTime();
        if (endTime <= 0L || elapsed <= 0L) {
            return;
        }
        final SimpleTimingStats stats = new SimpleTimingStats();
        stats.setStartTime(result.getStartTime());
        stats.setEndTime(endTime);
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<SimpleTimingStats> record = new ReportRecord<SimpleTimingStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        try {
            final JSONObject params = new JSONObject();
            params.put(StringTable.decode("", ""), elapsed);
            params.put(StringTable.decode("", ""), result.getCode());
            sendEvent(record, StringTable.decode("", ""), params);
        } catch (JSONException e) {
            Logger2.log(StringTable.decode("", ""), "", e);
        }
    }

    public static void reportVideoCache(final ReportRecord<NamedLongEntry> record) {
        sendEvent(record, StringTable.decode("", ""));
    }

    public static void startSession(final AdModel adModel, final VideoPlayer player, final MediaSource mediaSource) {
        if (adModel == null || player == null || mediaSource == null) {
            return;
        }
        final String sessionId = IdGenerator.generateId();
        final int cacheStatus = CacheDirFactory.getICacheDir(adModel.getCacheScope()).isCached(mediaSource) ? 1 : 2;
        final ResultObserver observer = new ResultObserver(SystemClock.elapsedRealtime(), sessionId, cacheStatus, mediaSource, adModel);
        sessions.put(player, observer);
        final JSONObject payload = buildParams(adModel, sessionId, cacheStatus, mediaSource);
        final String adKey = AdUtils.getAdKey(adModel);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final ReportRecord<?> record = new ReportRecord<>(adModel, adKey, payload, null);
        record.setSendable(mediaSource.getSourceType() == -1);
        sendEvent(record, StringTable.decode("", ""));
    }

    private static String buildCachePath(final MediaSource mediaSource) {
        return new File(mediaSource.getUrl(), mediaSource.getCacheKey()).getAbsolutePath();
    }

    public static void reportVideoPlay(final VideoPlayer player, final ResultObserver.Result result) {
        if (player == null || result == null) {
            return;
        }
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        final long elapsed = result.getElapsed();
        final long endTime = result.getEndTime();
        if (endTime <= 0L || elapsed <= 0L) {
            return;
        }
        final BasicTimingStats stats = new BasicTimingStats();
        stats.setStartTime(result.getStartTime());
        stats.setEndTime(endTime);
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<BasicTimingStats> record = new ReportRecord<BasicTimingStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        try {
            final JSONObject params = new JSONObject();
            params.put(StringTable.decode("", ""), elapsed);
            params.put(StringTable.decode("", ""), result.getCode());
            sendEvent(record, StringTable.decode("", ""), params);
        } catch (JSONException e) {
            Logger2.log(StringTable.decode("", ""), "", e);
        }
    }

    public static void reportVideoLoad(final VideoPlayer player, final ResultObserver.Result result, final PlayProgressTracker tracker) {
        if (player == null || result == null) {
            return;
        }
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        final long elapsed = result.getElapsed();
        final long endTime = result.getEndTime();
        final DetailedStats stats = new DetailedStats();
        stats.setReceivedTime(result.getStartTime());
        stats.setSentTime(endTime);
        stats.setAttempts(result.getAttempts());
        stats.setFlags(result.getValue());
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<DetailedStats> record = new ReportRecord<DetailedStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        try {
            final JSONObject params = new JSONObject();
            params.put(StringTable.decode("", ""), elapsed);
            params.put(StringTable.decode("", ""), result.getCode());
            sendEvent(record, StringTable.decode("", ""), params, tracker);
        } catch (JSONException e) {
            Logger2.log(StringTable.decode("", ""), "", e);
        }
    }

    private static long computeDuration(final MediaSource mediaSource) {
        long duration = 0L;
        if (mediaSource == null) {
            return 0L;
        }
        VideoInfo info;
        if (mediaSource.useSecondary()) {
            info = mediaSource.getSecondaryInfo();
        }
        else {
            info = mediaSource.getPrimaryInfo();
        }
        if (info != null) {
            final double mills = info.getDuration() * 1000.0;
            duration = Double.valueOf(mills).longValue();
        }
        return duration;
    }

    public static void reportVideoCached(final Context context, final VideoPlayer player, final ResultObserver.Result result, final PlayProgressTracker tracker) {
        if (context == null || player == null || result == null) {
            return;
        }
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        if (!result.isSuccess()) {
            uploadCacheLog(adModel, mediaSource, result);
        }
        final TimedCountStats stats = new TimedCountStats();
        stats.setCount(result.isHit() ? 1 : 0);
        stats.setEndTime(CacheDirFactory.getICacheDir(adModel.getCacheScope()).getCachedSize(mediaSource));
        stats.setStartTime(SystemClock.elapsedRealtime() - observer.getStartTime());
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<TimedCountStats> record = new ReportRecord<TimedCountStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        sendEvent(record, StringTable.decode("", ""), tracker);
    }

    public static JSONObject buildParams(final AdModel adModel, final String sessionId, final int cacheStatus, final MediaSource mediaSource) {
        final JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(sessionId)) {
                json.put(StringTable.decode("", ""), sessionId);
            }
            if (cacheStatus > 0) {
                json.put(StringTable.decode("", ""), String.valueOf(cacheStatus));
            }
            if (adModel != null) {
                final VideoInfo info = adModel.getVideoInfo();
                if (info != null) {
                    json.put(StringTable.decode("", ""), info.getPath());
                    json.put(StringTable.decode("", ""), Long.valueOf(info.getSize()));
                    json.put(StringTable.decode("", ""), info.getUrl());
                    json.put(StringTable.decode("", ""), mediaSource.getSourceType());
                    json.put(StringTable.decode("", ""), mediaSource.useSecondary() ? 1 : 0);
                }
                json.put(StringTable.decode("", ""), adModel.getLogExtra());
            }
        }
        catch (JSONException e) {
            Logger2.log(StringTable.decode("", ""), "", e);
        }
        return json;
    }

    public static void reportPlayFinish(final VideoPlayer player, final ResultObserver.Result result, final PlayProgressTracker tracker) {
        if (player == null || result == null) {
            return;
        }
        reportVideoProgress(player, result);
        final ResultObserver observer = sessions.get(player);
        if (observer == null) {
            return;
        }
        final MediaSource mediaSource = observer.getMediaSource();
        final AdModel adModel = observer.getAdModel();
        if (mediaSource == null || adModel == null) {
            return;
        }
        final long elapsed = result.getElapsed();
        final long endTime = result.getEndTime();
        final CountedTimingStats stats = new CountedTimingStats();
        stats.setStartTime(result.getStartTime());
        stats.setEndTime(endTime);
        stats.setCount(result.getValue());
        final int cacheStatus = observer.getCacheStatus();
        final JSONObject payload = buildParams(adModel, observer.getSessionId(), cacheStatus, mediaSource);
        if (mediaSource.bufferLevel > 0) {
            try {
                payload.put(StringTable.decode("", ""), mediaSource.bufferLevel);
            } catch (JSONException e) {
                Logger2.log(StringTable.decode("", ""), "", e);
            }
        }
        final String adKey = AdUtils.getAdKey(adModel);
        final ReportRecord<CountedTimingStats> record = new ReportRecord<CountedTimingStats>(adModel, adKey, payload, stats);
        record.setSendable(result.isSuccess());
        try {
            final JSONObject params = new JSONObject();
            params.put(StringTable.decode("", ""), elapsed);
            params.put(StringTable.decode("", ""), result.getCode());
            sendEvent(record, StringTable.decode("", ""), params, tracker);
        } catch (JSONException e) {
            Logger2.log(StringTable.decode("", ""), "", e);
        }
        sessions.remove(player);
    }

    private static void uploadCacheLog(final AdModel adModel, final MediaSource mediaSource, final ResultObserver.Result result) {
        LogReporter.getInstance().submit(StringTable.decode("", ""), false, new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                final JSONObject json = new JSONObject();
                json.put(StringTable.decode("", ""), VideoReporter.getDuration(mediaSource));
                json.put(StringTable.decode("", ""), result.getEndTime());
                json.put(StringTable.decode("", ""), CacheDirFactory.getCacheType());
                json.put(StringTable.decode("", ""), mediaSource.getSourceUrl());
                json.put(StringTable.decode("", ""), VideoReporter.getCachePath(mediaSource));
                json.put(StringTable.decode("", ""), mediaSource.getSourceType());
                final StatsBuilder builder = StatsBuilder.create().setUserAgent(StringTable.decode("", ""));
                return builder.setSourceType((adModel == null) ? 0 : adModel.getAdType()).setChannel(json.toString());
            }
        });
    }

    private static void sendEvent(final ReportRecord<?> record, final String event) {
        sendEvent(record, event, null, null);
    }

    private static void sendEvent(final ReportRecord<?> record, final String event, final JSONObject json) {
        sendEvent(record, event, json, null);
    }

    private static void sendEvent(final ReportRecord<?> record, final String event, final PlayProgressTracker tracker) {
        sendEvent(record, event, null, tracker);
    }

    private static void sendEvent(final ReportRecord<?> record, final String event, JSONObject json, final PlayProgressTracker tracker) {
        if (record == null) {
            return;
        }
        if (json == null) {
            json = new JSONObject();
        }
        String ev = event;
        if (record.isSendable() && !TextUtils.isEmpty(record.getLabel())) {
            final String label = record.getLabel();
            // certain labels get a prefix on the event name
            if (StringTable.decode("", "").equals(label)
                    || StringTable.decode("", "").equals(label)) {
                ev = android.support.v4.media.a_2.i("y9rf4+au3uXN", "helowAysnelcdmmp", new StringBuilder(), ev);
            }
        }
        final String key = ev;
        AdEventReporter.reportWithHandler(System.currentTimeMillis(), record.getModel(), record.getLabel(), ev, json, tracker, new ReportCallback() {
            @Override
            public void onPayload(final JSONObject jsonObject) throws JSONException {
                final JSONObject reportJson = record.getPayload();
                if (record.getListener() != null) {
                    record.getListener().onPayload(reportJson);
                }
                if (StringTable.decode("", "").equals(key)
                        || StringTable.decode("", "").equals(key)
                        || StringTable.decode("", "").equals(key)) {
                    if (tracker != null) {
                        tracker.fillJson(reportJson);
                    }
                }
                jsonObject.put(StringTable.decode("", ""), reportJson.toString());
            }
        });
    }
}
