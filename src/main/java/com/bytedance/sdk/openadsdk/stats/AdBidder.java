package com.bytedance.sdk.openadsdk.stats;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.component.log.loader.dispatch.BatchCallback;
import com.bytedance.sdk.component.log.loader.dispatch.BatchDispatcher;
import com.bytedance.sdk.component.log.loader.dispatch.result.DispatchEntry;
import com.bytedance.sdk.component.log.loader.dispatch.result.DispatchResult;
import com.bytedance.sdk.component.log.loader.model.CacheEntry;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.LazyValue;
import com.bytedance.sdk.openadsdk.core.LogUploader;
import com.bytedance.sdk.openadsdk.core.settings.SettingsFlags;
import com.bytedance.sdk.openadsdk.core.settings.SettingsManager;
import com.bytedance.sdk.openadsdk.log.batch.BatchEvents.BidRequestItem;
import com.bytedance.sdk.openadsdk.report.BidResult;
import com.bytedance.sdk.openadsdk.report.ReportEvent;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdBidder implements BatchDispatcher {
    public LogUploader adManager;
    private final DeviceInfoBuilder deviceInfoBuilder = new DeviceInfoBuilder();

    private boolean isKeyEmpty(List<ReportEvent> eventList) {
        if (eventList == null || eventList.size() == 0) {
            return true;
        }
        JSONObject json = eventList.get(0).getJson();
        if (json != null) {
            return TextUtils.isEmpty(json.optString(DataMatrixEncoder.decodeString("", "")));
        }
        return true;
    }

    private HashMap<String, List<CacheEntry>> groupByKey(List<CacheEntry> entries) {
        HashMap<String, List<CacheEntry>> grouped = new HashMap<>();
        for (int i = 0; i < entries.size(); i++) {
            CacheEntry entry = entries.get(i);
            JSONObject json = entry.getJson();
            if (json != null) {
                String key = json.optString(DataMatrixEncoder.decodeString("", ""));
                List<CacheEntry> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                group.add(entry);
            }
        }
        return grouped;
    }

    @Override
    public void dispatch(List<CacheEntry> entries, @Nullable final BatchCallback callback) {
        if (entries == null || entries.isEmpty()) return;
        CacheEntry firstEntry = entries.get(0);
        if (firstEntry == null) return;
        final byte type = firstEntry.getType();
        final List<DispatchEntry> results = new ArrayList<>();

        if (type == 0) {
            TaskRunner.submit(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
                 @Override
                 public void run() {
                    Iterator<Map.Entry<String, List<CacheEntry>>> it = null;
                    try {
                        HashMap<String, List<CacheEntry>> grouped = groupByKey(entries);
                        it = grouped.entrySet().iterator();
                    } catch (Throwable e) {
                        Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
                    }
                    if (it == null) {
                        if (callback != null) {
                            callback.onResult(results);
                        }
                        return;
                    }
                    while (it.hasNext()) {
                        try {
                            StatsRecorder.recordFailure(StatsRecorder.loadStatsAlt);
                            Map.Entry<String, List<CacheEntry>> mapEntry = it.next();
                            List<CacheEntry> groupEntries = mapEntry.getValue();
                            ArrayList<ReportEvent> eventList = new ArrayList<>();
                            for (CacheEntry entry : groupEntries) {
                                JSONObject json = entry.getJson();
                                eventList.add(new ReportEvent(entry.getId(), json));
                            }
                            BidResult result = runBidding(eventList);
                            if (callback != null && result != null) {
                                boolean needRetry = result.needRetry;
                                if (isRetryableError(eventList, result)) {
                                    needRetry = true;
                                }
                                DispatchResult dispatchResult = new DispatchResult(result.success, result.statusCode, result.message, needRetry, "");
                                results.add(new DispatchEntry(dispatchResult, groupEntries));
                                if (result.statusCode == 200) {
                                    StatsRecorder.recordCount(StatsRecorder.loadStatsAlt, true);
                                } else if (needRetry) {
                                    StatsRecorder.recordCount(StatsRecorder.loadStatsAlt, false);
                                }
                            }
                        } catch (Throwable e) {
                            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
                        }
                    }
                    if (callback != null) {
                        callback.onResult(results);
                    }
                }
            }, 10);
        } else if (type == 1) {
            final List<BidRequestItem> items = new ArrayList<>();
            for (CacheEntry entry : entries) {
                JSONObject json = entry.getJson();
                BidRequestItem item = new BidRequestItem(entry.getId(), json);
                items.add(item);
            }
            StatsRecorder.recordFailure(StatsRecorder.showStatsAlt);
            if (items.size() > 0) {
                TaskRunner.submit(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
                    @Override
                    public void run() {
                        BidResult result = requestBidding(items);
                        if (callback != null && result != null) {
                            DispatchResult dispatchResult = new DispatchResult(result.success, result.statusCode, result.message, result.needRetry, "");
                            results.add(new DispatchEntry(dispatchResult, entries));
                            if (result.statusCode == 200) {
                                StatsRecorder.recordCount(StatsRecorder.showStatsAlt, true);
                            } else if (result.needRetry) {
                                StatsRecorder.recordCount(StatsRecorder.showStatsAlt, false);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(results);
                        }
                    }
                }, 5);
            }
        }
    }

    // A client error (4xx) counts as final only when the events carry a non-empty key.
    private boolean isRetryableError(List<ReportEvent> eventList, BidResult result) {
        if (isKeyEmpty(eventList)) return false;
        int code = result.statusCode;
        if (code < 400 || code >= 500) return false;
        return true;
    }

    public BidResult requestBidding(List<BidRequestItem> items) {
        if (adManager == null) {
            adManager = AppContext.getUploader();
        }
        if (adManager == null || items == null || items.size() == 0 || !SettingsFlags.isEnabled()) return null;

        JSONObject requestJson = new JSONObject();
        try {
            JSONArray dataArray = new JSONArray();
            for (BidRequestItem item : items) {
                dataArray.put(item.json);
            }
            requestJson.put(DataMatrixEncoder.decodeString("", ""), dataArray);
            long time = System.currentTimeMillis() / 1000;
            requestJson.put(DataMatrixEncoder.decodeString("", ""), time);
            StringBuilder sb = new StringBuilder();
            sb.append(String.valueOf(time)).append(DataMatrixEncoder.decodeString("", ""));
            requestJson.put(DataMatrixEncoder.decodeString("", ""), HashUtils.hash(sb.toString()));
        } catch (Exception e) {
        }
        return adManager.uploadBatch(requestJson);
    }

    public BidResult runBidding(List<ReportEvent> eventList) {
        if (adManager == null) {
            adManager = AppContext.getUploader();
        }
        if (adManager == null) return null;

        int mode = SettingsManager.getInstance().getUploadMode();
        if (3 == mode) {
            List<ReportEvent> filteredEvents = deviceInfoBuilder.buildEventList(eventList, false);
            long sessionId = System.currentTimeMillis();
            JSONObject deviceInfo = deviceInfoBuilder.buildDeviceInfo();
            JSONObject payload = deviceInfoBuilder.buildReportPayload(filteredEvents, sessionId, deviceInfo, true);
            return adManager.uploadEvents(payload, deviceInfoBuilder.getFirstEventKey(eventList), true);
        } else if (2 == mode) {
            long sessionId = System.currentTimeMillis();
            JSONObject deviceInfo = deviceInfoBuilder.buildDeviceInfo();
            List<ReportEvent> eligibleEvents = deviceInfoBuilder.buildEventList(eventList, true);
            JSONObject payload = deviceInfoBuilder.buildReportPayload(eligibleEvents, sessionId, deviceInfo, true);
            adManager.uploadEvents(payload, deviceInfoBuilder.getFirstEventKey(eventList), true);
            List<ReportEvent> remainingEvents = deviceInfoBuilder.markEventsSent(eventList);
            JSONObject save = deviceInfoBuilder.buildReportPayload(remainingEvents, sessionId, deviceInfo, false);
            return adManager.uploadEvents(save, deviceInfoBuilder.getFirstEventKey(eventList), false);
        } else {
            long sessionId = System.currentTimeMillis();
            JSONObject deviceInfo = deviceInfoBuilder.buildDeviceInfo();
            JSONObject payload = deviceInfoBuilder.buildReportPayload(eventList, sessionId, deviceInfo, false);
            return adManager.uploadEvents(payload, deviceInfoBuilder.getFirstEventKey(eventList), false);
        }
    }
}
