package com.ralnevan.insight.crash;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashCallbackAdapter;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.ICrashFilter;
import com.ralnevan.insight.IOOMCallback;
import com.ralnevan.insight.RequestInfo;
import com.ralnevan.insight.entity.AttachmentBuilder;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.runtime.RuntimeRegistry;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.runtime.assembly.EntityProcessor;
import com.ralnevan.insight.upload.CrashReportManager;
import com.ralnevan.insight.upload.ReportStore;
import com.ralnevan.insight.upload.UploadStatus;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.CrashFiles;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.IoUtils;
import com.ralnevan.insight.util.ReportHelper;
import com.ralnevan.insight.util.StackPrinter.LineFilter;
import com.ralnevan.insight.util.StackTraceUtils;
import com.ralnevan.insight.util.SystemInfoUtils;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.artifact.ArtifactCleaner;
import security.DataMatrixEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.Thread.UncaughtExceptionHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

public class JavaCrashHandler implements UncaughtExceptionHandler {
    private static  JavaCrashHandler instance = null;
    private static volatile ThreadLocal<Boolean> handlingThreadFlag = new ThreadLocal();
    private static ArrayList<RequestInfo> callbacks = new ArrayList();
    private JSONArray oomExtras;
    private DialogCallback crashFilter;
    private DialogCallback crashFilterBackup;
    private UncaughtExceptionHandler defaultHandler;
    private volatile int depth = 0;
    private volatile int pending = 0;
    private ConcurrentHashMap<String, Object> customKeys = new ConcurrentHashMap();
    private ConcurrentHashMap<String, Object> tempFiles = new ConcurrentHashMap();
    private static volatile boolean sDealingCrash = false;

    private static int dispatchToCallbacks(Throwable e, Thread thread) {
        int result = 0;
        for (int i = 0; i < callbacks.size(); i++) {
            RequestInfo listener;
            try {
                listener = (RequestInfo) callbacks.get(i);
            } catch (Throwable ignored) {
                return result;
            }
            try {
                result |= listener.intercept(e, thread);
            } catch (Throwable t) {
                ApmLogger.getInstance().logError(DataMatrixEncoder.decodeString("", ""), t);
            }
        }
        return result;
    }

    private JavaCrashHandler() {
        installHandler();
    }

    public static JavaCrashHandler getInstance() {
        if (instance == null) {
            instance = new JavaCrashHandler();
        }
        return instance;
    }

    private String writeCrashFile(File file, boolean oom, Throwable th, String name, Thread thread, boolean isOverflow) {
        FileOutputStream os;
        Throwable writeTwice;
        String crashOneLine = null;
        String path = file.getAbsolutePath();
        this.tempFiles.put(file.getName(), file);
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
            NativeImpl.prepareFile(path);
        } catch (Throwable ignored) {
        }
        if (isOverflow) {
            // written through the native side instead of Java streams
            int fd = NativeImpl.openFile(path);
            if (fd > 0) {
                try {
                    NativeImpl.writeFile(fd, SystemInfoUtils.getCurrentProcessName(ApmContext.getContext()));
                    NativeImpl.writeFile(fd, DataMatrixEncoder.decodeString("", ""));
                    NativeImpl.writeFile(fd, th.getMessage());
                    NativeImpl.writeFile(fd, DataMatrixEncoder.decodeString("", ""));
                    NativeImpl.writeFile(fd, th.getClass().getName());
                    if (th.getMessage() != null) {
                        NativeImpl.writeFile(fd, DataMatrixEncoder.decodeString("", ""));
                        NativeImpl.writeFile(fd, th.getMessage());
                    }
                    NativeImpl.writeFile(fd, DataMatrixEncoder.decodeString("", ""));
                    NativeImpl.writeFile(fd, thread.getName());
                    NativeImpl.writeFile(fd, DataMatrixEncoder.decodeString("", ""));
                } catch (Throwable ignored) {
                }
                try {
                    NativeImpl.writeFile(fd, DataMatrixEncoder.decodeString("", ""));
                    NativeImpl.writeFile(fd, DataMatrixEncoder.decodeString("", ""));
                } catch (Throwable t) {
                }
                StackTraceUtils.dumpThrowable(th, fd);
                NativeImpl.closeFile(fd);
            }
        } else {
            try {
                os = new FileOutputStream(file, true);
            } catch (Throwable ignored) {
                return crashOneLine;
            }
            try {
                if (ReportHelper.hasFlag(32768)) {
                    throw new RuntimeException(DataMatrixEncoder.decodeString("", ""));
                }
                os.write((SystemInfoUtils.getCurrentProcessName(ApmContext.getContext()) + DataMatrixEncoder.decodeString("", "")).getBytes());
                os.write((th.getMessage() + DataMatrixEncoder.decodeString("", "")).getBytes());
                os.write(("" + th + DataMatrixEncoder.decodeString("", "")).getBytes());
                os.write((thread.getName() + DataMatrixEncoder.decodeString("", "")).getBytes());
            } catch (Throwable ignored) {
            }
            try {
                os.write(DataMatrixEncoder.decodeString("", "").getBytes());
            } catch (Throwable ignored) {
            }
            try {
                if (ReportHelper.hasFlag(8192)) {
                    throw new RuntimeException(DataMatrixEncoder.decodeString("", ""));
                }
                crashOneLine = StackTraceUtils.writeStackAndDigest(th, thread, new PrintStream(os), Looper.getMainLooper() == Looper.myLooper() ? new LineFilter() {
                    public boolean matched = false;

                    @Override
                    public boolean accept(String line) {
                        if (!(this.matched || !line.contains(DataMatrixEncoder.decodeString("", "")))) {
                            matched = true;
                        }
                        return !this.matched;
                    }
                } : new LineFilter());
                IoUtils.closeQuietly(os);
            } catch (Throwable writeTwice1) {
                writeTwice = writeTwice1;
                try {
                    if (ReportHelper.hasFlag(16384)) {
                        throw new RuntimeException(DataMatrixEncoder.decodeString("", ""));
                    }
                    th.printStackTrace(new PrintStream(os));
                } catch (Throwable throwable) {
                    try {
                        os.write(DataMatrixEncoder.decodeString("", "").getBytes());
                        os.write((writeTwice + DataMatrixEncoder.decodeString("", "")).getBytes());
                        os.write((throwable + DataMatrixEncoder.decodeString("", "")).getBytes());
                    } catch (Throwable ignored) {
                    }
                }
            }
            IoUtils.closeQuietly(os);
        }
        return crashOneLine;
    }

    private Throwable handleCrash(Thread thread, Throwable th) {
        if (this.depth < 3 || ReportHelper.hasFlag(65536)) {
            this.depth++;
            this.pending++;
            if (sDealingCrash) {
                handlingThreadFlag.set(Boolean.valueOf(true));
            }
            sDealingCrash = true;
            long time = System.currentTimeMillis();
            final boolean launch = isLaunchCrash(time);
            boolean isOOM = false;
            boolean isOverflow = false;
            try {
                if (StackTraceUtils.isOutOfMemoryError(th)) {
                    isOOM = true;
                    if (StackTraceUtils.isMemoryExhausted(th)) {
                        isOverflow = true;
                    }
                }
            } catch (Throwable ignored) {
            }
            String stackGroup = null;
            boolean lastLaunchCrash = false;
            boolean keepToast = false;
            try {
                CrashType type;
                String uuid = ApmContext.createCrashId(time, launch ? CrashType.LAUNCH : CrashType.JAVA, isOOM, false);
                final File dir = new File(AppFileUtils.getRootDir(ApmContext.getContext()), uuid);
                File file = new File(dir, DataMatrixEncoder.decodeString("", ""));
                stackGroup = writeCrashFile(file, isOOM, th, uuid, thread, isOverflow);
                boolean ret = (dispatchToCallbacks(th, thread) & 1) != 0;
                if (ret) {
                    keepToast = true;
                } else if (stackGroup == null || !ApmContext.getConfig().isCrashIgnored(stackGroup)) {
                    keepToast = false;
                } else {
                    keepToast = true;
                }
                this.oomExtras = AttachmentBuilder.collect(th, thread, dir);
                if (this.oomExtras == null || keepToast) {
                    uuid = ApmContext.createCrashId(time, launch ? CrashType.LAUNCH : CrashType.JAVA, isOOM, true);
                    File shadowDir = new File(AppFileUtils.getRootDir(ApmContext.getContext()), uuid);
                    dir.renameTo(shadowDir);
                    file = new File(shadowDir, DataMatrixEncoder.decodeString("", ""));
                }
                CrashFiles.dumpNativeFiles();
                CrashReportManager.getInstance().postUploadTask();
                lastLaunchCrash = hasLaunchFlag();
                if (isOverflow && lastLaunchCrash) {
                    notifyOomCallbacks(thread, th, launch, time);
                }
                if (ReportHelper.hasFlag(1)) {
                    this.tempFiles.clear();
                }
                if (launch) {
                    type = CrashType.LAUNCH;
                } else {
                    type = CrashType.JAVA;
                }
                DebugLog.debugLog(DataMatrixEncoder.decodeString("", "") + launch);
                ArtifactCleaner.getInstance().record(type, time, uuid);
                boolean shouldDispatch = filterJavaCrash(thread, th);
                if (shouldDispatch) {
                    if (this.crashFilter == null || !launch || !this.crashFilter.accepts(th)) {
                        if (this.crashFilterBackup != null && this.crashFilterBackup.accepts(th)) {
                            this.crashFilterBackup.handleJavaCrash(time, thread, th, uuid, file, stackGroup, keepToast);
                            DebugLog.debugLog(DataMatrixEncoder.decodeString("", "") + th.toString());
                        }
                    } else {
                        this.crashFilter.handleJavaCrash(time, thread, th, uuid, file, stackGroup, keepToast);
                        DebugLog.debugLog(DataMatrixEncoder.decodeString("", "") + th.toString());
                    }
                }
            } catch (Throwable t) {
                if (!StackTraceUtils.isOutOfMemoryError(t)) {
                    DebugLog.debugLogThrowable(t);
                }
            } finally {
                // a claimed or ignored crash goes back to the interceptors instead of the default handler
                if (keepToast) {
                    synchronized (this) {
                        this.pending--;
                        this.depth--;
                    }
                    return runFinalHandling(th, thread);
                }
                try {
                    if (isOverflow && !lastLaunchCrash) {
                        notifyOomCallbacks(thread, th, launch, time);
                    }
                    waitForFiles();
                    waitForPending();
                    chainDefaultHandler(thread, th);
                } catch (Throwable ignored) {
                }
            }
            return null;
        } else {
            return null;
        }
    }

    private void notifyOomCallbacks(Thread thread, Throwable th, boolean launch, long time) {
        List<IOOMCallback> callbacks = RuntimeRegistry.getInstance().getOomCallbacks();
        CrashType type = launch ? CrashType.LAUNCH : CrashType.JAVA;
        for (IOOMCallback callback : callbacks) {
            try {
                if (callback instanceof CrashCallbackAdapter) {
                    ((CrashCallbackAdapter) callback).onOomCrashWithExtras(type, th, thread, time, this.oomExtras);
                } else {
                    callback.onCrash(type, th, thread, time);
                }
            } catch (Throwable t) {
                DebugLog.debugError(t);
            }
        }
    }

    public static void reportCustomJava(final Throwable th) {
        if (th != null) {
            try {
                TaskExecutor.getDefault().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Context context = ApmContext.getContext();
                            CrashEntity entity = CrashEntity.create(System.currentTimeMillis(), context, null, th);
                            entity.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(1));
                            CrashEntity processed = EntityProcessor.getInstance().processCrash(CrashType.CUSTOM_JAVA, entity);
                            if (processed != null) {
                                ReportStore.getInstance().saveCrash(processed.getJson());
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                });
            } catch (Throwable ignored) {
            }
        }
    }

    public static boolean isLaunchCrash(long time) {
        return DeviceInfo2.isLaunchCrash(time);
    }

    private static Throwable runFinalHandling(Throwable th, Thread thread) {
        int i = 0;
        while (i < callbacks.size()) {
            RequestInfo listener;
            try {
                listener = (RequestInfo) callbacks.get(i);
            } catch (Throwable ignored) {
                break;
            }
            try {
                listener.onFinish(th, thread);
                i++;
            } catch (Throwable t) {
                return t;
            }
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            try {
                Looper.loop();
            } catch (Throwable t2) {
                return t2;
            }
        }
        return null;
    }

    public static boolean isCrashing() {
        return sDealingCrash;
    }

    private boolean filterJavaCrash(Thread thread, Throwable th) {
        boolean shouldDump = true;
        ICrashFilter filter = ApmContext.getCallbackCenter().getCrashFilter();
        if (filter == null) {
            return true;
        }
        try {
            if (!filter.onJavaCrashFilter(th, thread)) {
                shouldDump = false;
            }
            return shouldDump;
        } catch (Throwable ignored) {
            return true;
        }
    }

    public static void reportCustomMessage(final String message) {
        if (message != null) {
            try {
                TaskExecutor.getDefault().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            CrashEntity entity = new CrashEntity();
                            entity.put(DataMatrixEncoder.decodeString("", ""), (Object) message);
                            entity.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(1));
                            CrashEntity processed = EntityProcessor.getInstance().processCrash(CrashType.CUSTOM_JAVA, entity);
                            if (processed != null) {
                                ReportStore.getInstance().saveCrash(processed.getJson());
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                });
            } catch (Throwable ignored) {
            }
        }
    }

    private void chainDefaultHandler(Thread thread, Throwable th) {
        if (this.defaultHandler != null && true != ReportHelper.hasFlag(512)) {
            if (this.defaultHandler != this) {
                this.defaultHandler.uncaughtException(thread, th);
            }
        }
    }

    public static boolean isHandlingCrash() {
        Boolean b = (Boolean) handlingThreadFlag.get();
        return b == null ? false : b.booleanValue();
    }

    private void installHandler() {
        UncaughtExceptionHandler ueh = Thread.getDefaultUncaughtExceptionHandler();
        if (ueh != this) {
            this.defaultHandler = ueh;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    private void waitForPending() {
        synchronized (this) {
            this.pending--;
        }
        long time = SystemClock.uptimeMillis();
        while (this.pending != 0) {
            if (SystemClock.uptimeMillis() - time >= 10000) {
                return;
            }
            SystemClock.sleep(50);
        }
    }

    private void waitForFiles() {
        File file = AppFileUtils.getRootDir(ApmContext.getContext());
        File cacheDir = AppFileUtils.getCacheDir();
        if (!FileUtils.isDirectoryEmpty(file) || !FileUtils.isDirectoryEmpty(cacheDir)) {
            long time = SystemClock.uptimeMillis();
            while (!UploadStatus.isDone()) {
                if (SystemClock.uptimeMillis() - time >= 10000) {
                    return;
                }
                try {
                    SystemClock.sleep(500);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    private boolean hasLaunchFlag() {
        final String firstKey = DataMatrixEncoder.decodeString("", "");
        final String secondKey = DataMatrixEncoder.decodeString("", "");
        if (1 == RuntimeState.query(new String[]{firstKey, secondKey})) {
            return true;
        }
        return false;
    }

    public void setCallbackConfig(DialogCallback crashFilter) {
        this.crashFilter = crashFilter;
    }

    public void addCustomKey(String key) {
        this.customKeys.put(key, new Object());
    }

    public void notifyCrashCallbacks(Thread thread, Throwable th, boolean launch, CrashEntity entity) {
        List<ICrashCallback> callbacks;
        CrashType type;
        if (launch) {
            callbacks = RuntimeRegistry.getInstance().getLaunchCallbacks();
            type = CrashType.LAUNCH;
        } else {
            callbacks = RuntimeRegistry.getInstance().getJavaCallbacks();
            type = CrashType.JAVA;
        }
        for (ICrashCallback callback : callbacks) {
            long before = SystemClock.uptimeMillis();
            try {
                if (callback instanceof CrashCallbackAdapter) {
                    ((CrashCallbackAdapter) callback).onCrashWithExtras(type, StackTraceUtils.toStackTraceString(th), thread, this.oomExtras);
                } else {
                    callback.onCrash(type, StackTraceUtils.toStackTraceString(th), thread);
                }
                entity.putExtra(DataMatrixEncoder.decodeString("", "") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - before));
            } catch (Throwable t) {
                DebugLog.debugError(t);
                entity.putExtra(DataMatrixEncoder.decodeString("", "") + callback.getClass().getName(), String.valueOf(SystemClock.uptimeMillis() - before));
            }
        }
    }

    public void setFilterConfig(DialogCallback crashFilterBackup) {
        this.crashFilterBackup = crashFilterBackup;
    }

    public boolean hasCustomKey(String key) {
        return this.customKeys.containsKey(key);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        while (true) {
            th = handleCrash(thread, th);
            if (th == null) {
                return;
            }
        }
    }
}
