package com.ralnevan.insight.task;

import android.content.Context;
import android.os.Handler;

import com.ralnevan.insight.util.JsMessage;
import com.ralnevan.insight.util.SystemInfoUtils;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理并启动需要调度的任务
 */
public final class TaskScheduler {

    private List<DelayedTask> tasks = new ArrayList<>(3);

    public static TaskScheduler create(
            Handler handler, Context context
    ) {
        return new TaskScheduler(handler, context);
    }

    private TaskScheduler(
            Handler handler, Context context
    ) {
        if (SystemInfoUtils.isMainProcess(context)) {
            // 仅在主进程中添加会话上传任务
            tasks.add(new SessionUploadTask(handler, 0, 15 * 1000));
        }
    }

    public void runTasks() {
        JsMessage.debugLog(StringTable.decodeString("", "") + tasks.size());
        for (DelayedTask task : tasks) {
            try {
                task.start();
            } catch (Throwable e) {
                // 单个任务出错不影响其他任务
            }
        }
    }
}
