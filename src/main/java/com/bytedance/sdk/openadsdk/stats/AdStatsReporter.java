package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.multipro.storage.MultiProcessSp;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import security.DataMatrixEncoder;

public class AdStatsReporter {
    public static AtomicInteger requestCount = new AtomicInteger(0);
    public static AtomicInteger showCount = new AtomicInteger(0);
    public static AtomicInteger clickCount = new AtomicInteger(0);
    public static AtomicInteger reportCount = new AtomicInteger(0);
    public static AtomicInteger downloadCount = new AtomicInteger(0);
    public static AtomicInteger installCount = new AtomicInteger(0);
    public static AtomicInteger loadCount = new AtomicInteger(0);
    public static AtomicInteger renderCount = new AtomicInteger(0);
    public static AtomicInteger failCount = new AtomicInteger(0);

    public static void syncStats() {
        try {
            long lastSyncTime = MultiProcessSp.getLong(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), 0L);
            if (lastSyncTime > 0 && System.currentTimeMillis() - lastSyncTime >= 86400000) {
                uploadStats();
                MultiProcessSp.putLong(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), System.currentTimeMillis());
                return;
            } else if (lastSyncTime <= 0 || lastSyncTime > System.currentTimeMillis()) {
                MultiProcessSp.putLong(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), System.currentTimeMillis());
            }
            JSONObject statsJson = new JSONObject(MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), ""));
            int version = statsJson.optInt(DataMatrixEncoder.decodeString("", ""), 0);
            if (version >= 5702 && (version < 5800 || version >= 5802)) {
                requestCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                showCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                clickCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                reportCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                downloadCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                installCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                loadCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                renderCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
                failCount.addAndGet(statsJson.optInt(DataMatrixEncoder.decodeString("", "")));
            } else {
                MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
                return;
            }
        } catch (Throwable th) {
        }
    }

    public static void uploadStats() {
        try {
            LogReporter.getInstance().reportString(DataMatrixEncoder.decodeString("", ""), MultiProcessSp.getString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), ""));
            MultiProcessSp.clear(DataMatrixEncoder.decodeString("", ""));
        } catch (Throwable th) {
        }
    }

    public static void saveStats() {
        try {
            JSONObject stats = buildStatsJson();
            MultiProcessSp.putString(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), stats.toString());
        } catch (Throwable th) {
        }
    }

    public static JSONObject buildStatsJson() {
        try {
            JSONObject stats = new JSONObject();
            stats.put(DataMatrixEncoder.decodeString("", ""), requestCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), showCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), clickCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), failCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), reportCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), downloadCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), installCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), loadCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), renderCount.get());
            stats.put(DataMatrixEncoder.decodeString("", ""), 5703);
            return stats;
        } catch (Throwable th) {
            return new JSONObject();
        }
    }

    public static void countUnavailableDevice() {
        try {
            if (!DeviceUtils.isAvailable()) {
                failCount.incrementAndGet();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static void reportFailure(int errorCode, String errorMsg) {
        try {
            JSONObject payload = new JSONObject();
            payload.put(DataMatrixEncoder.decodeString("", ""), errorCode);
            payload.put(DataMatrixEncoder.decodeString("", ""), errorMsg);
            LogReporter.getInstance().reportJson(DataMatrixEncoder.decodeString("", ""), payload);
        } catch (Throwable th) {
        }
    }
}
