package com.bytedance.sdk.openadsdk.stats;

import com.bytedance.sdk.component.thread2.PriorityTask;
import com.bytedance.sdk.component.event.log.LogUploader;
import com.bytedance.sdk.component.e.a.info.json.JsonTaskInfo;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.log.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats.model.LogStats;
import com.bytedance.sdk.openadsdk.log.reporter.LogStatsReporter;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;
import com.bytedance.sdk.openadsdk.utils.IdUtils;
import com.bytedance.sdk.openadsdk.utils.TaskRunner;

import org.json.JSONObject;
import security.DataMatrixEncoder;

class LogStatsSender implements LogStatsReporter {
    public static final LogStatsSender INSTANCE = new LogStatsSender();

    @Override
    public void reportLogStats(LogStatsProvider logStatsProvider) {
        reportLogStats(logStatsProvider,false);
    }

    @Override
    public void reportLogStats(final LogStatsProvider logStatsProvider, final boolean immediate) {
        runOrQueue(new PriorityTask(DataMatrixEncoder.decodeString("", "")) {
            @Override
            public void run() {
                try {
                    LogStats logStats = logStatsProvider.getLogStats();
                    if (logStats == null) {
                        return;
                    }
                    boolean initRequired = false;
                    JSONObject json = logStats.toJson();
                    JsonTaskInfo jsonTaskInfo = new JsonTaskInfo(IdUtils.newId(), json);
                    jsonTaskInfo.setStatus((byte) 0);
                    if (immediate) {
                        jsonTaskInfo.setPriority((byte) 2);
                    } else {
                        jsonTaskInfo.setPriority((byte) 3);
                    }
                    jsonTaskInfo.setType((byte) 1);
                    if (LogUploader.needsInit()) {
                        initRequired = true;
                    }
                    if (initRequired) {
                        EventReporter.init(AppContext.getContext(), ProcessUtils.isMultiProcess());
                    }
                    LogUploader.request(jsonTaskInfo);
                } catch (Throwable unused) {
                }
            }
        });
    }

    private LogStatsSender() {
    }

    @Override
    public void release() {

    }

    // Runs the task right away when allowed, otherwise hands it to the task runner.
    private void runOrQueue(PriorityTask priorityTask) {
        if (priorityTask == null) {
            return;
        }
        if (TaskRunner.canRunDirectly()) {
            priorityTask.run();
        } else {
            TaskRunner.submit(priorityTask, 5);
        }
    }
}
