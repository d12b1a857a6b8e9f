package com.bytedance.sdk.openadsdk.stats;

import android.content.Context;

import com.bytedance.sdk.component.loader.ComponentManager;
import com.bytedance.sdk.component.loader.LoadConfig;
import com.bytedance.sdk.component.e.a.info.json.JsonTaskInfo;
import com.bytedance.sdk.component.e.a.retry.RetryPolicy;
import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.ReportEvent;
import com.bytedance.sdk.openadsdk.log.reporter.LogStatsReporter;
import security.StringTable;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class EventReporter {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static AtomicInteger initCount = new AtomicInteger(0);
    public static final AtomicLong sequence = new AtomicLong(0);

    public static void init(Context context, boolean z) {
        if (initialized.compareAndSet(false, true)) {
            ComponentManager.init(new LoadConfig.Builder()
                    .setBidder(new AdBidder())
                    .setNormalPolicy(RetryPolicy.defaultPolicy())
                    .setStrictPolicy(RetryPolicy.strictPolicy())
                    .setNoExpiryPolicy(RetryPolicy.noExpiryPolicy())
                    .setMultiProcess(z).setSettingsAdapter(new SdkSettingsAdapter())
                    .setDatabaseProvider(DatabaseProvider.instance)
                    .setReportInterval(AppContext.getSettings().getReportInterval()).setReportThreshold(AppContext.getSettings().getReportThreshold())
                    .build(), context);
            flush();
        }
    }

    public static void release() {
        try {
            ComponentManager.pause();
            ComponentManager.resume();
        } catch (Throwable th) {
            Logger2.error(StringTable.decodeString("", ""), th.getMessage());
        }
    }

    public static void sendEvent(ReportEvent event) {
        JsonTaskInfo taskInfo = new JsonTaskInfo(event.getSource(), event);
        taskInfo.setType(event.isBlocked() ? (byte) 1 : (byte) 2);
        taskInfo.setStatus((byte) 0);
        if (ComponentManager.isNotReady()) {
            init(AppContext.getContext(), ProcessUtils.isMultiProcess());
        }
        ComponentManager.request(taskInfo);
    }

    public static LogStatsReporter getEventHandler() {
        return LogStatsSender.INSTANCE;
    }

    public static void sendEventBatch(List<String> list) {
        if (list == null)
            return;
        AdEventReporter.postTask(new PriorityTask(StringTable.decodeString("", "")) {
            @Override
            public void run() {
                if (ComponentManager.isNotReady()) {
                    EventReporter.init(AppContext.getContext(), ProcessUtils.isMultiProcess());
                }
                ComponentManager.load(AppInfo.read(AppContext.getContext()), list, true);
            }
        });
    }

    public static void sendRawEvent(String str) {
        if (ComponentManager.isNotReady()) {
            init(AppContext.getContext(), ProcessUtils.isMultiProcess());
        }
        ComponentManager.load(str);
    }

    public static void flush() {
        ComponentManager.start();
    }

}
