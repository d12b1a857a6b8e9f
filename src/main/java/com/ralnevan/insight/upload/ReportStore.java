package com.ralnevan.insight.upload;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.nativelib.FileCache;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.ReportHelper;
import com.ralnevan.insight.util.SystemInfoUtils;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.SessionRecords;
import com.ralnevan.insight.runtime.TaskExecutor;

import security.DataMatrixEncoder;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportStore {

    @SuppressLint("StaticFieldLeak")
    private static volatile ReportStore instance;
    private volatile Context context;

    private ReportStore(@NonNull Context context) {
        this.context = context;
    }

    public static ReportStore getInstance() {
        if (instance == null) {
            instance = new ReportStore(ApmContext.getContext());
        }
        return instance;
    }

    // The report is written to disk first and deleted once the upload succeeds.
    public void saveCrash(JSONObject crashData) {
        if (crashData == null || crashData.length() <= 0) return;
        try {
            String key = InsightState.getCrashKey();
            File store = new File(AppFileUtils.getRootDir(context), AppFileUtils.getFormattedName());
            FileUtils.writeJsonReportWithoutExtra(store, store.getName(), key, crashData, InsightState.shouldAppendCrashExtra());
            SendResult upload = InsightState.send(key, crashData.toString());
            if (upload.isSuccess()) {
                FileUtils.deleteRecursively(store);
            }
        } catch (Throwable e) {
            DebugLog.debugError(e);
        }
    }

    public void saveAnr(JSONObject jsonObject, long crashTime, boolean upload) {
        if (jsonObject == null || jsonObject.length() <= 0) return;
        try {
            String key = InsightState.getCommonKey();
            File store = new File(AppFileUtils.getRootDir(context), ApmContext.buildFileName(crashTime, CrashType.ANR, false, false));
            FileUtils.writeJsonReportWithoutExtra(store, store.getName(), key, jsonObject, InsightState.shouldAppendCrashExtra());
            if (upload && !Npth.isStopUpload()) {
                jsonObject.put(DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""));
                jsonObject.put(DataMatrixEncoder.decodeString("", ""), store.getName());
                ReportHelper.fillCommonInfo(jsonObject);
                File[] attachments;
                if (RuntimeState.hasSessions()) {
                    Map<String, SessionRecords.Record> session = SessionRecords.getRecords(crashTime,
                            DataMatrixEncoder.decodeString("", ""));
                    attachments = new File[session.size() + 2];
                    int i = 0;
                    for (Map.Entry<String, SessionRecords.Record> stringRecordEntry : session.entrySet()) {
                        if (stringRecordEntry.getKey().equals(SystemInfoUtils.getCurrentProcessName(context))) {
                            continue;
                        }
                        attachments[i] = AppFileUtils.getNamedDir(context, stringRecordEntry.getValue().fileName);
                        i += 1;
                    }
                } else {
                    attachments = new File[2];
                }
                // the last two slots hold the log file and the session file
                attachments[attachments.length - 1] = AppFileUtils.getNamedDir(context, ApmContext.getLogName());
                attachments[attachments.length - 2] = SessionRecords.getSessionFile(crashTime);
                SendResult status = InsightState.sendWithFiles(key, jsonObject.toString(), attachments);
                if (status.isSuccess()) {
                    FileUtils.deleteRecursively(store);
                    if (!Npth.hasCrash()) {
                        FileUtils.deleteRecursively(AppFileUtils.getProcessDir(ApmContext.getContext()));
                    }
                }
            }
        } catch (Throwable w) {
        }
    }

    public boolean saveLaunch(long launchTime, JSONObject reportData) {
        if (reportData == null || reportData.length() <= 0) return false;
        try {
            String key = InsightState.getCommonKey();
            File store = new File(AppFileUtils.getRootDir(context), AppFileUtils.buildName(ApmContext.getLaunchName()));
            FileUtils.writeJsonReportWithoutExtra(store, store.getName(), key, reportData, InsightState.shouldAppendExtra());
            reportData.put(DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            ReportHelper.fillCommonInfo(reportData);

            SendResult upload = InsightState.sendRecord(key, reportData.toString());
            if (upload.isSuccess()) {
                FileUtils.deleteRecursively(store);
                return true;
            } else {
                return false;
            }
        } catch (Throwable e) {
            DebugLog.debugError(e);
            return false;
        }
    }

    public boolean saveWithFiles(JSONObject crashData, File logcat, File jankFile) {
        try {
            String key = InsightState.getAttachmentKey();
            ReportHelper.fillCommonInfo(crashData);
            SendResult them = InsightState.sendWithFiles(
                    key,
                    crashData.toString(),
                    logcat,
                    jankFile,
                    SessionRecords.getSessionFile(System.currentTimeMillis()),
                    new File(FileCache.getCacheRoot()));
            return them.isSuccess();
        } catch (Throwable e) {
            DebugLog.debugError(e);
        }

        return false;
    }

    public void saveAsync(final JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.length() == 0) return;
        TaskExecutor.getScheduler().post(new Runnable() {
            @Override
            public void run() {
                String version = InsightState.getCommonKey();
                try {
                    jsonObject.put(DataMatrixEncoder.decodeString("", ""),
                            DataMatrixEncoder.decodeString("", ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                InsightState.sendRecord(version, jsonObject.toString());
            }
        });
    }

}
