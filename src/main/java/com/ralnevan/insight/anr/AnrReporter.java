package com.ralnevan.insight.anr;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.RequestInfo;
import com.ralnevan.insight.artifact.ArtifactCleaner;
import com.ralnevan.insight.entity.AttachmentBuilder;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportFormatter;
import com.ralnevan.insight.files.StartupMarker;
import com.ralnevan.insight.nativecrash.NativeCrashFile;
import com.ralnevan.insight.nativecrash.NativeCrashLoader;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.CallbackRegistry;
import com.ralnevan.insight.runtime.LogReader;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.RuntimeState2;
import com.ralnevan.insight.runtime.RuntimeValues;
import com.ralnevan.insight.runtime.assembly.EntityProcessor;
import com.ralnevan.insight.runtime.lifecycle.RuntimeHolder;
import com.ralnevan.insight.upload.InsightState;
import com.ralnevan.insight.upload.ReportStore;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.CrashFiles;
import com.ralnevan.insight.util.DateFormats;
import com.ralnevan.insight.util.DeviceUtils2;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.JsonUtils2;
import com.ralnevan.insight.util.ReportHelper;
import com.ralnevan.insight.util.StackTraceUtils;
import com.ralnevan.insight.util.SystemInfoUtils;
import security.StringCipher;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnrReporter {

    private final Context context;
    private JSONObject cachedInfo;
    private JSONArray traceLines;
    private JSONObject summary;
    private AnrMonitor monitor;
    private long lastTime = -1;
    private JSONArray events;
    private JSONArray logs;
    private JSONObject stateInfo;
    private JSONObject envInfo;
    private boolean background;
    private volatile boolean started;
    private volatile boolean pending;
    private File lastFile = null;
    private boolean noCrash = true;
    private String topNameA = StringCipher.decode("", "");
    private String topNameB = StringCipher.decode("", "");
    private String topNameC = StringCipher.decode("", "");
    private String filterTag = StringCipher.decode("", "");
    private int truncated = 0;
    private static volatile boolean running;
    private long startTime = -1;
    private final Object lock = new Object();
    private long pendingTime = -1;
    private long lastHandled = 0;
    private final Runnable retryTask = new Runnable() {
        @Override
        public void run() {
            try {
                tryReport(200, 25);
            } catch (Throwable throwable) {
                ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
            }
        }
    };
    private int restartCount = 0;
    private List<Pattern> ignorePatterns = null;
    public Pattern splitPattern = null;
    private File cacheDir = null;
    public static volatile boolean enabled = true;

    private void fillTraceInfo(String stackInfo, JSONObject uploadObj) throws JSONException {
        SystemClock.uptimeMillis();
        String[] strs = stackInfo.split(StringCipher.decode("", ""));
        int indexCount = 0;
        boolean largeStress = false;
        String topProcessName = StringCipher.decode("", "");
        String topCPUStackABI = StringCipher.decode("", "");
        final float[] loads = new float[]{-1f, -1f, -1f};
        HashMap<String, Float> jCpuMap = new HashMap<>();
        HashMap<String, Float> gbthreadMap = new HashMap<>();
        HashMap<String, Float> gbCpuMap = new HashMap<>();
        HashMap<String, Float> cpProTime = new HashMap<>();
        HashMap<String, Float> cpMap = new HashMap<>();
        for (String line : strs) {
            if (TextUtils.isEmpty(line)) {
                continue;
            }
            switch (indexCount) {
                case 0: {
                    String subwords2 = line.trim();
                    if (subwords2.startsWith(StringCipher.decode("", ""))) {
                        topProcessName = subwords2.replace(StringCipher.decode("", ""), "").trim();
                        indexCount = 1;
                    }
                    break;
                }
                case 1: {
                    String subwords = line.trim();
                    String lowerSubWords = subwords.toLowerCase();
                    boolean cpuStartStr;
                    if (lowerSubWords.startsWith(StringCipher.decode("", ""))) {
                        cpuStartStr = false;
                        // throws when the line has no ':'
                        subwords.substring(subwords.indexOf(':'));
                    } else if (lowerSubWords.startsWith(StringCipher.decode("", ""))) {
                        cpuStartStr = true;
                        subwords.substring(subwords.indexOf(':'));
                    } else {
                        if (lowerSubWords.contains(StringCipher.decode("", ""))) {
                            topCPUStackABI = StringCipher.decode("", "");
                            indexCount = 10;
                        }
                        break;
                    }
                    if (lowerSubWords.contains(StringCipher.decode("", ""))) {
                        topCPUStackABI = StringCipher.decode("", "");
                    } else if (lowerSubWords.contains(StringCipher.decode("", ""))) {
                        topCPUStackABI = StringCipher.decode("", "");
                    } else if (lowerSubWords.contains(StringCipher.decode("", ""))) {
                        topCPUStackABI = StringCipher.decode("", "");
                        if (StringCipher.decode("", "").equalsIgnoreCase(topProcessName)) {
                            int nameIndex = subwords.indexOf(StringCipher.decode("", ""));
                            topProcessName = subwords.substring(StringCipher.decode("", "").length()
                                    + nameIndex).trim();
                        }
                    } else if (!lowerSubWords.contains(StringCipher.decode("", ""))) {
                        topCPUStackABI = StringCipher.decode("", "");
                    } else {
                        topCPUStackABI = StringCipher.decode("", "");
                    }
                    if (cpuStartStr) {
                        indexCount = 2;
                        break;
                    }
                }
                case 2: {
                    String subwords2 = line.trim();
                    if (subwords2.startsWith(StringCipher.decode("", ""))) {
                        String cpuTimeStrs[] = subwords2.replace(StringCipher.decode("", ""), "").trim()
                                .split(StringCipher.decode("", ""));
                        if (3 == cpuTimeStrs.length) {
                            for (int i = 0; i < cpuTimeStrs.length; i++) {
                                loads[i] = Float.valueOf(cpuTimeStrs[i]);
                            }
                        }
                        indexCount = 3;
                    }
                    break;
                }
                case 3: {
                    String headStrs[] = line.split(StringCipher.decode("", ""));
                    if (headStrs.length >= 2) {
                        if (StringCipher.decode("", "").equalsIgnoreCase(headStrs[0])
                                && StringCipher.decode("", "").equalsIgnoreCase(headStrs[1])) {
                            if (line.contains(StringCipher.decode("", ""))) {
                                largeStress = true;
                            }
                            if (!jCpuMap.isEmpty() || !gbthreadMap.isEmpty() || !cpProTime.isEmpty()
                                    || !gbCpuMap.isEmpty() || !cpMap.isEmpty()) {
                                indexCount = 4;
                            }
                        } else if (jCpuMap.isEmpty() || gbthreadMap.isEmpty() || cpProTime.isEmpty()
                                || gbCpuMap.isEmpty() || cpMap.isEmpty()) {
                            String prefix = "";
                            HashMap<String, Float> currCut = null;
                            if ((jCpuMap.isEmpty() && headStrs[1].equalsIgnoreCase(StringCipher.decode("", "")))) {
                                currCut = jCpuMap;
                            } else if (line.contains(this.context.getPackageName())) {
                                for (int pti = 0; pti < headStrs.length; pti++) {
                                    if (headStrs[pti].contains(this.context.getPackageName())) {
                                        prefix = headStrs[pti].substring(headStrs[pti].indexOf((char) '/') + 1, headStrs[pti].length() - 1) + "_";
                                    }
                                }
                                currCut = cpProTime;
                            } else if (gbthreadMap.isEmpty() && line.contains(StringCipher.decode("", ""))) {
                                currCut = gbthreadMap;
                            } else if (gbCpuMap.isEmpty() && line.contains(StringCipher.decode("", ""))) {
                                currCut = gbCpuMap;
                            } else if (cpMap.isEmpty() && line.contains(StringCipher.decode("", ""))) {
                                currCut = cpMap;
                            }
                            if (null != currCut) {
                                int beginIndex = 0;
                                while (!headStrs[beginIndex].contains(StringCipher.decode("", ""))) {
                                    beginIndex++;
                                    if (beginIndex >= headStrs.length) {
                                        break;
                                    }
                                }
                                try {
                                    float cpuValue = Float.valueOf(headStrs[beginIndex].replace(StringCipher.decode("", ""), ""));
                                    if (currCut != jCpuMap) {
                                        cpuValue = cpuValue / DeviceUtils2.getCpuCoreCount();
                                    }
                                    currCut.put(prefix + StringCipher.decode("", ""), cpuValue);
                                } catch (Throwable throwable) {
                                    currCut.put(prefix + StringCipher.decode("", ""), -1f);
                                }
                                beginIndex += 3;
                                int scanningParam = 0;
                                while (beginIndex < headStrs.length) {
                                    String cpPrefix = null;
                                    switch (scanningParam) {
                                        case 0:
                                            if (StringCipher.decode("", "").equalsIgnoreCase(headStrs[beginIndex])) {
                                                cpPrefix = StringCipher.decode("", "");
                                                scanningParam = 1;
                                                break;
                                            }
                                        case 1:
                                            if (StringCipher.decode("", "").equalsIgnoreCase(headStrs[beginIndex])) {
                                                cpPrefix = StringCipher.decode("", "");
                                                scanningParam = 2;
                                                break;
                                            }
                                        case 2:
                                            if (StringCipher.decode("", "").equalsIgnoreCase(headStrs[beginIndex])) {
                                                cpPrefix = StringCipher.decode("", "");
                                                scanningParam = 3;
                                                break;
                                            }
                                        case 3:
                                            if (StringCipher.decode("", "").equalsIgnoreCase(headStrs[beginIndex])) {
                                                cpPrefix = StringCipher.decode("", "");
                                                scanningParam = 4;
                                                break;
                                            }
                                        case 4:
                                            if (StringCipher.decode("", "").equalsIgnoreCase(headStrs[beginIndex])) {
                                                cpPrefix = StringCipher.decode("", "");
                                                scanningParam = 5;
                                                break;
                                            }
                                        case 5:
                                            if (StringCipher.decode("", "").equalsIgnoreCase(headStrs[beginIndex])) {
                                                cpPrefix = StringCipher.decode("", "");
                                                scanningParam = 6;
                                                break;
                                            }
                                        default:
                                            break;
                                    }
                                    if (null != cpPrefix) {
                                        int intPos = beginIndex - 1;
                                        try {
                                            float cpTime = Float.valueOf(headStrs[intPos].replace(StringCipher.decode("", ""), ""));
                                            if (currCut != jCpuMap) {
                                                cpTime = cpTime / DeviceUtils2.getCpuCoreCount();
                                            }
                                            currCut.put(prefix + cpPrefix, cpTime);
                                        } catch (Throwable throwable) {
                                            currCut.put(prefix + cpPrefix, -1f);
                                        }
                                    }
                                    if (scanningParam >= 6) {
                                        break;
                                    }
                                    beginIndex += 3;
                                }
                            }
                        } else {
                            indexCount = 4;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            if (indexCount >= 4) {
                break;
            }
        }
        uploadObj.put(StringCipher.decode("", ""), topProcessName);
        uploadObj.put(StringCipher.decode("", ""), String.valueOf(largeStress));
        uploadObj.put(StringCipher.decode("", ""), topCPUStackABI);
        putCategory(cpProTime, uploadObj, StringCipher.decode("", ""));
        putCategory(jCpuMap, uploadObj, StringCipher.decode("", ""));
        String key, valueAnyway;
        if (gbthreadMap.isEmpty()) {
            key = StringCipher.decode("", "");
            valueAnyway = StringCipher.decode("", "");
        } else {
            key = StringCipher.decode("", "");
            valueAnyway = formatPercent(ReportHelper.aggregate(gbthreadMap).floatValue());
        }
        uploadObj.put(key, valueAnyway);

        if (gbCpuMap.isEmpty()) {
            key = StringCipher.decode("", "");
            valueAnyway = StringCipher.decode("", "");
        } else {
            key = StringCipher.decode("", "");
            valueAnyway = formatPercent(ReportHelper.aggregate(gbCpuMap).floatValue());
        }
        uploadObj.put(key, valueAnyway);

        if (cpMap.isEmpty()) {
            key = StringCipher.decode("", "");
            valueAnyway = StringCipher.decode("", "");
        } else {
            key = StringCipher.decode("", "");
            valueAnyway = formatPercent(ReportHelper.aggregate(cpMap).floatValue());
        }
        uploadObj.put(key, valueAnyway);

    }

    public AnrReporter(Context context) {
        this.context = context;
    }

    private static String percentLevel(final float percent) {
        final String level;
        if (percent <= 0) {
            level = "mIo=";
        } else if (percent <= 0.1f) {
            level = "mIqMnJdyqZg=";
        } else if (percent <= 0.3f) {
            level = "mZWRj6RhrKOT";
        } else if (percent <= 0.6f) {
            level = "m5WRj6Rhr6OT";
        } else if (percent <= 0.9f) {
            level = "npWRj6RhsqOT";
        } else {
            level = "oZWRj6RhqqOeig==";
        }
        return StringCipher.decode(level, "");
    }

    private static String ratioText(final float part, final float full) {
        if (full > 0) {
            return percentLevel(part / full);
        }
        if (part > 0) {
            return StringCipher.decode("", "");
        }
        return StringCipher.decode("", "");
    }

    private JSONObject buildThreadEntry(final String threadName, final JSONArray stack) {
        final JSONObject faultByNameObj = new JSONObject();
        final JSONArray head64Tail32 = JsonUtils2.keepHeadAndTail(256, 128, stack);
        if (head64Tail32.length() != stack.length()) {
            ++truncated;
        }
        try {
            faultByNameObj.put(StringCipher.decode("", ""), threadName);
            faultByNameObj.put(StringCipher.decode("", ""), head64Tail32);
            return faultByNameObj;
        } catch (JSONException ignored) {
        }
        return null;
    }

    private boolean checkPending(final long anrTime) {
        if (pending) {
            pending = false;
            collectReport(anrTime);
            return true;
        }
        return false;
    }

    public static boolean isNoCrash(AnrReporter reporter) {
        return reporter.noCrash;
    }

    private boolean isIgnored(final String topMethod) {
        if (ignorePatterns == null) {
            final JSONArray raw = RuntimeState.getIgnorePatterns();
            if (raw != null) {
                ignorePatterns = new LinkedList<>();
                filterTag = raw.optString(0);
                for (int i = 1; i < raw.length(); i++) {
                    try {
                        ignorePatterns.add(Pattern.compile(raw.optString(i)));
                    } catch (Throwable ignored) {
                    }
                }
            }
            if (ignorePatterns == null) {
                ignorePatterns = new LinkedList<>();
                ignorePatterns.add(Pattern.compile(StringCipher.decode("", "")));
                ignorePatterns.add(Pattern.compile(StringCipher.decode("", "")));
                ignorePatterns.add(Pattern.compile(StringCipher.decode("", "")));
                ignorePatterns.add(Pattern.compile(StringCipher.decode("", "")));
            }
        }
        for (final Pattern pattern : ignorePatterns) {
            if (pattern.matcher(topMethod).matches()) {
                return true;
            }
        }
        return false;
    }

    private static String formatPercent(final float ratio100) {
        return percentLevel(ratio100 / 100f);
    }

    private void collectReport(long time) {
        if (lastHandled != pendingTime) {
            try {
                startTime = System.currentTimeMillis();
                events = HashUtil.getInstance().collectEvents();
                logs = MessageQueues.collectMessages(100, time);
                stateInfo = HashUtil.getInstance().snapshot(time).toJson();
                envInfo = new JSONObject();
                SystemInfoUtils.putMemoryInfo(context, envInfo);
                background = isBackground();
                noCrash = !Npth.hasCrash();
            } catch (Throwable ignored) {
            }
            try {
                lastTime = startTime;
                final String version = AppFileUtils.getVersionName();
                final File output = new File(new File(AppFileUtils.getAppDir(context), version),
                        StringCipher.decode("", "") + SystemInfoUtils.getCurrentProcessName(context).replace(':', '_')
                        + StringCipher.decode("", ""));
                output.getParentFile().mkdirs();
                FileUtils.writeStringToFile(output, DateFormats.getDateFormat().format(new Date(System.currentTimeMillis()))
                        + StringCipher.decode("", ""), false);
                RuntimeValues.put(StringCipher.decode("", ""), version);
                NativeImpl.dumpTrace(output.getAbsolutePath());
                try {
                    traceLines = FileUtils.readLinesAsJsonArrayByPath(output.getAbsolutePath());
                    parseStacks(traceLines);
                } catch (IOException ignored) {
                } catch (Throwable throwable) {
                    ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
                }
                if (cachedInfo == null) {
                    cachedInfo = AnrTraceManager.buildMainThreadJson(true);
                }
            } catch (Throwable throwable) {
                ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
            }
            CrashFiles.dumpNativeFiles();
        } else {
            try {
                lastTime = startTime;
                final String version = AppFileUtils.getVersionName();
                final File output = new File(new File(AppFileUtils.getAppDir(context), version),
                        StringCipher.decode("", "") + SystemInfoUtils.getCurrentProcessName(context).replace(':', '_')
                        + StringCipher.decode("", ""));
                output.getParentFile().mkdirs();
                FileUtils.writeStringToFile(output, DateFormats.getDateFormat().format(new Date(System.currentTimeMillis()))
                        + StringCipher.decode("", ""), false);
                RuntimeValues.put(StringCipher.decode("", ""), version);
                NativeImpl.dumpTrace(output.getAbsolutePath());
                try {
                    traceLines = FileUtils.readLinesAsJsonArrayByPath(output.getAbsolutePath());
                    parseStacks(traceLines);
                } catch (IOException ignored) {
                } catch (Throwable throwable) {
                    ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
                }
                if (cachedInfo == null) {
                    cachedInfo = AnrTraceManager.buildMainThreadJson(true);
                }
            } catch (Throwable throwable) {
                ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
            }
        }
        lastHandled = pendingTime;
        pendingTime = -1;
        if (lastHandled == -1L) {
            lastHandled = -1L - 1L;
        }
    }

    private static void notifyCallbacks(final String data, final JSONArray logs) {
        for (final ICrashCallback callback : CallbackRegistry.getInstance().getCrashCallbacks()) {
            try {
                if (callback instanceof RequestInfo) {
                    ((RequestInfo) callback).onCrashWithLogs(CrashType.ANR, data, null, logs);
                } else {
                    callback.onCrash(CrashType.ANR, data, null);
                }
            } catch (Throwable throwable) {
                ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
            }
        }
    }

    private String formatAge(final long now) {
        final long elapsed = now - ApmContext.getAppStartTime();
        final String s;
        if (elapsed < 30_000) {
            s = "mIWZj6px7A==";
        } else if (elapsed < 60_000) {
            s = "m5Xfj6RhquDX0w==";
        } else if (elapsed < 120_000) {
            s = "mdLV3ZdumaXbzto=";
        } else if (elapsed < 300_000) {
            s = "mtLV3Zdumajbzto=";
        } else if (elapsed < 600_000) {
            s = "ndLV3ZdumaSe0tXR";
        } else if (elapsed < 1_800_000) {
            s = "mZXZ2OVhppOhldnM0g==";
        } else if (elapsed < 3_600_000) {
            s = "m5XZ2OVhppOfzQ==";
        } else {
            s = "mc2MnJc=";
        }
        return StringCipher.decode(s, "");
    }

    private JSONObject buildStackEntry(@NonNull final JSONArray lines) {
        final JSONObject byNameObj = new JSONObject();
        final JSONArray head64Tail32 = JsonUtils2.keepHeadAndTail(256, 128, lines);
        if (head64Tail32.length() != lines.length()) {
            ++truncated;
        }
        try {
            byNameObj.put(StringCipher.decode("", ""), 1);
            final StringBuilder builder = new StringBuilder();
            for (int i = 0; i < head64Tail32.length(); ++i) {
                builder.append(head64Tail32.getString(i)).append('\n');
            }
            byNameObj.put(StringCipher.decode("", ""), builder.toString());
            return byNameObj;
        } catch (JSONException ignored) {
        }
        return null;
    }

    private boolean isBackground() {
        boolean bg = !SystemInfoUtils.isAppActive(context);
        if (bg && RuntimeHolder.getInstance().getElapsedTime() <= 2000) {
            bg = false;
        }
        return bg;
    }

    private File getCacheDir() {
        if (cacheDir == null) {
            cacheDir = new File(context.getFilesDir(), StringCipher.decode("", "")
                    + SystemInfoUtils.getCurrentProcessName(context).replaceAll(StringCipher.decode("", ""),
                    StringCipher.decode("", "")));
        }
        return cacheDir;
    }

    private boolean isSkipped() {
        return RuntimeState.isSkipped();
    }

    public void start() {
        if (started) {
            return;
        }
        monitor = new AnrMonitor(this);
        lastTime = ApmContext.getAppStartTime();
        started = true;
    }

    public boolean tryReport(int timeReserve, int firstDelayMs) {
        final boolean allowed = RetryGate.isOpen();
        final long anrTime = SystemClock.uptimeMillis();
        boolean hasSignal = checkPending(anrTime);
        final String data = AnrTraceManager.collectAnrInfo(context, 1);
        long startTime = System.currentTimeMillis();
        String retryStrategy = StringCipher.decode("", "");
        final boolean needRetry = TextUtils.isEmpty(data) && hasSignal;
        String topNameA = StringCipher.decode("", "");
        String topNameB = StringCipher.decode("", "");
        String topNameC = StringCipher.decode("", "");
        JSONArray traceLines = null;
        JSONObject obj = null;
        JSONArray logs = null;
        JSONObject envInfo = null;
        JSONArray logEvents = null;
        JSONObject state = null;
        boolean background = false;
        boolean collected = false;
        if (hasSignal || !TextUtils.isEmpty(data)) {
            synchronized (lock) {
                collected = !needRetry;
            }
            if (cachedInfo == null || System.currentTimeMillis() - lastTime > 20_000) {
                if (pending) {
                    pending = false;
                    retryStrategy = StringCipher.decode("", "");
                }
                collectReport(anrTime);
            } else {
                retryStrategy = StringCipher.decode(needRetry ? "" : "", "");
            }
            obj = cachedInfo;
            topNameA = this.topNameA;
            topNameB = this.topNameB;
            topNameC = this.topNameC;
            traceLines = this.traceLines;
            logEvents = this.events;
            logs = this.logs;
            envInfo = this.envInfo;
            state = this.stateInfo;
            background = this.background;
            startTime = this.startTime;

            if (!needRetry) {
                this.cachedInfo = null;
                this.traceLines = null;
                this.logs = null;
                this.stateInfo = null;
                this.events = null;
                this.topNameA = StringCipher.decode("", "");
                this.topNameB = StringCipher.decode("", "");
                this.topNameC = StringCipher.decode("", "");
                truncated = 0;
            }
        }
        if (!needRetry && TextUtils.isEmpty(data)) {
            if (cachedInfo == null || System.currentTimeMillis() - lastTime <= 20_000) {
                if (cachedInfo == null || System.currentTimeMillis() - lastTime <= 2000) {
                    return false;
                }
                if (NativeImpl.isAnrTracking()) {
                    FileUtils.deleteRecursively(getCacheDir());
                }
                return false;
            }
            cachedInfo = null;
            this.traceLines = null;
            this.logs = null;
            stateInfo = null;
            events = null;
            this.topNameA = StringCipher.decode("", "");
            this.topNameB = StringCipher.decode("", "");
            this.topNameC = StringCipher.decode("", "");
            truncated = 0;
            if (lastFile != null) {
                FileUtils.deleteRecursively(lastFile);
            }
            lastFile = null;
            return false;
        }

        if (obj == null) {
            try {
                if (logs == null) {
                    logEvents = HashUtil.getInstance().collectEvents();
                    logs = MessageQueues.collectMessages(100, anrTime);
                    state = HashUtil.getInstance().snapshot(anrTime).toJson();
                    envInfo = new JSONObject();
                    SystemInfoUtils.putMemoryInfo(context, envInfo);
                }
                obj = AnrTraceManager.buildMainThreadJson(enabled);
            } catch (Throwable ignored) {
            }

        }
        if (obj != null && obj.length() > 0) {
            CrashEntity crashEntity;
            JSONObject entry;
            try {
                obj.put(StringCipher.decode("", ""), android.os.Process.myPid());
                obj.put(StringCipher.decode("", ""), context.getPackageName());
                obj.put(StringCipher.decode("", ""), 0);
                obj.put(StringCipher.decode("", ""), 10);
                final CrashEntity wrapper = new CrashEntity(new JSONObject());
                wrapper.put(StringCipher.decode("", ""), (Object) obj.toString());
                wrapper.put(StringCipher.decode("", ""), 1);
                wrapper.put(StringCipher.decode("", ""), (Object) retryStrategy);
                wrapper.put(StringCipher.decode("", ""), (Object) logEvents);
                wrapper.put(StringCipher.decode("", ""), state);
                wrapper.put(StringCipher.decode("", ""), (Object) logs);
                wrapper.put(StringCipher.decode("", ""), System.currentTimeMillis());
                wrapper.put(StringCipher.decode("", ""), startTime);
                StartupMarker.createMarkerFile();
                wrapper.putEnvInfo(envInfo);
                wrapper.put(StringCipher.decode("", ""), (Object) (needRetry ? StringCipher.decode("", "") : data));
                if (traceLines != null) {
                    wrapper.put(StringCipher.decode("", ""), (Object) traceLines);
                }
                final JSONObject allStacks;
                if (!needRetry) {
                    if (summary == null || summary.length() == 0) {
                        allStacks = StackTraceUtils.getAllThreadsInfo((String) null);
                    } else {
                        allStacks = summary;
                    }
                } else {
                    allStacks = summary;
                }
                wrapper.put(StringCipher.decode("", ""), allStacks);
                crashEntity = EntityProcessor.getInstance().process(CrashType.ANR, wrapper);
                crashEntity.put(StringCipher.decode("", ""), background);
                crashEntity.put(StringCipher.decode("", ""), (Object) LogReader.read(ApmContext.getContext()));
                crashEntity.put(StringCipher.decode("", ""), (Object) StringCipher.decode("", ""));
                crashEntity.put(StringCipher.decode("", ""), (Object) ApmContext.getCrashFileName(startTime, CrashType.ANR, false, false));
                crashEntity.put(StringCipher.decode("", ""), RuntimeState2.RuntimeStateReader.read());
                entry = crashEntity.getJson().optJSONObject(StringCipher.decode("", ""));
                ReportFormatter.format(crashEntity.getJson());
            } catch (Throwable throwable) {
                ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
                return collected;
            }
            try {
                if (entry == null) {
                    entry = new JSONObject();
                    crashEntity.put(StringCipher.decode("", ""), entry);
                }

                entry.put(StringCipher.decode("", ""), retryStrategy);
                entry.put(StringCipher.decode("", ""), topNameA);
                entry.put(StringCipher.decode("", ""), topNameB);
                entry.put(StringCipher.decode("", ""), topNameC);
                entry.put(StringCipher.decode("", ""), filterTag);
                entry.put(StringCipher.decode("", ""), formatAge(startTime));
                entry.put(StringCipher.decode("", ""), String.valueOf(RuntimeState.getReportState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(StartupMarker.createMarkerFile()));
                entry.put(StringCipher.decode("", ""), StringCipher.decode("", ""));
                entry.put(StringCipher.decode("", ""), String.valueOf(crashEntity.getRecordState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(crashEntity.getFilterState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(crashEntity.getDropState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(crashEntity.getMergeState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(Header.getMainState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(NativeImpl.getDumpState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(Header.getExtraState()));
                entry.put(StringCipher.decode("", ""), String.valueOf(crashEntity.getReportState()));
                entry.put(StringCipher.decode("", ""),
                        StringCipher.decode(NativeCrashFile.isAvailable() ? "" : "", ""));
                entry.put(StringCipher.decode("", ""), String.valueOf(!pending));
                entry.put(StringCipher.decode("", ""), String.valueOf(allowed));
                entry.put(StringCipher.decode("", ""),
                        StringCipher.decode(Npth.hasCrash() ? "" : "", ""));
                entry.put(StringCipher.decode("", ""), String.valueOf(AnrTraceManager.isTraceReported()));
                entry.put(StringCipher.decode("", ""), StringCipher.decode("", ""));
                entry.put(StringCipher.decode("", ""), String.valueOf(needRetry));
                entry.put(StringCipher.decode("", ""), RuntimeHolder.getInstance().getSummary());
                if (truncated > 0) {
                    entry.put(StringCipher.decode("", ""), String.valueOf(truncated));
                }
                if (needRetry) {
                    if (!isSkipped()) {
                        entry.put(StringCipher.decode("", ""),
                                String.valueOf(crashEntity.getMeta().getFields().opt(StringCipher.decode("", ""))));
                        crashEntity.getMeta().getFields().put(StringCipher.decode("", ""), 2010);
                    }
                } else {
                    try {
                        fillTraceInfo(data, entry);
                    } catch (Throwable throwable) {
                        try {
                            ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
            if (needRetry) {
                try {
                    final String path = InsightState.getReportTag();
                    final File lastWrite = new File(AppFileUtils.getRootDir(context), ApmContext.getCrashFileName(startTime, CrashType.ANR, false, false));
                    this.lastFile = lastWrite;
                    FileUtils.writeJsonReportWithoutExtra(lastWrite, lastWrite.getName(), path, crashEntity.getJson(), InsightState.getReportExtras());
                    return collected;
                } catch (Throwable throwable) {
                    ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
                }
            } else {
                try {
                    if (lastFile != null) {
                        FileUtils.deleteRecursively(lastFile);
                        lastFile = null;
                    }
                    ArtifactCleaner.getInstance().clean(CrashType.ANR, startTime, ApmContext.getSessionId());
                } catch (Throwable throwable) {
                    ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
                    return collected;
                }
                try {
                    if (CrashFiles.copyLimitedLog().length() > 1024) {
                        crashEntity.put(StringCipher.decode("", ""),
                                StringCipher.decode("", ""));
                    }
                } catch (Throwable ignored) {
                }
                try {
                    final JSONArray ps = NativeCrashLoader.loadFiles(AppFileUtils.getProcessDir(ApmContext.getContext()),
                            AppFileUtils.getAppDir(ApmContext.getContext()));
                    entry.put(StringCipher.decode("", ""), String.valueOf(ps.length()));
                    if (ps.length() > 0) {
                        FileUtils.writeJsonArray(AppFileUtils.getCrashDir(ApmContext.getContext()), ps, false);
                    }
                } catch (Throwable ignored) {
                }
                try {
                    final String attachmentRawData = obj.optString(StringCipher.decode("", ""));
                    final JSONArray attachmentData = AttachmentBuilder.parse(attachmentRawData);
                    final long happenTime = startTime;
                    AttachmentBuilder.attach(crashEntity.getJson(), attachmentData, new AttachmentBuilder.AttachmentCallback() {
                        @Override
                        public void onReady(JSONObject wrappedAnrData) {
                            ReportStore.getInstance().saveAnr(wrappedAnrData, happenTime, AnrReporter.isNoCrash(AnrReporter.this));
                        }
                    });
                    notifyCallbacks(attachmentRawData, attachmentData);
                    return collected;
                } catch (Throwable throwable) {
                    ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
                }

            }
        }
        return collected;
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        if (monitor != null) {
            monitor.stop();
        }
        monitor = null;
    }

    public void resume() {
        if (monitor != null) {
            monitor.resume();
        }
    }

    public void runRetry() {
        if (running) {
            return;
        }
        synchronized (lock) {
            if (running) {
                return;
            }
        }
        retryTask.run();
    }

    public void onAnrStart() {
        if (NativeImpl.isAnrTracking()) {
            try {
                FileUtils.writeStringToFile(getCacheDir(), String.valueOf(restartCount + 1), false);
            } catch (Throwable throwable) {
                ApmLogger.getInstance().logError(StringCipher.decode("", ""), throwable);
            }
        }
        pendingTime = SystemClock.uptimeMillis();
        pending = true;
    }

    public void loadRestartCount() {
        final File counterFile = getCacheDir();
        try {
            this.restartCount = Integer.decode(FileUtils.readFileContentByPath(counterFile.getAbsolutePath()));
            if (restartCount >= 2) {
                NativeImpl.setAnrTracking(false);
            } else {
                NativeImpl.setAnrTracking(true);
            }
        } catch (IOException err) {
            NativeImpl.setAnrTracking(true);
        } catch (Throwable e) {
            FileUtils.deleteRecursively(counterFile);
        }
    }

    @Nullable
    private int[] parseBlockCounts(@NonNull final JSONArray stack) {
        for (int i = 0; i < stack.length(); ++i) {
            final String str = stack.optString(i);
            int idx = -1;
            if (str != null && !str.isEmpty()) {
                idx = str.indexOf(StringCipher.decode("", ""));
            }
            if (idx <= 0) {
                continue;
            }
            if (splitPattern == null) {
                splitPattern = Pattern.compile(StringCipher.decode("", ""));
            }
            final String[] parts = splitPattern.split(str.substring(idx));
            if (parts != null && parts.length >= 2) {
                try {
                    final int runningMs = Integer.decode(parts[1]);
                    final int waitingMs = Integer.decode(parts[2]);
                    return new int[]{runningMs, waitingMs, runningMs + waitingMs};
                } catch (Throwable throwable) {
                    throw new IllegalArgumentException(StringCipher.decode("", "") + str);
                }
            }
            break;
        }
        return null;
    }

    private static void putCategory(
        final HashMap<String, Float> categoryMap, final JSONObject target, final String category
    ) throws JSONException {
        final String prefix = StringCipher.decode("", "") + category;
        final String key;
        final String value;
        if (categoryMap.isEmpty()) {
            key = prefix + StringCipher.decode("", "");
            value = StringCipher.decode("", "");
        } else {
            final String sfx1 = StringCipher.decode("", "");
            final String sfx2 = StringCipher.decode("", "");
            final String sfx3 = StringCipher.decode("", "");
            final String sfx4 = StringCipher.decode("", "");
            final String sfx5 = StringCipher.decode("", "");
            float noVal = 0;
            float maxActiveVal = 0;
            float avgVal = 0;
            float rankingVal = 0;
            float delayVal = 0;
            for (final Map.Entry<String, Float> item : categoryMap.entrySet()) {
                final String tag = item.getKey();
                if (tag.endsWith(sfx1)) {
                    noVal += item.getValue();
                } else if (tag.endsWith(sfx2)) {
                    maxActiveVal += item.getValue();
                } else if (tag.endsWith(sfx3)) {
                    avgVal += item.getValue();
                } else if (tag.endsWith(sfx4)) {
                    rankingVal += item.getValue();
                } else if (tag.endsWith(sfx5)) {
                    delayVal += item.getValue();
                }
            }
            final float total = noVal + maxActiveVal + avgVal + rankingVal + delayVal;
            target.put(prefix + StringCipher.decode("", ""), formatPercent(total));
            final String levelNo = ratioText(maxActiveVal, total);
            target.put(prefix + StringCipher.decode("", ""), levelNo);
            key = prefix + StringCipher.decode("", "");
            value = ratioText(avgVal, total);
        }
        target.put(key, value);
    }

    private void parseStacks(final JSONArray stackLines) {
        if (stackLines == null) {
            return;
        }
        String topThreadA = null;
        cachedInfo = null;
        summary = null;
        truncated = 0;
        JSONArray traces = new JSONArray();
        JSONArray headLines = new JSONArray();
        JSONArray topStack = new JSONArray();
        topNameA = StringCipher.decode("", "");
        topNameB = StringCipher.decode("", "");
        topNameC = StringCipher.decode("", "");
        int[] topInfo = new int[3];
        int status = 0;
        for (int i = 0; i < stackLines.length(); ++i) {
            final String item = stackLines.optString(i);
            if (TextUtils.isEmpty(item)) {
                if (topStack.length() > 0 && !TextUtils.isEmpty(topThreadA)) {
                    if (cachedInfo == null && StringCipher.decode("", "").equals(topThreadA)) {
                        cachedInfo = buildStackEntry(topStack);
                    } else {
                        traces.put(buildThreadEntry(topThreadA, topStack));
                    }
                    try {
                        if (!StringCipher.decode("", "").equals(topThreadA)) {
                            topThreadA = topThreadA.substring(0, topThreadA.indexOf('(')).trim();
                        }
                    } catch (Throwable ignored) {
                    }
                    if (!isIgnored(topThreadA)) {
                        int[] blockInfo = null;
                        try {
                            blockInfo = parseBlockCounts(topStack);
                        } catch (final IllegalArgumentException err) {
                            ApmLogger.getInstance().logError(StringCipher.decode("", ""), err);
                        } catch (Throwable ignored) {
                        }
                        if (blockInfo != null) {
                            if (blockInfo[0] > topInfo[0]) {
                                topInfo[0] = blockInfo[0];
                                this.topNameA = topThreadA;
                            }
                            if (blockInfo[1] > topInfo[1]) {
                                topInfo[1] = blockInfo[1];
                                this.topNameB = topThreadA;
                            }
                            if (blockInfo[2] > topInfo[2]) {
                                topInfo[2] = blockInfo[2];
                                this.topNameC = topThreadA;
                            }
                        }
                    }
                }
                if (topStack.length() > 0) {
                    topStack = new JSONArray();
                }
                topThreadA = null;
            } else {
                switch (status) {
                    case 0:
                        if (item.startsWith(StringCipher.decode("", ""))
                                || item.startsWith(StringCipher.decode("", ""))
                                || item.startsWith(StringCipher.decode("", ""))) {
                            status = 1;
                        }
                        headLines.put(item);
                        break;
                    case 1: {
                        if (item.contains(StringCipher.decode("", ""))) {
                            if (topStack.length() > 0 && !TextUtils.isEmpty(topThreadA)) {
                                if (cachedInfo == null && StringCipher.decode("", "").equals(topThreadA)) {
                                    cachedInfo = buildStackEntry(topStack);
                                } else {
                                    traces.put(buildThreadEntry(topThreadA, topStack));
                                }
                                try {
                                    if (!StringCipher.decode("", "").equals(topThreadA)) {
                                        topThreadA = topThreadA.substring(0, topThreadA.indexOf('(')).trim();
                                    }
                                } catch (Throwable ignored) {
                                }
                                if (!isIgnored(topThreadA)) {
                                    int[] temp = null;
                                    try {
                                        temp = parseBlockCounts(topStack);
                                    } catch (final IllegalArgumentException err) {
                                        ApmLogger.getInstance().logError(StringCipher.decode("", ""), err);
                                    } catch (Throwable ignored1) {
                                    }
                                    if (null != temp) {
                                        if (temp[0] > topInfo[0]) {
                                            topInfo[0] = temp[0];
                                            topNameA = topThreadA;
                                        }
                                        if (temp[1] > topInfo[1]) {
                                            topInfo[1] = temp[1];
                                            topNameB = topThreadA;
                                        }
                                        if (temp[2] > topInfo[2]) {
                                            topInfo[2] = temp[2];
                                            topNameC = topThreadA;
                                        }
                                    }
                                }
                            }
                            topThreadA = item.substring(1, item.indexOf('"', 1));
                            if (!StringCipher.decode("", "").equals(topThreadA)) {
                                topThreadA = topThreadA + StringCipher.decode("", "")
                                        + item.substring(item.indexOf('"', 2) + 1) + StringCipher.decode("", "");
                            }
                            if (topStack.length() > 0) {
                                topStack = new JSONArray();
                            }
                            topStack.put(item);
                            break;
                        }
                        if (!TextUtils.isEmpty(topThreadA)) {
                            topStack.put(item);
                            break;
                        }
                        headLines.put(item);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        if (traces.length() > 0) {
            traceLines = headLines;
            summary = new JSONObject();
            try {
                summary.put(StringCipher.decode("", ""), traces.length());
                summary.put(StringCipher.decode("", ""), traces);
            } catch (JSONException err) {
                err.printStackTrace();
            }
        }
    }
}
