package com.ralnevan.insight.upload;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import security.StringTable;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.artifact.ArtifactCleaner;
import com.ralnevan.insight.files.FileCleaner;
import com.ralnevan.insight.identity.DeviceId;
import com.ralnevan.insight.entity.AttachmentBuilder;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;
import com.ralnevan.insight.entity.ReportFormatter;
import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.nativecrash.NativeCrashFile;
import com.ralnevan.insight.nativecrash.NativeCrashLoader;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.LogReader;
import com.ralnevan.insight.runtime.ResourceReleaser;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.RuntimeState2;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.TimelineStore;
import com.ralnevan.insight.runtime.UploadFilter;
import com.ralnevan.insight.database.DeferredDeleter;
import com.ralnevan.insight.database.model.DeleteTask;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonUtils2;
import com.ralnevan.insight.util.NetworkUtils;
import com.ralnevan.insight.util.ReportHelper;
import com.ralnevan.insight.util.StorageUtils;
import com.ralnevan.insight.util.SystemInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Responsible for scanning, uploading, and cleanup of crash files of different types,
 * as well as maintaining in-memory state. Preferably used as a singleton.
 */
public final class CrashReportManager {

    private static volatile CrashReportManager sInstance;
    public List<File> pendingFiles = new ArrayList<>();
    public List<File> doneFiles = new ArrayList<>();
    private Context context;
    private HashMap<String, CrashSession> sessionMap;
    private CrashSession pendingSession;
    private int nativeState = -1;

    private volatile boolean closed = false;
    private Runnable checkTask = new Runnable() {
        @Override
        public void run() {
            triggerUpload(CrashReportManager.this);
        }
    };

    private Runnable uploadTask = new Runnable() {
        @Override
        public void run() {
            uploadNow(CrashReportManager.this);
        }
    };

    private CrashReportManager(Context context) {
        this.context = context;
    }

    public static CrashReportManager getInstance() {
        if (sInstance == null) {
            synchronized (CrashReportManager.class) {
                if (sInstance == null) {
                    sInstance = new CrashReportManager(ApmContext.getContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Classify java crash files into categories based on naming rules.
     */
    private void classifyCrashFile(HashMap<String, CrashSession> sessionMap,
                                   CrashSession session, File file, String name) {
        if (!name.endsWith(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            FileUtils.deleteRecursively(file);
            return;
        }
        String[] nameSegments =
            name.split(StringTable.DataMatrixEncoder.decodeString("", ""));
        int length = nameSegments.length;

        if (length < 5) {
            session.javaRecords.add(new CrashFileRecord(file, null));
            return;
        }

        long timestamp;
        long startTime;
        try {
            timestamp = Long.parseLong(nameSegments[0]);
            startTime = Long.parseLong(nameSegments[4]);
        } catch (Throwable e) {
            session.javaRecords.add(new CrashFileRecord(file, null));
            ApmLogger.getInstance().reportError(StringTable.DataMatrixEncoder.decodeString("", ""),
                new RuntimeException(StringTable.DataMatrixEncoder.decodeString("",
                    "") + name));
            return;
        }

        String id = nameSegments[2];
        String type = nameSegments[1];

        CrashType crashType = null;
        if (type.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            crashType = CrashType.LAUNCH;
        } else if (type.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            crashType = CrashType.JAVA;
        } else if (type.equals(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            crashType = CrashType.ANR;
        }

        CrashSession mapSession = sessionMap.get(id);
        if (mapSession == null) {
            mapSession = new CrashSession(id);
            sessionMap.put(id, mapSession);
        }

        CrashFileRecord record = new CrashFileRecord(file, timestamp, crashType);
        record.startTime = startTime;

        //记录最早一次出现 crash文件
        CrashFileRecord first = mapSession.firstRecord;
        if ((first == null || first.timestamp > record.timestamp)
            && crashType != null && crashType != CrashType.ANR
            && !name.contains(StringTable.DataMatrixEncoder.decodeString("", ""))) {
            mapSession.firstRecord = record;
        }
        mapSession.javaRecords.add(record);
    }

    public void start(boolean doCollect) {
        if (Npth.isStopUpload()) {
            return;
        }
        if (doCollect) {
            processCrashes();
            cleanupStoredReports();
            FileCleaner.deleteStaleFiles();
        }
    }

    public void postUploadTask() {
        try {
            if (closed) {
                return;
            }
            if (SystemInfoUtils.isMainProcess(ApmContext.getContext())) {
                TaskExecutor.getInstance().post(uploadTask);
            }
        } catch (Throwable ignored) {
        }
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Builds the report of a java crash directory, or null if the directory is removed.
     */
    @Nullable
    private ReportEntity buildJavaReport(File logDir, @Nullable CrashType crashType,
                                         String sessionId, long timestamp, long startTime) {
        ReportEntity reportEntity = null;
        try {
            if (logDir.isFile()) {
                FileUtils.deleteRecursively(logDir);
                return null;
            }
            boolean isLaunchCrash = crashType == CrashType.LAUNCH;
            if (crashType != null) {
                reportEntity = FileUtils.buildCrashReport(logDir, crashType);
                JSONObject data = reportEntity.getData();
                if (reportEntity.getData() == null) {
                    FileUtils.deleteRecursively(logDir);
                    return reportEntity;
                }
                if (crashType == CrashType.ANR) {
                    return reportEntity;
                }
                data.put(StringTable.DataMatrixEncoder.decodeString("", ""), timestamp);
                data.put(StringTable.DataMatrixEncoder.decodeString("", ""), startTime);

                JSONObject header = data.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""));

                if (header == null) {
                    header = Header
                        .create(context, timestamp)
                        .toJson();
                } else if (isLaunchCrash) {
                    //Launch Crash 默认头部为初始化的,要移除
                    data.remove(StringTable.DataMatrixEncoder.decodeString("", ""));
                }
                String headerValue = header.optString(
                    StringTable.DataMatrixEncoder.decodeString("", ""), null);
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    headerValue == null ? StringTable.DataMatrixEncoder.decodeString(
                        "", ""
                    ) : headerValue);

                if (FileUtils.isEmptyJsonArray(data.optJSONArray(StringTable.DataMatrixEncoder.decodeString(
                    "", "")))) {
                    data.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                        LogReader.read(sessionId));
                }

                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(!JsonUtils2.isEmptyField(data,
                        StringTable.DataMatrixEncoder.decodeString("", ""))));

                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(CrashEntity.getSessionStatus(sessionId)));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(CrashEntity.getSessionFlag(sessionId)));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(CrashEntity.getSessionMark(sessionId)));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(Header.getLoadFlag()));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(NativeImpl.getLoadStatus()));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString(""
                        , ""),
                    String.valueOf(Header.getInitFlag()));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(CrashEntity.getSessionState(sessionId)));
                CrashEntity.putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    String.valueOf(NativeCrashFile.getNativeState()));
                data.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                    DeviceId.getDeviceIdString(context));
                data.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                    logDir.getName());
                data.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                    RuntimeState2.RuntimeStateReader.read());


                try {
                    long recordedTime = Long
                        .parseLong(ResourceReleaser.query(timestamp, sessionId));
                    CrashEntity
                        .putNested(data, StringTable
                                .DataMatrixEncoder.decodeString("", ""), StringTable
                                .DataMatrixEncoder.decodeString("", ""),
                            StringTable
                                .DataMatrixEncoder.decodeString(
                                Math.abs(recordedTime - timestamp) < 60 * 1000
                                    ? "" : "", ""
                            ));
                    data.put(StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        String.valueOf(recordedTime));
                } catch (Throwable e) {
                    data.put(StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        StringTable
                            .DataMatrixEncoder.decodeString("", ""));
                    CrashEntity
                        .putNested(data, StringTable
                                .DataMatrixEncoder.decodeString("", ""),
                            StringTable
                                .DataMatrixEncoder.decodeString("", ""),
                            StringTable
                                .DataMatrixEncoder.decodeString("", ""));
                }

                data.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""));

                if (data.opt(StringTable.DataMatrixEncoder.decodeString("", "")) == null) {
                    CrashEntity.putAll(data, StorageUtils.getStorageInfo(ApmContext.getContext()));
                }
                if (Header.isInvalid(header)) {
                    CrashEntity
                        .putNested(data, StringTable.DataMatrixEncoder.decodeString("", ""),
                            StringTable.DataMatrixEncoder.decodeString("", ""),
                            StringTable.DataMatrixEncoder.decodeString("", ""));
                }

                ReportFormatter.format(data);

                reportEntity.getData().put(StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""));
                if (isLaunchCrash) {
                    JSONObject rootReport = new JSONObject();
                    data.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                        StringTable.DataMatrixEncoder.decodeString("", ""));

                    //Launch Crash finalize
                    data.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                        data.remove(StringTable.DataMatrixEncoder.decodeString("", "")));
                    rootReport.put(StringTable.DataMatrixEncoder.decodeString("", ""),
                        new JSONArray().put(data));
                    rootReport.put(StringTable.DataMatrixEncoder.decodeString("", ""), header);
                    reportEntity.setData(rootReport);
                } else {
                    data.put(StringTable.DataMatrixEncoder.decodeString("", ""), 1);
                }
                return reportEntity;
            } else {
                // Unknown crash type: read the report stored inside the directory
                return FileUtils.readReportInfo(new File(logDir, logDir.getName()).getAbsolutePath());
            }

        } catch (Throwable e) {
            FileUtils.deleteRecursively(logDir);
            ApmLogger.getInstance().reportError(StringTable
                .DataMatrixEncoder.decodeString("", ""), e);
            return reportEntity;
        }
    }

    private void skipFile(File file, CrashReportManager.CrashSession session) {
    }

    private void collectNativeDirs(HashMap<String, CrashReportManager.CrashSession> sessionMap) {
        File dir = AppFileUtils.getAppDir(context);
        File[] files = dir.listFiles();

        if (files == null || files.length == 0) {
            return;
        }

        int length = Math.min(files.length, 5);
        for (int i = 0; i < length; i++) {
            File file = files[i];
            try {
                if (file.isDirectory() && file.getName()
                    .endsWith(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    String sessionId = file.getName();
                    CrashSession session = sessionMap.get(sessionId);
                    if (session == null) {
                        session = new CrashSession(sessionId);
                        sessionMap.put(sessionId, session);
                    }
                    JSONArray array = NativeCrashLoader.loadEntries(AppFileUtils.resolveDumpChild(file),
                        AppFileUtils.resolveQueueChild(file));

                    session.fileCount = array.length();
                    if (session.fileCount > 0)
                    {
                        try {
                            FileUtils.writeJsonArray(AppFileUtils.resolveStateChild(file), array, false);
                        } catch (Throwable ignored){
                        }
                    }
                } else {
                    FileUtils.deleteRecursively(file);
                }
            } catch (Throwable e) {
                ApmLogger.getInstance()
                    .reportError(StringTable.DataMatrixEncoder.decodeString("", ""), e);
                FileUtils.deleteRecursively(file);
            }
        }
    }

    private void collectNativeRecords(HashMap<String, CrashSession> sessionMap, CrashSession session) {
        File dir = AppFileUtils.getTempDir(context);

        File[] files = dir.listFiles();

        if (files == null || files.length == 0) {
            return;
        }

        int length = Math.min(files.length, 5);
        for (int i = 0; i < length; i++) {
            File file = files[i];
            try {
                if (file.isDirectory() && file.getName()
                    .endsWith(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    String sessionId = file.getName();
                    CrashSession mapSession = sessionMap.get(sessionId);
                    if (mapSession == null) {
                        mapSession = new CrashSession(sessionId);
                        sessionMap.put(sessionId, mapSession);
                    }
                    mapSession.nativeRecords.add(new CrashFileRecord(file, CrashType.NATIVE));
                } else {
                    FileUtils.deleteRecursively(file);
                }
            } catch (Throwable e) {
                ApmLogger.getInstance()
                    .reportError(StringTable.DataMatrixEncoder.decodeString("", ""), e);
                FileUtils.deleteRecursively(file);
            }
        }
    }

    private boolean hasChildFiles(File dir) {
        String[] names = dir.list();
        if (names == null) {
            return false;
        }
        for (String name : names) {
            if (!TextUtils.isEmpty(name) && name.endsWith("")) {
                return true;
            }
        }
        return false;
    }

    private void collectJavaFiles(HashMap<String, CrashSession> sessionMap, CrashSession session) {
        File file = AppFileUtils.getRootDir(context);

        File[] files = file.listFiles();
        if (files == null) {
            return;
        }

        Arrays.sort(files, Collections.reverseOrder());

        int length = files.length;

        for (int i = 0; i < length; i++) {
            file = files[i];
            try {
                if (DeferredDeleter.getInstance().isPending(file.getAbsolutePath())) {
                    FileUtils.deleteRecursively(file);
                    continue;
                }

                if (FileUtils.checkNativeMarker(file)
                    || JavaCrashHandler.getInstance().hasCustomKey(file.getName())) {
                    continue;
                }

                if (!file.isFile()) {
                    String name = file.getName();
                    classifyCrashFile(sessionMap, session, file, name);
                } else {
                    FileUtils.deleteRecursively(file);
                }
            } catch (Throwable e) {
                ApmLogger.getInstance()
                    .reportError(StringTable.DataMatrixEncoder.decodeString("", ""), e);
            }
        }
    }

    private void clearTempDir(HashMap<String, CrashSession> sessionMap, CrashSession session) {
        File backupDir = AppFileUtils.getBackupDir(context);
        FileUtils.deleteRecursively(backupDir);
    }

    private void processCrashes() {
        if (pendingSession != null) {
            return;
        }
        pendingSession = new CrashSession(StringTable.DataMatrixEncoder.decodeString("", ""));
        sessionMap = new HashMap<>();

        collectNativeDirs(sessionMap);

        collectJavaFiles(sessionMap, pendingSession);

        clearTempDir(sessionMap, pendingSession);

        collectNativeRecords(sessionMap, pendingSession);

        uploadNativeRecords(pendingSession, true, null);

        uploadJavaRecords(pendingSession, true, null);

        pendingSession = null;

        if (sessionMap.isEmpty()) {
            close();
        } else {
            scheduleUpload();
        }
    }

    private void deleteSessionFiles(CrashSession session) {
        File targetDir = AppFileUtils.getNamedDir(context, session.sessionId);
        FileUtils.deleteRecursively(targetDir);
    }

    private void uploadNativeRecords(CrashSession session, boolean allowAll,
                                     @Nullable UploadFilter filter) {
        if (session.nativeRecords.size() <= 1 && session.nativeRecords.isEmpty()) {
            session.currentRecord = session.firstRecord;
            return;
        }

        boolean networkAvailable = NetworkUtils.isNetworkAvailable(context);

        session.currentRecord = session.firstRecord;

        NativeCrashFile crashFile = new NativeCrashFile(context);

        for (CrashFileRecord record : session.nativeRecords) {
            File dir = record.file;
            try {
                crashFile.setDirectory(dir);
                JSONObject json = loadNativeReport(crashFile);
                //数据为空清理文件
                if (json == null || json.length() == 0) {
                    crashFile.delete();
                    continue;
                }

                if (json.length() == 0) {
                    continue;
                }

                // Only the earliest crash of the session is kept as it is, later ones get marked
                boolean markAsRepeated = false;
                if (!allowAll) {
                    long nativeTimestamp = json.optLong(StringTable.DataMatrixEncoder.decodeString("", ""));
                    CrashFileRecord currentRecord = session.currentRecord;
                    if (currentRecord == null) {
                        session.currentRecord = record;
                        session.handled = true;
                        if (filter != null && !filter.accept(
                            StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            crashFile.delete();
                            continue;
                        }
                    } else if (session.handled || nativeTimestamp >= currentRecord.timestamp) {
                        markAsRepeated = true;
                    } else {
                        session.currentRecord = record;
                        if (filter != null && !filter.accept(
                            StringTable.DataMatrixEncoder.decodeString("", ""))) {
                            crashFile.delete();
                            continue;
                        }
                        if (!hasChildFiles(dir)) {
                            skipFile(dir, session);
                        }
                        session.handled = true;
                    }
                } else if (filter != null && !filter.accept(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                    crashFile.delete();
                    continue;
                }

                if (markAsRepeated) {
                    CrashEntity.putNested(json, StringTable.DataMatrixEncoder.decodeString("", ""),
                        StringTable.DataMatrixEncoder.decodeString("", ""),
                        String.valueOf(json.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""))
                            .opt(StringTable.DataMatrixEncoder.decodeString("", ""))));
                    json.optJSONObject(StringTable.DataMatrixEncoder.decodeString("", ""))
                        .put(StringTable.DataMatrixEncoder.decodeString("", ""), 2010);
                }

                //写入Session
                CrashEntity.putNested(json, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""), session.sessionId);

                CrashEntity.putNested(json, StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    json.optString(StringTable.DataMatrixEncoder.decodeString("",
                        ""), StringTable.DataMatrixEncoder.decodeString("", "")));

                if (networkAvailable) {
                    CrashListener.CrashData event = new CrashListener.CrashData(json, CrashType.NATIVE);
                    JSONArray timeline = TimelineStore.getInstance()
                        .getRecords(event.getTime() == -1L ? System.currentTimeMillis() : event.getTime());
                    AttachmentBuilder.attach(json,
                        AttachmentBuilder.merge(event.getCrashType(), event.getData(), timeline),
                        new AttachmentBuilder.AttachmentCallback() {
                            @Override
                            public void onReport(JSONObject attachment) {
                                NativeReportUploader.getInstance().upload(attachment, dir,
                                    AppFileUtils.getNamedDir(context, session.sessionId));
                            }
                        });
                    if (!crashFile.delete()) {
                        crashFile.scheduleDelete();
                    }
                }

                CrashListener.dispatch(CrashType.NATIVE, json);
            } catch (Throwable e) {
                ApmLogger.getInstance().reportError(StringTable.DataMatrixEncoder.decodeString("", ""), e);
                FileUtils.deleteRecursively(dir);
            }
        }
    }

    private void cleanupStoredReports() {
        File dir = AppFileUtils.getSessionDir(context);
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }

        int length = Math.min(files.length, 5);

        for (int i = 0; i < length; i++) {
            File file = files[i];
            if (file.getName().endsWith(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                ArtifactCleaner.getInstance()
                    .clean(file.getAbsolutePath());
                continue;
            }
            try {
                ReportEntity report = FileUtils
                    .readReportInfo(file.getAbsolutePath());

                if (report != null) {
                    if (report.getData() != null) {
                        report.getData().put(StringTable.DataMatrixEncoder.decodeString("", ""),
                            StringTable.DataMatrixEncoder.decodeString("", ""));
                    }
                    boolean upload = InsightState
                        .uploadStored(InsightState.getUploadUrl(), report.getBody(), report.getFormat(),
                            report.getEncryptFlag(), report.getCompressFlag());

                    if (upload) {
                        //上传成功删除本地文件和记录
                        FileUtils.deleteRecursively(file);
                        FileUtils.deletePath(report.getFilePath());
                    }
                } else {
                    FileUtils.deleteRecursively(file);
                }
            } catch (Throwable e) {
                ApmLogger.getInstance()
                    .reportError(StringTable.DataMatrixEncoder.decodeString("", ""), e);
            }
        }
    }

    private void scheduleUpload() {
        if (closed) {
            return;
        }
        boolean available = NetworkUtils.isNetworkAvailable(context);
        if (available) {
            long delta = System.currentTimeMillis() - ApmContext.getInitTime();
            if (delta > 5000 || !ApmContext.getApmConfig().isApmExists() || Npth.hasCrash()) {
                uploadAll();
                return;
            }
        }
        TaskExecutor.getInstance().postDelayed(checkTask, 5000);
    }

    private void uploadAll() {
        if (closed || sessionMap == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            close();
            return;
        }

        boolean isNativeEnabled = isNativeEnabled();

        UploadFilter filter =
            new UploadFilter(context);

        for (CrashSession session : sessionMap.values()) {
            uploadNativeRecords(session, isNativeEnabled, filter);
        }

        for (CrashSession session : sessionMap.values()) {
            uploadJavaRecords(session, isNativeEnabled, filter);
        }

        for (CrashSession session : sessionMap.values()) {
            deleteSessionFiles(session);
        }

        filter.save();

        ResourceReleaser.release();

        close();
    }

    private void close() {
        closed = true;
        sessionMap = null;
        NativeImpl.onUploadFinished();
    }

    private boolean isNativeEnabled() {
        if (nativeState == -1) {
            if (RuntimeState.isInitialized() && RuntimeState.isNativeCrashEnabled()) {
                nativeState = 1;
            } else {
                nativeState = 0;
            }
        }
        return nativeState == 1;
    }

    private void uploadJavaRecords(CrashSession session, boolean allowAll,
                                   @Nullable UploadFilter filter) {
        if (session.javaRecords.isEmpty()) {
            return;
        }

        if (session.currentRecord == null) {
            session.currentRecord = session.firstRecord;
        }

        for (CrashFileRecord record : session.javaRecords) {
            try {
                File logDir = record.file;
                CrashType crashType = record.crashType;

                ReportEntity report = buildJavaReport(logDir, crashType, session.sessionId,
                    record.timestamp, record.startTime);
                if (report == null) {
                    FileUtils.deleteRecursively(logDir);
                    continue;
                }
                JSONObject data = report.getData();
                if (data == null) {
                    FileUtils.deleteRecursively(logDir);
                    continue;
                }
                JSONObject header = data.optJSONObject(
                    StringTable.DataMatrixEncoder.decodeString("", ""));
                if (header == null) {
                    FileUtils.deleteRecursively(logDir);
                    continue;
                }
                if (crashType == null) {
                    // Unrecognised crash: upload the stored report directly
                    String targetName = logDir.getName();
                    if (new File(logDir, targetName).exists() ||
                        logDir.getName().split(
                            StringTable.DataMatrixEncoder.decodeString("", "")).length < 5) {
                        if (InsightState
                            .upload(report.getUrl(), data.toString())
                            .isSuccess()) {
                            FileUtils.deleteRecursively(logDir);
                        }
                        continue;
                    }
                }
                File attachmentFile = AttachmentBuilder
                    .getAttachmentFile(logDir);
                if (!attachmentFile.exists()) {
                    FileUtils.deleteRecursively(logDir);
                    continue;
                }
                JSONArray attachmentArray;
                try {
                    String content = FileUtils
                        .readFileContent(attachmentFile);
                    attachmentArray = new JSONArray(content);
                } catch (Throwable e) {
                    continue;
                }

                JSONObject metaData;
                try {
                    if (crashType == CrashType.LAUNCH) {
                        JSONArray array =
                            (JSONArray) data.opt(
                                StringTable.DataMatrixEncoder.decodeString("", ""));
                        metaData = array
                            .optJSONObject(0);
                    } else {
                        metaData = data;
                    }

                    if ((!allowAll && session.currentRecord != record)
                        || record.fileName.contains(StringTable.DataMatrixEncoder.decodeString("", ""))) {
                        try {
                            CrashEntity.putNested(metaData, StringTable
                                    .DataMatrixEncoder.decodeString("", ""),
                                StringTable
                                    .DataMatrixEncoder.decodeString("", ""),
                                String.valueOf(header.opt(StringTable
                                    .DataMatrixEncoder.decodeString("", ""))));
                            CrashEntity.putNested(metaData, StringTable
                                    .DataMatrixEncoder.decodeString("", ""),
                                StringTable
                                    .DataMatrixEncoder.decodeString("", ""),
                                String.valueOf(record
                                    .fileName
                                    .contains(StringTable
                                        .DataMatrixEncoder.decodeString("", ""))));
                            header.put(StringTable
                                    .DataMatrixEncoder.decodeString("", ""),
                                2010);
                        } catch (Throwable e) {
                            ApmLogger.getInstance().reportError(StringTable
                                .DataMatrixEncoder.decodeString("", ""), e);
                        }
                    } else if (filter != null && !filter.accept(
                        metaData.optString(
                            StringTable.DataMatrixEncoder.decodeString("", ""),
                            StringTable.DataMatrixEncoder.decodeString("", "")))) {
                        FileUtils.deleteRecursively(record.file);
                        continue;
                    }
                    CrashEntity.putNested(metaData, StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        session.sessionId
                    );

                    CrashEntity.putNested(metaData, StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        String.valueOf(session.fileCount));

                    CrashEntity.putNested(metaData, StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                        metaData.optString(StringTable
                            .DataMatrixEncoder.decodeString("", ""),
                            StringTable.DataMatrixEncoder.decodeString("", "")));

                    ReportHelper.appendCommonInfo(data);

                    AttachmentBuilder.attach(data, attachmentArray, new AttachmentBuilder.AttachmentCallback() {
                        @Override
                        public void onReport(JSONObject attachment) {
                            InsightState.uploadWithAttachment(report.getUrl(), attachment.toString(), new File(logDir,
                                StringTable.DataMatrixEncoder.decodeString("" +
                                    "", "")), AppFileUtils.getNamedDir(context,
                                session.sessionId));
                        }
                    });

                    if (!FileUtils.deleteRecursively(logDir)) {
                        DeferredDeleter.getInstance()
                            .add(DeleteTask.create(logDir.getAbsolutePath()));
                    }
                    CrashListener.dispatch(crashType, data);
                } catch (Throwable e) {
                    ApmLogger.getInstance().reportError(StringTable
                        .DataMatrixEncoder.decodeString("", ""), e);
                    FileUtils.deleteRecursively(record.file);
                }
            } catch (Throwable e) {
                ApmLogger.getInstance().reportError(StringTable.DataMatrixEncoder.decodeString("", ""), e);
                FileUtils.deleteRecursively(record.file);
            }
        }
    }

    private JSONObject loadNativeReport(NativeCrashFile crashFile) {
        JSONObject jsonObject = crashFile.readReport();
        if (jsonObject == null || jsonObject.length() == 0) { // No cached report: validate and parse the crash directory
            if (ApmContext.shouldWaitForDump()) {
                crashFile.waitUntilReady();
            }
            if (!crashFile.isValid()) {
                crashFile.delete();
                return null;
            }
            if (!crashFile.isComplete()) {
                crashFile.delete();
                return null;
            }
            if (crashFile.isDuplicate()) {
                crashFile.delete();
                return null;
            }
            crashFile.parse();
            jsonObject = crashFile.buildReport();
        }
        return jsonObject;
    }

    public static void triggerUpload(CrashReportManager instance) {
        instance.scheduleUpload();
    }

    public static void uploadNow(CrashReportManager instance) {
        instance.uploadAll();
    }

    public static Context getContext(CrashReportManager manager) {
        return manager.context;
    }

    public static class CrashFileRecord {
        public File file;
        @Nullable
        public CrashType crashType;
        public String fileName;
        public long timestamp = -1;
        public long startTime = -1;

        public CrashFileRecord(File file, long timestamp,
                               @Nullable CrashType crashType) {
            this.file = file;
            this.timestamp = timestamp;
            this.crashType = crashType;
            this.fileName = file.getName();
        }

        public CrashFileRecord(File file, @Nullable CrashType crashType) {
            this.file = file;
            this.crashType = crashType;
            this.fileName = file.getName();
        }
    }

    public static class CrashSession {

        public String sessionId;
        public List<CrashFileRecord> javaRecords = new ArrayList<>();
        public List<CrashFileRecord> nativeRecords = new ArrayList<>();
        public CrashFileRecord firstRecord;
        public CrashFileRecord currentRecord;
        public boolean handled = false;
        public int fileCount = 0;

        public CrashSession(String sessionId) {
            this.sessionId = sessionId;
        }

    }

}
