package com.ralnevan.insight.anr;

import android.app.ActivityManager;
import android.content.Context;
import android.os.FileObserver;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.BidCache;
import com.ralnevan.insight.util.ReportHelper;
import com.ralnevan.insight.util.StackTraceUtils;
import com.ralnevan.insight.util.SystemInfoUtils;

import security.DataMatrixEncoder;

import org.json.JSONObject;

public class AnrTraceManager {

    private static final long ANR_TIME_LIMIT = 5000L;
    private static ActivityManager.ProcessErrorStateInfo lastErrorInfo;
    private static long lastTraceTime = -1L;
    private static boolean traceReported = false;
    private static String pendingTrace;
    private static FileObserver traceObserver;

    public static String collectAnrInfo(Context context, int pid) {
        if (ReportHelper.hasFlag(256)) {
            traceReported = false;
            return DataMatrixEncoder.decodeString("", "");
        }
        if (SystemClock.uptimeMillis() - lastTraceTime < ANR_TIME_LIMIT) {
            return null;
        }

        try {
            final ActivityManager.ProcessErrorStateInfo currentAnrError =
                    SystemInfoUtils.findAnrState(context, pid);
            if (currentAnrError != null && android.os.Process.myPid() == currentAnrError.pid) {
                if (lastErrorInfo != null && AnrInfoUtil.isSameAnr(lastErrorInfo, currentAnrError)) {
                    return null;
                }

                lastErrorInfo = currentAnrError;
                pendingTrace = null;
                lastTraceTime = SystemClock.uptimeMillis();
                traceReported = false;
                return AnrInfoUtil.describeAnr(currentAnrError);
            }
        } catch (Throwable ignored) {
        }
        if (pendingTrace != null) {
            traceReported = true;
            String anrLog = pendingTrace;
            pendingTrace = null;
            lastTraceTime = SystemClock.uptimeMillis();
            return anrLog;
        }
        return null;
    }

    public static String setPendingTrace(String path) {
        pendingTrace = path;

        return path;
    }

    public static JSONObject buildMainThreadJson(boolean skipWhenEmpty) {
        JSONObject json = null;
        try {
            StackTraceElement[] mainThreadStack = Looper.getMainLooper().getThread().getStackTrace();

            {
                JSONObject trace = new JSONObject();
                trace.put(DataMatrixEncoder.decodeString("", ""), 1);
                trace.put(DataMatrixEncoder.decodeString("", ""), StackTraceUtils.formatStackTrace(mainThreadStack));

                json = trace;
            }
        } catch (Throwable e) {
            ApmLogger.getInstance().error(DataMatrixEncoder.decodeString("", ""), e);
        }
        return json;
    }

    public static void watchTraceDir(final String dir, final BidCache bidCache) {
        if (traceObserver != null) {
            traceObserver.stopWatching();
        }
        traceObserver = new FileObserver(dir, 8 | 128) {

            @Override
            public void onEvent(int event, @Nullable String path) {
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                try {
                    String file = bidCache.resolve(dir, path);
                    AnrTraceManager.setPendingTrace(file);
                } catch (Throwable e) {
                    ApmLogger.getInstance().error(DataMatrixEncoder.decodeString("", ""), e);
                }
            }
        };
        traceObserver.startWatching();
    }


    public static boolean isTraceReported() {
        return traceReported;
    }

    public static void clearLastInfo() {
        lastErrorInfo = null;
    }
}
