package com.ralnevan.insight.identity;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.AnrTracker;
import com.ralnevan.insight.anr.MessageQueues;
import com.ralnevan.insight.crash.CrashCallback;
import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.files.StartupMarker;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.LogReader;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.assembly.EntityAssembler;
import com.ralnevan.insight.runtime.assembly.EntityProcessor;
import com.ralnevan.insight.runtime.assembly.RuntimeHolder;
import com.ralnevan.insight.util.AppFileUtils;
import com.ralnevan.insight.util.FileUtils;
import com.ralnevan.insight.util.ReportHelper;
import com.ralnevan.insight.util.StackTraceUtils;
import com.ralnevan.insight.util.SystemInfoUtils;

import security.StringTable;

import java.io.File;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;

public class LaunchCrashReporter implements CrashCallback {


    private Context context;

    public LaunchCrashReporter(@NonNull Context context) {
        this.context = context;
    }

    public static Context getContext(LaunchCrashReporter reporter) {
        return reporter.context;
    }

    /**
     * 收集启动过程中的崩溃
     * 以 uuid 作为子目录名，在根目录下创建子目录
     * 按步骤组装崩溃信息，每一步处理过后尝试写到本地
     */
    private synchronized void reportLaunchCrash(final long launchTime, final Thread thread, final Throwable throwable,
                                                final String uuid, final File logcatFile, final String emergency,
                                                final boolean tryDump) {
        final File fileRoot = new File(AppFileUtils.getRootDir(context), uuid);
        JavaCrashHandler.getInstance().addCustomKey(fileRoot.getName());
        fileRoot.mkdirs();
        FileUtils.createNativeMarker(fileRoot);

        final boolean isOutOfMemoryError = StackTraceUtils.isOutOfMemoryError(throwable);

        CrashEntity crashEntity = EntityProcessor.getInstance().assemble(
                CrashType.LAUNCH, null,
                new EntityAssembler.StepCallback() {
                    long startTime = 0;

                    @Override
                    public void onError(Throwable throwable) {}

                    @Override
                    public CrashEntity onStep(int step, CrashEntity crashEntity) {
                        startTime = SystemClock.uptimeMillis();
                        switch (step) {
                            case 0: {
                                crashEntity.put(StringTable.decodeString("", ""), StackTraceUtils.toStackTraceString(throwable));
                                crashEntity.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                                crashEntity.put(StringTable.decodeString("", ""), isOutOfMemoryError);
                                crashEntity.put(StringTable.decodeString("", ""), launchTime);
                                crashEntity.put(StringTable.decodeString("", ""), RuntimeHolder.getState());
                                crashEntity.put(StringTable.decodeString("", ""), RuntimeHolder.getTimestamp());
                                if (emergency != null) {
                                    crashEntity.put(StringTable.decodeString("", ""), emergency);
                                    crashEntity.put(StringTable.decodeString("", ""), emergency);
                                    if (tryDump) {
                                        crashEntity.put(StringTable.decodeString("", ""), String.valueOf(tryDump));
                                    }
                                }
                                break;
                            }
                            case 1: {
                                crashEntity.put(StringTable.decodeString("", ""), launchTime);
                                crashEntity.put(StringTable.decodeString("", ""), SystemInfoUtils.isMainProcess(getContext(LaunchCrashReporter.this)));
                                crashEntity.put(StringTable.decodeString("", ""), CrashType.JAVA);
                                crashEntity.put(StringTable.decodeString("", ""), thread != null ? thread.getName() : "");
                                crashEntity.put(StringTable.decodeString("", ""), android.os.Process.myTid());
                                crashEntity.put(StringTable.decodeString("", ""), Npth.hasCrashWhenJavaCrash() ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
                                crashEntity.put(StringTable.decodeString("", ""), NativeImpl.isStarted() ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
                                JavaCrashHandler.getInstance().notifyCrashCallbacks(thread, throwable, true, crashEntity);
                                break;
                            }
                            case 2: {
                                if (isOutOfMemoryError) {
                                    SystemInfoUtils.putMemoryInfo(getContext(LaunchCrashReporter.this), crashEntity.getJson());
                                }
                                crashEntity.put(StringTable.decodeString("", ""), DeviceId.getDeviceIdString(getContext(LaunchCrashReporter.this)));
                                JSONArray crashTracks = AnrTracker.getInstance().getHistory();
                                long currentUptimeMillis = SystemClock.uptimeMillis();
                                JSONObject nowTrack = AnrTracker.getInstance().getTrackAt(currentUptimeMillis).toJson();
                                JSONArray messages = MessageQueues.collectMessages(100, currentUptimeMillis);
                                crashEntity.put(StringTable.decodeString("", ""), crashTracks);
                                crashEntity.put(StringTable.decodeString("", ""), nowTrack);
                                crashEntity.put(StringTable.decodeString("", ""), messages);

                                crashEntity.put(StringTable.decodeString("", ""), String.valueOf(RuntimeState.get()));
                                crashEntity.put(StringTable.decodeString("", ""), String.valueOf(StartupMarker.tryStartMarker()));
                                break;
                            }
                            case 3: {
                                JSONObject assist = StackTraceUtils.getAllThreadsInfo(Thread.currentThread().getName());
                                if (assist != null) {
                                    crashEntity.put(StringTable.decodeString("", ""), assist);
                                }
                                JSONArray log = LogReader.readLogs(ApmContext.getContext());
                                crashEntity.put(StringTable.decodeString("", ""), log);
                                break;
                            }
                            case 4: {
                                if (!isOutOfMemoryError) {
                                    SystemInfoUtils.putMemoryInfo(LaunchCrashReporter.getContext(LaunchCrashReporter.this), crashEntity.getJson());
                                }
                                break;
                            }
                            case 5: {
                                crashEntity.put(StringTable.decodeString("", ""), uuid);
                                break;
                            }
                        }
                        return crashEntity;
                    }

                    @Override
                    public CrashEntity afterStep(int i, CrashEntity crashEntity, boolean ignoreFilter) {
                        if (!ReportHelper.isFlagSet(ReportHelper.stepFlag(i))) {
                            try {
                                FileUtils.writeJsonObject(new File(fileRoot, fileRoot.getName() + StringTable.decodeString("", "") + i),
                                        crashEntity.getJson(), false);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                            return crashEntity;
                        }
                        return crashEntity;
                    }
                }, true
        );
        final long timeInterval = System.currentTimeMillis() - launchTime;
        try {
            crashEntity.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            crashEntity.putTag(StringTable.decodeString("", ""), String.valueOf(timeInterval));
            crashEntity.put(StringTable.decodeString("", ""), String.valueOf(timeInterval / 1000) );
        } catch (Throwable e) {
            ApmLogger.getInstance().logError(StringTable.decodeString("", ""), e);
        }

        if (ReportHelper.isFlagSet(4)) return;
        if (!Npth.isStopUpload() && !ReportHelper.isFlagSet(2048)) {
            return;
        }
    }

    @Override
    public boolean shouldHandle(Throwable e) {
        return true;
    }

    @Override
    public void onCrash(long launchTime, Thread thread, Throwable e, String uuid, File logcatFile, String emergency, boolean tryDump) {
        reportLaunchCrash(launchTime, thread, e, uuid, logcatFile, emergency, tryDump);
    }
}
