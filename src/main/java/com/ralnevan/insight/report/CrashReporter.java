package com.ralnevan.insight.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.AttachmentBuilder;
import com.ralnevan.insight.entity.ExceptionEntity;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.assembly.EntityProcessor;
import com.ralnevan.insight.upload.EventUploader;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.StackTraceUtils;
import security.DataMatrixEncoder;

import java.util.Map;

import org.json.JSONObject;

public final class CrashReporter {

    @Nullable
    private static String stackTraceToString(StackTraceElement[] trace, int start) {
        String conf = null;
        if (trace != null && trace.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < trace.length; i++) {
                StackTraceElement stackTraceElement = trace[i];
                StackTraceUtils.appendElement(stackTraceElement, sb);
            }
            conf = sb.toString();
        }
        return conf;
    }

    public static void reportWithContext(Object context, final Throwable e, final String event, final boolean upload, final Map customMap, final String version) {
        reportDefault(context, e, event, upload, customMap, version);
    }

    public static void reportAsync(final Object context, final Throwable e, final String event, final boolean upload, final Map<String, String> customMap, final String version, final @NonNull String tag) {
        try {
            TaskExecutor.getDefault().post(new Runnable() {
                @Override
                public void run() {
                    CrashReporter.reportCustom(context, e, event, upload, customMap, version, tag);
                }
            });
        } catch (Throwable ignored) {
        }
    }

    public static void reportEnsure(final Throwable e, final String event, final boolean upload) {
        reportEnsureWithTag(e, event, upload, DataMatrixEncoder.decodeString("", ""));
    }

    public static void reportEnsureWithTag(final Throwable e, final String event, final boolean upload, final @NonNull String tag) {
        reportEnsureAsync(e, event, upload, null, tag);
    }

    public static void reportEnsureAsync(final Throwable e, final String event, final boolean upload, final Map<String, String> customMap, final @NonNull String tag) {
        try {
            TaskExecutor.getDefault().post(new Runnable() {
                @Override
                public void run() {
                    CrashReporter.reportWithContext(null, e, event, upload, customMap, tag);
                }
            });
        } catch (Throwable ignored) {
        }
    }

    private static void attachExtraInfo(Map<String, String> customMap, ExceptionEntity entity) {
        try {
            JSONObject customInfo = new JSONObject();
            if (customMap != null) {
                for (String custom_key : customMap.keySet()) {
                    customInfo.put(custom_key, customMap.get(custom_key));
                }
                entity.put(DataMatrixEncoder.decodeString("", ""), customInfo);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void reportStackTrace(StackTraceElement[] trace, int offset, String eventType, String threadName, String tag, Map customMap) {
        reportStackEntry(trace, offset, eventType, threadName, tag, customMap);
    }

    public static void reportStackTraceAsync(final StackTraceElement[] trace, final int offset, final @Nullable String eventType, final String threadName, final Map<String, String> customMap) {
        try {
            TaskExecutor.getDefault().post(new Runnable() {
                @Override
                public void run() {
                    CrashReporter.reportStackTrace(trace, offset, eventType, threadName, DataMatrixEncoder.decodeString("", ""), customMap);
                }
            });
        } catch (Throwable ignored) {
        }
    }

    private static void reportDefault(Object context, final Throwable t, final String event, final boolean upload, final Map<String, String> customMap, final @NonNull String tag) {
        buildAndReport(context, t, event, upload, customMap, DataMatrixEncoder.decodeString("", ""), tag);
    }

    public static void reportCustom(Object context, final Throwable t, final String event, final boolean upload, final Map customMap, final String version, final String tag) {
        buildAndReport(context, t, event, upload, customMap, version, tag);
    }

    private static void reportStackEntry(StackTraceElement[] trace, int offset, @Nullable String eventType, String threadName, final @NonNull String tag, Map<String, String> customMap) {
        ExceptionEntity entity;
        try {
            if (trace != null) {
                if (trace.length > offset + 1) {
                    StackTraceElement stackTraceElement = trace[offset];
                    if (stackTraceElement == null) {
                        return;
                    }
                    String subTrace = stackTraceToString(trace, offset);
                    if (!TextUtils.isEmpty(subTrace)) {
                        entity = ExceptionEntity.create(stackTraceElement, subTrace, eventType, Thread.currentThread().getName(), true, threadName, tag);
                        attachExtraInfo(customMap, entity);
                        EntityProcessor.getInstance().processEvent(CrashType.ENSURE, entity);
                        EventUploader.enqueue(entity);
                        DebugLog.debugValue(DataMatrixEncoder.decodeString("", "") + eventType);
                    }
                }
            }
        } catch (Throwable t) {
            DebugLog.debugError(t);
        }
    }

    private static void buildAndReport(Object context, Throwable t, String event, boolean upload, Map<String, String> customMap, String version, @NonNull String tag) {
        ExceptionEntity entity;
        try {
            if (t != null) {
                StackTraceElement[] trace = t.getStackTrace();
                StackTraceElement stackTraceElement = trace[0];
                if (stackTraceElement == null) {
                    return;
                }
                String crashStack = StackTraceUtils.toStackTraceString(t);
                if (!TextUtils.isEmpty(crashStack)) {
                    entity = ExceptionEntity.create(stackTraceElement, crashStack, event, Thread.currentThread().getName(), upload, version, tag);
                    if (context != null) {
                        entity.put(DataMatrixEncoder.decodeString("", ""), (Object) AttachmentBuilder.build(context, t, trace));
                    }
                    attachExtraInfo(customMap, entity);
                    EntityProcessor.getInstance().processEvent(CrashType.ENSURE, entity);
                    EventUploader.enqueueFor(context, entity);
                    DebugLog.debugValue(DataMatrixEncoder.decodeString("", "") + event);
                }
            }
        } catch (Throwable t2) {
            DebugLog.debugError(t2);
        }
    }
}
