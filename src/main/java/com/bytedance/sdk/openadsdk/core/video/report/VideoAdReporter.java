package com.bytedance.sdk.openadsdk.core.video.report;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bykv.vk.openvk.component.video.api.cache.VideoCacheListener;
import com.bykv.vk.openvk.component.video.api.model.MediaSource;
import com.bykv.vk.openvk.component.video.cache.download.CacheStarter;
import com.bykv.vk.openvk.component.video.cache.proxy.VideoCacheManager;
import com.bytedance.sdk.component.net.http.HttpUrl;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.video.report.VideoReporter;
import com.bytedance.sdk.openadsdk.report.stats.StringLongEntry;
import com.bytedance.sdk.openadsdk.report.stats.NamedTimedStats;
import com.bytedance.sdk.openadsdk.report.stats.NamedLongEntry;
import com.bytedance.sdk.openadsdk.report.video.model.ReportRecord;
import com.bytedance.sdk.openadsdk.report.stats.TitledEventStats;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;

import org.json.JSONObject;

import security.StringTable;

public class VideoAdReporter {
    public static final VideoCacheListener player = new CacheStarter();

    public static void reportStart(MediaSource mediaSource, AdModel adModel, AdSlot adSlot) {
        reportLoad(mediaSource, adModel, adSlot);
    }

    private static void reportPreload(MediaSource mediaSource, AdModel adModel, AdSlot adSlot) {
        if (!isPlayable(mediaSource)) {
            return;
        }
        long size = mediaSource.isCacheable() ? mediaSource.getSize() : mediaSource.getPreloadSize();
        String slotType = AdUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject buildParams = VideoReporter.buildParams(adModel, null, -1, mediaSource);
        VideoReporter.reportVideoCache(new ReportRecord<NamedLongEntry>(adModel, slotType, buildParams, new NamedLongEntry(mediaSource.getSourceUrl(), size)));
    }

    private static void reportLoad(MediaSource mediaSource, AdModel adModel, AdSlot adSlot) {
        if (!isPlayable(mediaSource)) {
            return;
        }
        String slotType = AdUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject buildParams = VideoReporter.buildParams(adModel, null, -1, mediaSource);
        VideoReporter.reportPlayStart(new ReportRecord<StringLongEntry>(adModel, slotType, buildParams, new StringLongEntry(mediaSource.getSourceUrl(), mediaSource.getPreloadSize())));
    }

    public static void reportPlayed(MediaSource mediaSource, AdModel adModel, AdSlot adSlot, long elapsedTime) {
        reportFinish(mediaSource, adModel, adSlot, elapsedTime);
    }

    public static void reportError(MediaSource mediaSource, AdModel adModel, AdSlot adSlot, long elapsedTime, int errorCode, String errorMessage) {
        reportFailure(mediaSource, adModel, adSlot, elapsedTime, errorCode, errorMessage);
    }

    private static void reportFailure(MediaSource mediaSource, AdModel adModel, AdSlot adSlot, long elapsedTime, int errorCode, String errorMessage) {
        if (!isPlayable(mediaSource)) {
            return;
        }
        String slotType = AdUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject buildParams = VideoReporter.buildParams(adModel, null, -1, mediaSource);
        TitledEventStats titledEventStats = new TitledEventStats();
        titledEventStats.setTitle(mediaSource.getSourceUrl());
        titledEventStats.setDuration((long) mediaSource.getPreloadSize());
        titledEventStats.setTimestamp(elapsedTime);
        titledEventStats.setCode(errorCode);
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = "";
        }
        titledEventStats.setMessage(errorMessage);
        titledEventStats.setUrl("");
        VideoReporter.reportPreload(new ReportRecord<TitledEventStats>(adModel, slotType, buildParams, titledEventStats));
    }

    private static void reportFinish(MediaSource mediaSource, AdModel adModel, AdSlot adSlot, long elapsedTime) {
        if (!isPlayable(mediaSource)) {
            return;
        }
        String slotType = AdUtils.getSlotTypeName(adSlot.getDurationSlotType());
        JSONObject buildParams = VideoReporter.buildParams(adModel, null, -1, mediaSource);
        NamedTimedStats namedTimedStats = new NamedTimedStats();
        namedTimedStats.setName(mediaSource.getSourceUrl());
        namedTimedStats.setStartTime(mediaSource.getPreloadSize());
        namedTimedStats.setEndTime(elapsedTime);
        if (mediaSource.getRetryTimes() == 1) {
            namedTimedStats.setDuration(1L);
        } else {
            namedTimedStats.setDuration(0L);
        }
        VideoReporter.reportRenderEvent(new ReportRecord<NamedTimedStats>(adModel, slotType, buildParams, namedTimedStats));
    }

    public static void playVideo(final MediaSource mediaSource, final VideoCacheListener.CacheListener cacheListener) {
        if ((mediaSource.getPreloadSize() > 0 || mediaSource.isCacheable()) && mediaSource.getSourceType() != -2) {
            if (mediaSource.getSourceType() != 1) {
                mediaSource.setConnectTimeout(6000);
                mediaSource.setReadTimeout(6000);
                mediaSource.setWriteTimeout(6000);
                boolean hasAdModel = mediaSource.getExtra(StringTable.decodeString("", "")) != null
                        && mediaSource.getExtra(StringTable.decodeString("", "")) instanceof AdModel;
                boolean hasAdSlot = mediaSource.getExtra(StringTable.decodeString("", "")) != null
                        && mediaSource.getExtra(StringTable.decodeString("", "")) instanceof AdSlot;
                AdModel adModel = null;
                AdSlot adSlot = null;
                if (hasAdModel && hasAdSlot) {
                    adModel = (AdModel) mediaSource.getExtra(StringTable.decodeString("", ""));
                    adSlot = (AdSlot) mediaSource.getExtra(StringTable.decodeString("", ""));
                    reportPreload(mediaSource, adModel, adSlot);
                }
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final AdModel reportAdModel = adModel;
                final AdSlot reportAdSlot = adSlot;
                final VideoCacheListener.CacheListener cacheListener2 = new VideoCacheListener.CacheListener() {
                    @Override
                    public void onSuccess(MediaSource source, int code) {
                        VideoCacheListener.CacheListener cacheListener3 = cacheListener;
                        if (cacheListener3 != null) {
                            cacheListener3.onSuccess(source, code);
                        }
                        if (reportAdModel != null && reportAdSlot != null) {
                            long elapsedTime = SystemClock.elapsedRealtime() - elapsedRealtime;
                            VideoAdReporter.reportPlayed(mediaSource, reportAdModel, reportAdSlot, elapsedTime);
                        }
                    }

                    @Override
                    public void onCancelled(MediaSource source, int code) {
                        VideoCacheListener.CacheListener cacheListener3 = cacheListener;
                        if (cacheListener3 != null) {
                            cacheListener3.onSuccess(source, code);
                        }
                        if (reportAdModel != null && reportAdSlot != null) {
                            VideoAdReporter.reportStart(mediaSource, reportAdModel, reportAdSlot);
                        }
                        Logger2.debug(StringTable.decodeString("", ""), StringTable.decodeString("", ""), mediaSource.getCacheKey());
                    }

                    @Override
                    public void onError(MediaSource source, int code, String message) {
                        VideoCacheListener.CacheListener cacheListener3 = cacheListener;
                        if (cacheListener3 != null) {
                            cacheListener3.onError(source, code, message);
                        }
                        if (reportAdModel != null && reportAdSlot != null) {
                            long elapsedTime = SystemClock.elapsedRealtime() - elapsedRealtime;
                            VideoAdReporter.reportError(mediaSource, reportAdModel, reportAdSlot, elapsedTime, code, message);
                        }
                    }
                };
                if (!isValidUrl(mediaSource.getSourceUrl())) {
                    if (cacheListener != null) {
                        cacheListener.onError(mediaSource, 404, StringTable.decodeString("", "") + mediaSource.getSourceUrl());
                    }
                    if (adModel != null && adSlot != null) {
                        reportFailure(mediaSource, adModel, adSlot, SystemClock.elapsedRealtime() - elapsedRealtime, -1, StringTable.decodeString("", ""));
                    }
                    return;
                }
                // on the calling thread the caching is handed to a background task
                if (TaskRunner.isMainThread()) {
                    TaskRunner.execute(new PriorityTask(StringTable.decodeString("", "")) {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT >= 23) {
                                try {
                                    VideoAdReporter.player.start(AppContext.getContext(), mediaSource, cacheListener2);
                                } catch (Exception e) {
                                    Logger2.warn(StringTable.decodeString("", ""), e.getMessage());
                                }
                            } else {
                                VideoCacheManager.getInstance().submit(mediaSource);
                            }
                        }
                    });
                } else if (Build.VERSION.SDK_INT >= 23) {
                    try {
                        VideoCacheListener videoCacheListener = VideoAdReporter.player;
                        videoCacheListener.start(AppContext.getContext(), mediaSource, cacheListener2);
                    } catch (Exception e) {
                        Logger2.warn(StringTable.decodeString("", ""), e.getMessage());
                    }
                } else {
                    VideoCacheManager.getInstance().submit(mediaSource);
                }
                return;
            }
        }
        if (cacheListener != null) {
            cacheListener.onSuccess(mediaSource, 100);
        }
    }

    private static boolean isPlayable(MediaSource mediaSource) {
        if (Build.VERSION.SDK_INT >= 23 || mediaSource.getSourceType() != 0) {
            return true;
        }
        return false;
    }

    public static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // replace the scheme prefix before parsing
        if (url.regionMatches(true, 0, StringTable.decodeString("", ""), 0, 3)) {
            url = StringTable.decodeString("", "") + url.substring(3);
        } else if (url.regionMatches(true, 0, StringTable.decodeString("", ""), 0, 4)) {
            url = StringTable.decodeString("", "") + url.substring(4);
        }
        if (HttpUrl.parse(url) != null) {
            return true;
        }
        return false;
    }
}
