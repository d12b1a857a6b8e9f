package com.ralnevan.insight.upload;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.entity.AttachmentBuilder;
import com.ralnevan.insight.runtime.ConfigStore;
import com.ralnevan.insight.runtime.IntervalConfig;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.FileUtils;
import security.DataMatrixEncoder;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class UploadRecordCache {

    private static String primaryTag = DataMatrixEncoder.decodeString("", "");
    private static String secondaryTag = DataMatrixEncoder.decodeString("", "");
    private static Map<String, String> lastUploadTimes = null;
    private static File cacheFile;
    private static boolean loaded;
    private static boolean loading;

    public static void recordUploadTime(String key) {
        if (lastUploadTimes == null) {
            lastUploadTimes = new HashMap<>();
        }
        lastUploadTimes.put(key, String.valueOf(System.currentTimeMillis()));
    }

    public static void saveCache(boolean success, JSONArray reports) {
        try {
            File reportFile = new File(AppFileUtils.getRootPath(ApmContext.getContext()), DataMatrixEncoder.decodeString("", ""));
            FileUtils.writeJsonArray(reportFile, reports, false);
        } catch (Throwable e) {
        }
        try {
            FileUtils.writeProperties(getCacheFile(), lastUploadTimes);
        } catch (Throwable e) {
        }
    }

    public static boolean isLoaded() {
        return loaded;
    }

    public static boolean isUploadDue(boolean includeProguard) {
        File file = getCacheFile();
        try {
            Map<String, String> times = lastUploadTimes == null ? FileUtils.readProperties(file) : lastUploadTimes;
            lastUploadTimes = times;
            if (times == null) {
                lastUploadTimes = new HashMap<String, String>();
                return true;
            } else if (times.size() < AttachmentBuilder.getRequiredKeyCount()) {
                return true;
            } else {
                for (String s : AttachmentBuilder.getRequiredKeys()) {
                    if (!lastUploadTimes.containsKey(s)) {
                        return true;
                    }
                }
            }
            boolean expired = false;
            long now = System.currentTimeMillis();
            for (Map.Entry<String, String> entry : lastUploadTimes.entrySet()) {
                try {
                    long interval = now - Long.decode(entry.getValue());
                    if (interval > IntervalConfig.getInterval(entry.getKey())) {
                        expired = true;
                    }
                } catch (Throwable e) {
                    DebugLog.debugLogThrowable(e);
                }
            }
            DebugLog.debugLog(expired ? DataMatrixEncoder.decodeString("", "") : DataMatrixEncoder.decodeString("", ""));
            return expired;
        } catch (Throwable e) {
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
        }
        return true;
    }

    public static boolean isLoading() {
        return loading;
    }

    public static void loadCache() {
        if (loaded) {
            return;
        }
        loading = true;
        File cacheFile = new File(AppFileUtils.getRootPath(ApmContext.getContext()), DataMatrixEncoder.decodeString("", ""));
        if (!cacheFile.exists()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(FileUtils.readFileContent(cacheFile));
            ConfigStore.update(array, false);
            loaded = true;
        } catch (Throwable e) {
            ConfigStore.update(null, false);
        }
    }

    public static void checkAndUpload() {
        loadCache();
        if (isUploadDue(false)) {
            ReportRetrier.startRetry();
        }
    }

    public static void scheduleCheck() {
        TaskExecutor.getInstance().post(new Runnable() {
            @Override
            public void run() {
                if (isUploadDue(false)) {
                    ReportRetrier.startRetry();
                }
            }
        });
    }

    public static void clearRecords() {
        if (lastUploadTimes != null) {
            lastUploadTimes.clear();
        }
    }

    @NonNull
    private static File getCacheFile() {
        if (cacheFile == null) {
            cacheFile = new File(AppFileUtils.getRootPath(ApmContext.getContext()), DataMatrixEncoder.decodeString("", ""));
        }
        return cacheFile;
    }
}
