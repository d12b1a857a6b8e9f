package com.ralnevan.insight.upload;

import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.entity.AttachmentBuilder;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.NetworkUtils;
import com.ralnevan.insight.util.SystemInfoUtils;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.TaskExecutor;

import security.DataMatrixEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReportRetrier {
    private static Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            boolean networkAvailable = NetworkUtils.isNetworkAvailable(ApmContext.getContext());
            if (networkAvailable) {
                retrySend();
            }
            if (getRetryCount() > 0) {
                if (SystemInfoUtils.isMainProcess(ApmContext.getContext()))
                    TaskExecutor.getScheduler().schedule(getRetryTask(), 15 * 1000L);
                else
                    TaskExecutor.getScheduler().schedule(getRetryTask(), 60 * 1000L);
            }
        }
    };
    private static int retryCount = 0;

    public static void startRetry() {
        retryCount = 4 * 10;
        TaskExecutor.getScheduler().post(retryTask);
    }

    public static void resendIfNeeded() {
        if (!UploadRecordCache.isLoading()) {
            UploadRecordCache.loadCache();
        }
        if (NetworkUtils.isNetworkAvailable(ApmContext.getContext()) && UploadRecordCache.isUploadDue(false)) {
            sendCachedData();
        }
    }

    public static boolean isUploadPaused() {
        return false;
    }

    public static void resetRetry() {

    }

    public static void retrySend() {
        sendCachedData();
    }

    public static int getRetryCount() {
        return retryCount;
    }

    public static Runnable getRetryTask() {
        return retryTask;
    }

    @Nullable
    private static byte[] requestConfig() {
        try {
            return InsightState.post(ApmContext.getConfig().getConfigUrl(), null, AttachmentBuilder.build().toString().getBytes());
        } catch (Throwable e) {
            DebugLog.debugLogThrowable(e);
            return null;
        }
    }

    private static synchronized void sendCachedData() {
        if (retryCount > 0) {
            retryCount -= 1;
        }
        DebugLog.debugLog(DataMatrixEncoder.decodeString("", ""));
        if (SystemInfoUtils.isMainProcess(ApmContext.getContext())) {
            JSONArray cloudCmd = null;
            try {
                byte[] response = requestConfig();
                if (response != null) {
                    cloudCmd = new JSONObject(new String(response)).optJSONArray(DataMatrixEncoder.decodeString("", ""));
                }
            } catch (Throwable e) {
                DebugLog.debugLogException(DataMatrixEncoder.decodeString("", ""), e);
            }
            DebugLog.debugLog(DataMatrixEncoder.decodeString("", "") + cloudCmd);
            // a failed config request uses up extra retry budget
            if (cloudCmd == null) {
                retryCount -= 10;
                return;
            }
            RuntimeState.handleCachedReports(cloudCmd, true);
        } else {
            UploadRecordCache.loadCache();
            if (!UploadRecordCache.isLoaded()) {
                return;
            }
        }
        retryCount = 0;
    }
}
