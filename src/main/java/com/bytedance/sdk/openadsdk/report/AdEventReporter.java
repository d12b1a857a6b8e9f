package com.bytedance.sdk.openadsdk.report;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bytedance.JProtect;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.thread2.ThreadPoolManager;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.TaskExecutor;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.AdModelFactory;
import com.bytedance.sdk.openadsdk.core.AdSessionHelper;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.core.model.AdEvent;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.risk.RiskControlUtil;
import com.bytedance.sdk.openadsdk.core.risk.lifecycle.ActivityLifecycleTracker;
import com.bytedance.sdk.openadsdk.core.stats.StatReporter;
import com.bytedance.sdk.openadsdk.core.tracking.session.ShowUrlReporter;
import com.bytedance.sdk.openadsdk.loader.LoaderStats;
import com.bytedance.sdk.openadsdk.macro.MacroReplacer;
import com.bytedance.sdk.openadsdk.report.callback.ReportCallback;
import com.bytedance.sdk.openadsdk.report.tracking.EventReporter;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.stats.model.StatsRecord;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.SessionCache;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;
import com.bytedance.sdk.openadsdk.utils.TimedValue;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class AdEventReporter {
    public static void reportEvent(long timeMs, AdModel ad, String tag, String label, JSONObject extra) {
        dispatchEvent(timeMs, ad, tag, label, extra);
    }

    public static void reportDuration(AdModel adModel, String tag, long duration) {
        if (adModel == null) {
            return;
        }

        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                JSONObject body = new JSONObject();
                try {
                    object.put(decode(""), duration);
                    body.put(decode(""), object.toString());
                } catch (Throwable ignored) {
                    // ignore
                }
                if (duration > 0 && duration < 200000) {
                    reportEvent(System.currentTimeMillis(), adModel, tag, decode(""), body);
                }
            }
        });
    }

    public static void reportTimestamp(AdModel adModel, String tag) {
        if (adModel == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            object.put(decode(""), System.currentTimeMillis());

            if (tag.equals(decode(""))) {
                object.put(decode(""), adModel.isDirect() ? 1 : 0);
            }
            parent.put(decode(""), object.toString());
        } catch (Exception ignored) {
            // ignore
        }
        dispatchEvent(System.currentTimeMillis(), adModel, tag, decode(""), parent);
    }

    public static void reportAdInfo(AdModel adModel, String tag) {
        if (adModel == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {

            JSONObject jsonObject = new JSONObject();
            if (AdModel.isVideoModel(adModel) && adModel.getCreativeInfo() != null) {
                jsonObject.putOpt(decode(""), adModel.getCreativeInfo().getCreativeId());
                jsonObject.putOpt(decode(""), adModel.getCreativeInfo().getCreativeType());
                jsonObject.putOpt(decode(""), adModel.getCreativeInfo().getCreativeName());
                if (adModel.getVideoInfo() != null)
                    jsonObject.putOpt(decode(""), adModel.getVideoInfo().getVideoStatus());
                parent.put(decode(""), jsonObject.toString());
                dispatchEvent(System.currentTimeMillis(), adModel, tag, decode(""), parent);
            }
        } catch (Exception e) {
            Logger2.debug(e.getMessage());
        }
    }

    @WorkerThread
    public static void preloadClass() {
        try {
            Class.forName(AdEventReporter.class.getName());
        } catch (ClassNotFoundException ignored) {
            // ignored
        }
    }

    public static void reportNativeAdType(AdModel adModel, String tag) {
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                if (adModel == null) {
                    return;
                }
                JSONObject body = new JSONObject();
                JSONObject object = new JSONObject();
                try {
                    body.put(decode(""), adModel.getAdInfo().getType());
                    body.put(decode(""), adModel.getAdSource());
                    object.put(decode(""), body.toString());
                } catch (Throwable e) {
                    Logger2.debug(e.toString());
                }
                reportEvent(System.currentTimeMillis(), adModel, tag, decode(""), object);
            }
        });
    }

    public static void reportIndex(AdModel ad, String tag, int index) {
        if (ad == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            object.putOpt(decode(""), decode(""));
            object.putOpt(decode(""), 0);
            object.putOpt(decode(""), index);
            fields.putOpt(decode(""), object.toString());
        } catch (Exception ignored) {

        }
        reportAsync(ad, tag, decode(""), fields);
    }

    public static void reportWithExtra(AdModel ad, String tag, String reportTag, JSONObject origin) {
        if (ad == null) {
            return;
        }
        JSONObject fields = new JSONObject();
        try {
            if (origin != null) {
                fields.put(decode(""), origin.toString());
            }
        } catch (Exception ignored) {

        }
        dispatchEvent(System.currentTimeMillis(), ad, tag, reportTag, fields);
    }

    /**
     * 记录打点
     *
     * @param ad  数据模型
     * @param tag 事件名称
     */
    @JProtect
    private static void reportAtTime(long currentMs, AdModel ad, String tag, String reportTag) {
        dispatchEvent(currentMs, ad, tag, reportTag, new JSONObject());
    }

    /**
     * 上报事件
     *
     * @param currentMs 时间
     * @param ad        数据模型
     * @param tag       事件tag
     * @param label     描述
     */
    @JProtect
    private static void dispatchEvent(long currentMs, AdModel ad, String tag, String label, JSONObject object) {
        if (ad == null) {
            return;
        }

        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                try {
                    if (object != null) {
                        object.putOpt(decode(""), ad.getUnitId());
                        object.putOpt(decode(""), ad.getSessionId());
                    } else {
                        Logger2.warn(decode(""), decode(""));
                    }
                } catch (Exception e) {
                    //
                }
                new ReportEvent.Builder(currentMs, ad)
                        .setScene(tag)
                        .setAdClass(label)
                        .setShowTime(ad.getShowTime())
                        .setTraceId(ad.getTraceId())
                        .setExtraJson(object)
                        .setBidType(ad.getBidType())
                        .submit(null);
            }
        });
    }

    public static void reportLabel(AdModel adModel, String tag, String msg) {
        if (adModel == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        JSONObject object = new JSONObject();
        try {
            object.putOpt(decode(""), msg);
            parent.putOpt(decode(""), object.toString());
        } catch (Exception ignored) {
//
        }
        dispatchEvent(System.currentTimeMillis(), adModel, tag, decode(""), parent);
    }

    public static void reportDelay(AdModel ad, String tag, long time) {
        if (ad == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {
            parent.put(decode(""), time);
        } catch (Exception ignored) {
//
        }
        dispatchEvent(System.currentTimeMillis(), ad, tag, decode(""), parent);
    }


    public static void reportAdState(AdModel ad, String tag) {
        if (ad == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {
            JSONObject adState = new JSONObject();
            if (AdModel.isVideoModel(ad)) {
                if (ad.getCreativeInfo() != null) {
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeId());
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeType());
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeName());
                }
                if (ad.getVideoInfo() != null)
                    adState.putOpt(decode(""), 7);
            } else {
                adState.putOpt(decode(""), ad.getVideoInfo() != null ? ad.getVideoInfo().getVideoId() : null);
                adState.putOpt(decode(""), ad.getLinkUrl());
                if (ad.getVideoInfo() != null)
                    adState.putOpt(decode(""), 0);
            }
            parent.putOpt(decode(""), adState.toString());
        } catch (Exception e) {
            Logger2.debug(e.getMessage());
        }
        reportAsync(ad, tag, decode(""), parent);
    }

    @JProtect
    public static void reportAsync(AdModel adModel, String tag, String reportTag, JSONObject origin) {
        if (adModel == null) {
            return;
        }
        JSONObject fields = origin;
        if (origin == null) {
            fields = new JSONObject();
        }
        dispatchEvent(System.currentTimeMillis(), adModel, tag, reportTag, fields);
    }

    @JProtect
    public static void reportTiming(AdModel adModel, String reportTag, TimedValue timedValue) {
        if (adModel == null) {
            return;
        }
        final long currentTime = System.currentTimeMillis();
        final long initialTime = timedValue.getDuration();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                if (!AppContext.getSettings().isTimingReportEnabled()) {
                    return;
                }
                JSONObject object = new JSONObject();
                try {
                    object.put(decode(""), initialTime);
                } catch (Throwable e) {
                    Logger2.error(decode(""), e.getMessage());
                }
                String method;
                if (reportTag.equals(decode(""))) {
                    method = decode("");
                } else if (reportTag.equals(decode(""))) {
                    method = decode("");
                } else if (reportTag.equals(decode(""))) {
                    method = decode("");
                } else if (reportTag.equals(decode(""))) {
                    method = decode("");
                } else if (reportTag.equals(decode(""))) {
                    method = decode("");
                } else {
                    method = "";
                }
                reportEvent(currentTime, adModel, reportTag, method, object);
            }
        });
    }

    public static void reportWithDuration(AdModel adModel, String tag, String reportTag, JSONObject origin, long duration) {
        if (adModel != null && origin != null) {
            JSONObject object = new JSONObject();
            try {
                object.put(decode(""), origin.toString());
                object.put(decode(""), duration);
            } catch (Throwable ignored) {
            }
            dispatchEvent(System.currentTimeMillis(), adModel, tag, reportTag, object);
        }
    }

    public static void reportJson(AdModel adModel, String tag, JSONObject jsonObject) {
        if (adModel == null) {
            return;
        }
        reportWithValue(adModel, tag, -1L, jsonObject);
    }

    public static void reportInit() {
        ThreadPoolManager.executeIo(new PriorityTask(decode("")) {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    LogReporter.getInstance().reportJson(decode(""), jsonObject);
                } catch (Throwable e) {
                    Logger2.error(decode(""), e.getMessage());
                }
            }
        });
    }

    public static void reportWithCode(AdModel adModel, String tag, int code, JSONObject extra) {
        JSONObject result = extra;
        if (result == null) {
            result = new JSONObject();
        }

        try {
            result.put(decode(""), code);
        } catch (JSONException ex) {
            // ignored
        }

        reportWithExtra(adModel, tag, decode(""), result);
    }

    public static void reportWithTimeValue(AdModel adModel, String tag, long timeMs) {
        if (adModel == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            if (AdModel.isVideoModel(adModel)) {
                if (adModel.getCreativeInfo() != null) {
                    object.putOpt(decode(""), adModel.getCreativeInfo().getCreativeId());
                    object.putOpt(decode(""), adModel.getCreativeInfo().getCreativeType());
                    object.putOpt(decode(""), adModel.getCreativeInfo().getCreativeName());
                }
                if (adModel.getVideoInfo() != null)
                    object.putOpt(decode(""), 7);
            } else {
                object.putOpt(decode(""), adModel.getVideoInfo() != null ? adModel.getVideoInfo().getVideoId() : null);
                object.putOpt(decode(""), adModel.getLinkUrl());
                if (adModel.getVideoInfo() != null)
                    object.putOpt(decode(""), 0);
            }
            parent.putOpt(decode(""), object.toString());
            parent.put(decode(""), timeMs);
        } catch (Exception e) {
            Logger2.debug(e.getMessage());
        }
        reportAsync(adModel, tag, decode(""), parent);
    }

    public static void reportSlotDetail(AdModel adModel, String tag, long consume, int adIndex, String result, String errMsg) {
        if (adModel == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            if (AdModel.isVideoModel(adModel)) {
                if (adModel.getCreativeInfo() != null) {
                    object.putOpt(decode(""), adModel.getCreativeInfo().getCreativeId());
                    object.putOpt(decode(""), adModel.getCreativeInfo().getCreativeType());
                    object.putOpt(decode(""), adModel.getCreativeInfo().getCreativeName());
                }
                if (adModel.getVideoInfo() != null)
                    object.putOpt(decode(""), 7);
            } else {
                object.putOpt(decode(""), adModel.getVideoInfo() != null ? adModel.getVideoInfo().getVideoId() : null);
                object.putOpt(decode(""), adModel.getLinkUrl());
                if (!TextUtils.isEmpty(errMsg))
                    object.putOpt(decode(""), errMsg);
                if (adModel.getVideoInfo() != null)
                    object.putOpt(decode(""), 0);
            }
            object.put(decode(""), adIndex);
            object.put(decode(""), result);
            parent.putOpt(decode(""), object.toString());
            parent.put(decode(""), consume);
        } catch (Exception e) {
            Logger2.debug(e.getMessage());
        }
        reportAsync(adModel, tag, decode(""), parent);
    }

    public static void reportSlot(AdModel adModel, String tag, long consume, int completeList, int suc) {
        if (adModel == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            object.putOpt(decode(""), decode(""));
            object.putOpt(decode(""), 0);
            object.putOpt(decode(""), adModel.getAdSource());
            object.put(decode(""), suc);
            if (completeList >= 0) {
                object.putOpt(decode(""), completeList);

            }
            parent.putOpt(decode(""), object.toString());
            parent.put(decode(""), Math.min(consume, 600000));
        } catch (Exception ignored) {

        }
        reportAsync(adModel, tag, decode(""), parent);
    }

    public static void reportMap(String tag, AdModel adModel, String reportTag, Map<String, Object> map) {
        JSONObject parent = new JSONObject();
        if (map != null) {
            try {
                JSONObject object = new JSONObject();
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
                parent.put(decode(""), object.toString());
            } catch (Exception ignored) {
                // ignored
            }
        }
        dispatchEvent(System.currentTimeMillis(), adModel, reportTag, tag, parent);
    }

    public static void reportWithHandler(long currentTime, AdModel ad, String tag, String reportTag, JSONObject data, PlayProgressTracker tracker, ReportCallback callback) {
        if (ad == null) {
            return;
        }

        new ReportEvent.Builder(currentTime, ad)
                .setShowTime(ad.getShowTime())
                .setBidType(ad.getBidType())
                .setUnitId(ad.getUnitId())
                .setTraceId(ad.getTraceId())
                .setScene(tag)
                .setAdClass(reportTag)
                .setExtraJson(data)
                .submit(callback);
    }

    @JProtect
    public static void reportAsync(AdModel ad, String tag, JSONObject extra) {
        if (ad == null) {
            return;
        }
        final long currentTime = System.currentTimeMillis();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                JSONObject fields = null;
                try {
                    AdSessionHelper.start(ad);
                    String behavior = decode("");
                    if (AppContext.getSettings().isActivityTrackEnabled()) {
                        int slotType = ad.getSlotType();
                        behavior = ActivityLifecycleTracker.getInstance((Application) AppContext.getContext()).buildReport(tag, DeviceUtils.getDeviceState(), slotType);
                    }
                    fields = new JSONObject();
                    if (extra != null) {
                        extra.put(decode(""), ad.getAdSource());
                        extra.put(decode(""), ad.getLogExtra());
                        extra.put(decode(""), AppContext.getSettings().getSetting(String.valueOf(ad.getSlotType())));
                        extra.put(decode(""), behavior);
                        fields.put(decode(""), extra.toString());
                    } else {
                        JSONObject object = new JSONObject();
                        object.put(decode(""), ad.getAdSource());
                        object.put(decode(""), ad.getLogExtra());
                        object.put(decode(""), AppContext.getSettings().getSetting(String.valueOf(ad.getSlotType())));
                        object.put(decode(""), behavior);

                        fields.put(decode(""), object.toString());
                    }
                    fields.putOpt(decode(""), ad.getUnitId());

                    float showTime = Double.valueOf(System.currentTimeMillis() / 1000 - ad.getCreateTime()).floatValue();
                    fields.putOpt(decode(""), showTime > 0.0f ? showTime : 0.0f);
                    fields.putOpt(decode(""), ad.getSessionId());

                    String ecpmStr = ad.getPrice();
                    if (!TextUtils.isEmpty(ecpmStr) && !TextUtils.isEmpty(ecpmStr)) {
                        try {
                            int ecpm = Math.round(Float.parseFloat(ecpmStr) * 100000);
                            fields.put(decode(""), ecpm);
                        } catch (Throwable throwable) {
                            fields.put(decode(""), 0);
                            Logger2.error(decode(""), throwable.getMessage());
                        }
                    }
                    if (ad.getMediaExtra() != null) {
                        try {
                            Object type = ad.getMediaExtra().get(decode(""));
                            if (type != null && Integer.parseInt(type.toString()) == 2) {
                                Object obj = ad.getMediaExtra().get(decode(""));
                                if (obj != null) {
                                    fields.put(decode(""), Math.round(Double.parseDouble(obj.toString()) * 100000));
                                }
                            }
                        } catch (Throwable throwable) {
                            Logger2.warn(decode(""), decode(""), throwable);
                        }
                    }
                    ShowEventHook.onShow(ad, tag);
                } catch (Exception ex) {
                    // ignored
                }

                new ReportEvent.Builder(currentTime, ad)
                        .setScene(tag)
                        .setAdClass(decode(""))
                        .setShowTime(ad.getShowTime())
                        .setTraceId(ad.getTraceId())
                        .setExtraJson(fields)
                        .setBidType(ad.getBidType())
                        .submit(null);

                if (!ad.isReported()) {
                    if (ad.hasSession()) {
                        ShowUrlReporter.report(ad.getShowTrackingUrls(), new ShowUrlReporter.EventLogEntry(decode(""), ad));
                    } else {
                        reportAdDisplay(ad);
                    }
                }

                RiskControlUtil.reportNow();
            }


        });
    }

    public static void reportAdDisplay(AdModel ad) {
        if (!TextUtils.isEmpty(AppInfo.getChannel(AppContext.getContext()))) {
            EventReporter.sendEventBatch(MacroReplacer.replaceMacros(ad.getShowTrackingUrls(), true));
        }
    }

    @JProtect
    public static void reportExtra(String adModelPos, AdModel adModel, String tag, PlayProgressTracker progressTracker) {
        if (adModel == null || progressTracker == null || !progressTracker.hasStarted()) {
            return;
        }
        final long currentTime = System.currentTimeMillis();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                JSONObject extraParent = new JSONObject();
                try {
                    extraParent.put(decode(""), adModelPos);
                    if (progressTracker != null && progressTracker.toJson() != null) {
                        JSONObject extra = progressTracker.toJson();
                        if (tag.equals(decode(""))) {
                            extra.put(decode(""), adModel.isDirect() ? 1 : 0);
                        }
                        extraParent.put(decode(""), extra.toString());
                    }
                } catch (Throwable ignored) {
//
                }
                reportEvent(currentTime, adModel, tag, decode(""), extraParent);
            }
        });

    }

    public static void reportTimingValue(AdModel ad, String tag, TimedValue timedValue) {
        if (ad == null) {
            return;
        }
        final long time = timedValue.getDuration();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                JSONObject wrapper = new JSONObject();
                try {
                    object.put(decode(""), time);
                    object.put(decode(""), timedValue.value);
                    if (tag.equals(decode(""))) {
                        object.put(decode(""), ad.isDirect() ? 1 : 0);
                    }
                    wrapper.put(decode(""), object.toString());
                } catch (Throwable ignore) {
//
                }
                reportEvent(System.currentTimeMillis(), ad, tag, decode(""), wrapper);
            }
        });
    }

    public static void reportFlag(AdModel ad, String reportTag, long time, boolean status) {
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                if (ad == null) {
                    return;
                }
                JSONObject data = new JSONObject();
                JSONObject payload = new JSONObject();
                try {
                    data.put(decode(""), status ? 1 : 2);
                    payload.put(decode(""), data.toString());
                    payload.put(decode(""), time);
                } catch (Throwable e) {
                    Logger2.debug(e.toString());
                }
                reportEvent(System.currentTimeMillis(), ad, reportTag, decode(""), payload);
            }
        });
    }

    @JProtect
    public static void reportWithMap(String reportTag, AdModel adModel, AdEvent adEvent, String tag, boolean isFromSdk, Map<String, Object> extra, int progress) {
        final long currentTime = System.currentTimeMillis();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                if (adModel == null) {
                    return;
                }
                JSONObject fields = new JSONObject();
                try {
                    if (adEvent != null) {
                        JSONObject extras = adEvent.toJson();
                        extras.put(decode(""), isFromSdk);
                        if (progress >= 1 && progress <= 2) {
                            extras.put(decode(""), progress);
                        }
                        if (extra != null) {
                            if (extra.containsKey(decode(""))) {
                                fields.put(decode(""), extra.get(decode("")));
                            }
                            for (Map.Entry<String, Object> entry : extra.entrySet()) {
                                if (decode("").equals(entry.getKey())) {
                                    continue;
                                }
                                extras.put(entry.getKey(), entry.getValue());
                            }
                        }
                        extras.put(decode(""), adModel.getAdSource());
                        if (tag.equals(decode(""))) {
                            extras.put(decode(""), adModel.isDirect() ? 1 : 0);
                        }
                        fields.put(decode(""), extras.toString());
                    }
                    fields.putOpt(decode(""), adModel.getUnitId());
                    float showTime = Double.valueOf(System.currentTimeMillis() / 1000 - adModel.getCreateTime()).floatValue();
                    fields.putOpt(decode(""), showTime > 0.0f ? showTime : 0.0f);
                    fields.putOpt(decode(""), adModel.getSessionId());
                } catch (Exception ignored) {
//
                }

                new ReportEvent.Builder(currentTime, adModel)
                        .setScene(tag)
                        .setAdClass(reportTag)
                        .setShowTime(adModel.getShowTime())
                        .setTraceId(adModel.getTraceId())
                        .setExtraJson(fields)
                        .setBidType(adModel.getBidType())
                        .submit(null);

                if (!TextUtils.isEmpty(AppInfo.getChannel(AppContext.getContext())) && decode("").equals(reportTag)) {
                    EventReporter.sendEventBatch(MacroReplacer.replaceMacros(adModel.getTrackingUrls(), true));
                }
                if (decode("").equals(reportTag)) {
                    AdSessionHelper.finish(adModel);
                }
            }
        });
    }

    public static void reportWithPayload(AdModel adModel, String tag, String event, JSONObject extra) {
        if (adModel == null) {
            return;
        }

        if (extra != null) {
            JSONObject payload = new JSONObject();
            try {
                payload.put(decode(""), extra.toString());
                if (extra.has(decode(""))) {
                    payload.put(decode(""), extra.get(decode("")));
                }
            } catch (Exception e) {
                Logger2.error(decode(""), e.getMessage());
            }
            dispatchEvent(System.currentTimeMillis(), adModel, tag, event, payload);
        } else {
            reportAtTime(System.currentTimeMillis(), adModel, tag, event);
        }
        if (decode("").equals(event)) {
            AdSessionHelper.finish(adModel);
        }
    }

    public static void reportIndexTime(AdModel adModel, String tag, int index, long duration) {
        JSONObject parent = new JSONObject();
        try {
            JSONObject object = new JSONObject();
            object.put(decode(""), index);
            object.put(decode(""), duration);
            parent.put(decode(""), object.toString());
        } catch (Throwable e) {
            Logger2.debug(e.toString());
        }
        dispatchEvent(System.currentTimeMillis(), adModel, tag, decode(""), parent);
    }

    public static void reportWithHandlerAndValue(AdModel ad, String tag, String reportTag, long value, int index, JSONObject extra, PlayProgressTracker tracker) {
        if (ad == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put(decode(""), value);
            data.put(decode(""), index);

            if (extra == null) {
                extra = new JSONObject();
            }

            if (decode("").equals(reportTag) || decode("").equals(reportTag)) {
                if (tracker != null) {
                    tracker.writeTo(extra);
                }
            }
            data.put(decode(""), extra.toString());
        } catch (Throwable ignored) {

        }
        dispatchEvent(System.currentTimeMillis(), ad, tag, reportTag, data);
    }

    public static void reportWithDelay(AdModel ad, String tag, String label, JSONObject extra, long value) {
        if (ad == null) {
            return;
        }

        JSONObject payload = new JSONObject();
        try {
            if (extra != null) {
                payload.put(decode(""), extra.toString());
            }
            payload.put(decode(""), value);
        } catch (Exception ex) {
//
        }
        dispatchEvent(System.currentTimeMillis(), ad, tag, label, payload);
    }

    public static void reportMapWithLabel(AdModel ad, String tag, String label, Map<String, Object> map) {
        if (ad == null) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            JSONObject extras = new JSONObject();
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    extras.put(key, value);
                }
            }
            extras.put(decode(""), ad.getRenderInfo());
            params.put(decode(""), extras.toString());
        } catch (Exception ignored) {
//
        }
        dispatchEvent(System.currentTimeMillis(), ad, tag, label, params);
    }

    public static void reportSimple(AdModel ad, String tag, String reportTag) {
        if (ad == null) {
            return;
        }
        reportAtTime(System.currentTimeMillis(), ad, tag, reportTag);
    }

    public static void reportAdRequest(long currentMs, AdModel ad, String tag, String reportTag) {
        if (ad == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {

            JSONObject adState = new JSONObject();

            parent.put(decode(""), currentMs);
            if (AdModel.isVideoModel(ad)) {
                if (ad.getCreativeInfo() != null) {
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeId());
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeType());
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeName());
                }
                adState.putOpt(decode(""), reportTag);
                if (ad.getVideoInfo() != null)
                    adState.putOpt(decode(""), 7);
            } else {
                adState.put(decode(""), ad.getVideoInfo() != null ? ad.getVideoInfo().getVideoId() : null);
                adState.put(decode(""), ad.getLinkUrl());
                if (ad.getVideoInfo() != null)
                    adState.putOpt(decode(""), 0);
            }
            parent.put(decode(""), adState.toString());
        } catch (Exception e) {
            Logger2.debug(e.getMessage());
        }
        dispatchEvent(System.currentTimeMillis(), ad, tag, decode(""), parent);
    }

    public static void reportTimeOnly(long duration, AdModel ad, String tag) {
        if (ad == null) {
            return;
        }
        JSONObject parent = new JSONObject();
        try {

            JSONObject adState = new JSONObject();
            if (AdModel.isVideoModel(ad)) {
                if (ad.getCreativeInfo() != null) {
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeId());
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeType());
                    adState.putOpt(decode(""), ad.getCreativeInfo().getCreativeName());
                    if (ad.getVideoInfo() != null)
                        adState.putOpt(decode(""), ad.getVideoInfo().getVideoStatus());
                    parent.put(decode(""), adState.toString());
                    parent.put(decode(""), duration);
                    dispatchEvent(System.currentTimeMillis(), ad, tag, decode(""), parent);
                }
            }
        } catch (Exception e) {
            Logger2.debug(e.getMessage());
        }
    }

    public static void reportWithTimeObject(AdModel ad, String tag, String reportTag, long duration, JSONObject extra) {
        if (ad == null || extra == null) {
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            payload.put(decode(""), duration);
            payload.put(decode(""), extra.toString());
        } catch (Exception e) {
            Logger2.error(decode(""), e.getMessage());
        }
        dispatchEvent(System.currentTimeMillis(), ad, tag, reportTag, payload);
    }


    public static void forwardStat(String url, long start) {
        StatReporter.reportEvent(url, start);
    }

    @JProtect
    public static void reportWithRange(AdModel adModel, String tag, String label, String reportTag, long timeMs, long value, JSONObject object) {
        if (adModel == null) {
            return;
        }

        final long currentTime = System.currentTimeMillis();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                if (object != null) {
                    JSONObject fields = new JSONObject();
                    try {
                        String payload = object.optString(decode(""), null);
                        if (payload != null) {
                            fields = new JSONObject(payload);
                        }
                        if (!decode("").equals(reportTag)) {
                            fields.put(decode(""), DeviceUtils.getNetworkInfo(AppContext.getContext()).toString());
                        }
                        object.put(decode(""), fields.toString());
                        object.put(decode(""), label);
                        if (decode("").equals(reportTag)) {
                            AdSessionHelper.finish(adModel);
                            String createMS = object.optString(decode(""));
                            Double createTime = Double.valueOf(System.currentTimeMillis() / 1000 - AdModel.parseTime(createMS));
                            float showTime = createTime.floatValue();
                            object.putOpt(decode(""), showTime > 0.0f ? showTime : 0.0f);
                            if (!TextUtils.isEmpty(AppInfo.getChannel(AppContext.getContext())) && adModel != null) {
                                EventReporter.sendEventBatch(MacroReplacer.replaceMacros(adModel.getTrackingUrls(), true));
                            }
                        }
                    } catch (Exception ignored) {
//
                    }
                }

                new ReportEvent.Builder(currentTime, adModel)
                        .setRequestTag(tag)
                        .setScene(label)
                        .setAdClass(reportTag)
                        .setShowTime(String.valueOf(timeMs))
                        .setEndTime(String.valueOf(value))
                        .setTraceId(adModel.getTraceId())
                        .setExtraJson(object)
                        .setBidType(adModel.getBidType())
                        .submit(null);
            }
        });
    }

    public static void reportWithValue(AdModel ad, String tag, long value, JSONObject extra) {
        if (ad == null) {
            return;
        }
        final long time = System.currentTimeMillis();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                JSONObject object = new JSONObject();
                try {
                    if (value != -1) {
                        object.put(decode(""), value);
                    }
                    if (extra != null) {
                        object.put(decode(""), extra.toString());
                    } else {
                        object.put(decode(""), new JSONObject().toString());
                    }
                } catch (Exception e) {
                    Logger2.error(decode(""), e.getMessage());
                }
                reportWithHandler(time, ad, decode(""), tag, object, null, null);
            }
        });
    }

    public static void reportAdSlot(AdSlot slot) {
        if (slot == null) {
            reportCodeId("");
        } else if (TextUtils.isEmpty(slot.getBidAdm())) {
            reportCodeId(slot.getCodeId());
        }
    }

    public static void reportCodeId(String codeId) {
        final long time = System.currentTimeMillis();
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                try {
                    JSONObject extra = new JSONObject();
                    JSONObject object = new JSONObject();
                    object.put(decode(""), codeId);
                    extra.put(decode(""), object.toString());
                    long startTime = System.currentTimeMillis() - SessionCache.getStartTime();//计算耗时
                    if (startTime > 10 * 60 * 1000 || startTime < 0) {
                        SessionCache.clear();
                        return;
                    }
                    extra.put(decode(""), startTime);
                    AdModel adModel = AdModelFactory.create(new JSONObject(SessionCache.getCachedJson()));
                    if (adModel != null) {
                        reportWithHandler(time, adModel, SessionCache.getCachedId(), decode(""), extra, null, null);
                    }
                } catch (Throwable ignored) {
//
                }
            }
        });
    }

    public static void postTask(PriorityTask task) {
        if (task == null) {
            return;
        }
        // 主线程
        if (TaskRunner.isMainThread()) {
            TaskExecutor.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    TaskRunner.submit(task, 10);
                }
            });
        } else {
            // 子线程
            if (!TaskRunner.isIdle()) {
                TaskRunner.submit(task, 10);
                return;
            }
            task.run();
        }
    }

    public static void reportStatsRecord(StatsRecord record) {
        if (record == null || record.getModel() == null) {
            return;
        }

        AdModel ad = record.getModel();

        int modelType = ad.getAdType();
        if (modelType != 2 && modelType != 8) {
            return;
        }

        JSONObject fields = new JSONObject();
        try {
            int event = record.getEventType();
            JSONObject object = new JSONObject();
            object.put(decode(""), AdUtils.getNetworkType(AppContext.getContext()));
            object.put(decode(""), event);
            object.put(decode(""), record.getCacheState());
            object.put(decode(""), record.getTimestamp());
            object.put(decode(""), modelType);
            object.put(decode(""), record.getLoadId());
            if (record.getEventType() == 9) {
                object.put(decode(""), record.getReturnedCount());
                object.put(decode(""), record.getExpectedCount());
            }
            if (!TextUtils.isEmpty(record.getErrorMessage())) {
                object.put(decode(""), record.getErrorMessage());
            }
            if (event == 2 || event == 5) {
                object.put(decode(""), ad.getRequestSlot().toString());
            }
            fields.put(decode(""), object.toString());
            dispatchEvent(System.currentTimeMillis(), ad, record.getTag(), decode(""), fields);
        } catch (Exception e) {
            Logger2.error(decode(""), e.getMessage());
        }
    }

    public static void reportCodeObject(AdModel model, String label, int code, JSONObject extra) {
        JSONObject ext = extra;
        if (ext == null) {
            ext = new JSONObject();
        }
        try {
            ext.put(decode(""), code);
        } catch (JSONException ignored) {
//
        }
        reportWithExtra(model, label, decode(""), ext);
    }

    public static void reportFlags(AdModel adModel, String tag, boolean alone, boolean repeat, boolean hand, boolean reduce, int size) {
        postTask(new PriorityTask(decode("")) {
            @Override
            public void run() {
                if (adModel == null) {
                    return;
                }
                JSONObject fields = new JSONObject();
                try {
                    JSONObject expImpl = new JSONObject();
                    expImpl.put(decode(""), alone);
                    expImpl.put(decode(""), repeat);
                    expImpl.put(decode(""), hand);
                    expImpl.put(decode(""), reduce);
                    expImpl.put(decode(""), size);
                    fields.put(decode(""), expImpl.toString());
                } catch (Throwable ignored) {
//
                }
                reportEvent(System.currentTimeMillis(), adModel, tag, decode(""), fields);
            }
        });
    }

    public static void reportDetail(AdModel model, String tag, String reportTag, long duration, String code, String msg, int index, String labelType) {
        JSONObject parent = new JSONObject();
        try {

            if (model.getCreativeInfo() != null) {
                parent.putOpt(decode(""), model.getCreativeInfo().getCreativeId());
                parent.putOpt(decode(""), model.getCreativeInfo().getCreativeType());
                parent.putOpt(decode(""), model.getCreativeInfo().getCreativeName());
            }
            parent.put(decode(""), reportTag);
            parent.put(decode(""), code);
            parent.put(decode(""), msg);
            if (decode("").equals(reportTag)) {
                parent.put(decode(""), index);
                parent.put(decode(""), labelType);
            }
        } catch (JSONException ignored) {
//

        }
        reportWithDelay(model, tag, decode(""), parent, duration);
    }

    // Decodes an obfuscated string constant.
    private static String decode(String value) {
        return StringTable.decode(value, "helowAysnelcdmmp");
    }

    public static class AdEventSender {
        public static void sendAdLog(String reportTag, JSONObject jsonObject, AdModel ad) {
            postTask(new PriorityTask(decode("")) {
                @Override
                public void run() {
                    try {
                        String key = AdUtils.getAdKey(ad);
                        if (key == null) {
                            return;
                        }
                        key += decode("");
                        JSONObject extra = new JSONObject();
                        extra.put(decode(""), jsonObject.toString());

                        reportEvent(System.currentTimeMillis(), ad, key, reportTag, extra);
                    } catch (Throwable t) {
                        decode("");
                        decode("");
                    }
                }
            });
        }

        public static void sendCounts(int pos, int counts, AdModel ad) {
            postTask(new PriorityTask(decode("")) {
                @Override
                public void run() {
                    try {
                        String key = AdUtils.getAdKey(ad);
                        if (key == null) {
                            return;
                        }
                        key += decode("");
                        JSONObject extra = new JSONObject();

                        extra.put(decode(""), counts);
                        extra.put(decode(""), pos);

                        JSONObject wrapper = new JSONObject();
                        wrapper.put(decode(""), extra.toString());

                        reportEvent(System.currentTimeMillis(), ad, key, decode(""), wrapper);
                    } catch (Throwable t) {
                        decode("");
                        decode("");
                    }
                }
            });
        }

        public static void sendLoaderInfo(long currentMs, AdModel ad, String tags, ILoader loader, String creativeId) {
            postTask(new PriorityTask(decode("")) {
                @Override
                public void run() {
                    try {
                        if (tags == null) {
                            return;
                        }
                        int count = LoaderStats.getInstance().count(loader, creativeId);
                        JSONObject data = new JSONObject();
                        data.put(decode(""), ad.getMaterialId());
                        data.put(decode(""), ad.getTemplateId());
                        data.put(decode(""), !TextUtils.isEmpty(ad.getTemplateId()) && count > 0 ? 1 : 0);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(decode(""), count);
                        data.put(decode(""), jsonObject);

                        JSONObject extra = new JSONObject();
                        extra.put(decode(""), data.toString());
                        extra.put(decode(""), currentMs);

                        reportEvent(System.currentTimeMillis(), ad, tags, decode(""), extra);

                    } catch (Throwable t) {
                        decode("");
                        decode("");
                    }
                }
            });
        }

        public static void sendPlayStats(int total, int success, int fail, int failed, AdModel ad, String tags, int pos) {
            postTask(new PriorityTask(decode("")) {
                @Override
                public void run() {
                    try {
                        if (tags == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(ad.getTemplateId())) {
                            return;
                        }

                        JSONObject data = new JSONObject();
                        data.put(decode(""), ad.getMaterialId());
                        data.put(decode(""), ad.getTemplateId());
                        data.put(decode(""), total > 0 ? 2 : 0);
                        data.put(decode(""), pos);

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(decode(""), total);
                        jsonObject.put(decode(""), success);
                        jsonObject.put(decode(""), fail);
                        jsonObject.put(decode(""), failed);
                        data.put(decode(""), jsonObject);

                        JSONObject extra = new JSONObject();
                        extra.put(decode(""), data.toString());

                        reportEvent(System.currentTimeMillis(), ad, tags, decode(""), extra);

                    } catch (Throwable t) {
                        decode("");
                        decode("");
                    }
                }
            });
        }

        public static void sendAdInfo(AdModel ad) {
            postTask(new PriorityTask(decode("")) {
                @Override
                public void run() {
                    try {
                        String key = AdUtils.getAdKey(ad);
                        if (key == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(ad.getTemplateId())) {
                            return;
                        }

                        JSONObject data = new JSONObject();
                        data.put(decode(""), ad.getMaterialId());
                        data.put(decode(""), ad.getTemplateId());

                        JSONObject extra = new JSONObject();
                        extra.put(decode(""), data.toString());

                        reportEvent(System.currentTimeMillis(), ad, key, decode(""), extra);

                    } catch (Throwable t) {
                        decode("");
                        decode("");
                    }
                }
            });
        }

        public static void sendAdInfoWithExtra(AdModel ad, final JSONObject parent) {
            postTask(new PriorityTask(decode("")) {
                @Override
                public void run() {
                    try {
                        String key = AdUtils.getAdKey(ad);
                        if (key == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(ad.getTemplateId())) {
                            return;
                        }

                        JSONObject data = new JSONObject();
                        data.put(decode(""), ad.getMaterialId());
                        data.put(decode(""), ad.getTemplateId());
                        data.put(decode(""), parent);

                        JSONObject extra = new JSONObject();
                        extra.put(decode(""), data.toString());

                        reportEvent(System.currentTimeMillis(), ad, key, decode(""), extra);

                    } catch (Throwable t) {
                        decode("");
                        decode("");
                    }
                }
            });
        }
    }
}
