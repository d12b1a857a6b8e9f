package com.ralnevan.insight.crash;

import android.content.Context;
import android.os.SystemClock;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.anr.HashUtil;
import com.ralnevan.insight.anr.MessageQueues;
import com.ralnevan.insight.entity.CrashEntity;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.LogReader;
import com.ralnevan.insight.runtime.RuntimeState;
import com.ralnevan.insight.runtime.assembly.CollectorCallback;
import com.ralnevan.insight.runtime.assembly.EntityProcessor;
import com.ralnevan.insight.runtime.assembly.RuntimeHolder;
import com.ralnevan.insight.status.StatusFlag;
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

public class JavaCrashHandler2 implements DialogCallback {
    private Context context;

    @Override
    public boolean accepts(Throwable t) {
        return true;
    }

    public JavaCrashHandler2(Context context) {
        this.context = context;
    }

    public static int getTypeId() {
        return 6;
    }

    /**
     * 生成 Java 的崩溃数据内容，并且写入 json 文件
     */
    @Override
    public void handleJavaCrash(final long crashTime, final Thread crashThread, final Throwable throwable, String filePath, File file, final String stackInfo, final boolean prevCrash) {
        //生成本地的文件名称
        File dir = new File(AppFileUtils.getRootDir(context), filePath);
        JavaCrashHandler.getInstance().addCustomKey(dir.getName());
        //调用mkdirs创建本级目录和所有上级目录
        dir.mkdirs();
        FileUtils.createNativeMarker(dir);
        final boolean isOOM = StackTraceUtils.isOutOfMemoryError(throwable);
        CrashEntity entity = EntityProcessor.getInstance().assemble(CrashType.JAVA,
                null, new CollectorCallback.Collector() {
                    long start = 0;

                    @Override
                    public CrashEntity fillCrashInfo(int index, CrashEntity entity) {
                        start = SystemClock.uptimeMillis();
                        switch (index) {
                            case 0:
                                entity.put(StringTable.decode("", ""), StackTraceUtils.toStackTraceString(throwable));
                                entity.put(StringTable.decode("", ""), isOOM);
                                entity.put(StringTable.decode("", ""), 1);
                                entity.put(StringTable.decode("", ""), crashTime);
                                entity.put(StringTable.decode("", ""), RuntimeHolder.getState());
                                entity.put(StringTable.decode("", ""), RuntimeHolder.getStateTime());
                                if (stackInfo == null) {
                                    return entity;
                                }
                                entity.put(StringTable.decode("", ""), stackInfo);
                                entity.putString(StringTable.decode("", ""), stackInfo);
                                if (!prevCrash) {
                                    return entity;
                                }
                                entity.putString(StringTable.decode("", ""), String.valueOf(prevCrash));
                                return entity;
                            case 1:
                                entity.put(StringTable.decode("", ""), crashThread != null ? (Object) crashThread.getName() : "");
                                entity.put(StringTable.decode("", ""), android.os.Process.myTid());
                                entity.putString(StringTable.decode("", ""), Npth.hasCrashWhenJavaCrash() ? StringTable.decode("", "") : StringTable.decode("", ""));
                                entity.putString(StringTable.decode("", ""), NativeImpl.isLoaded() ? StringTable.decode("", "") : StringTable.decode("", ""));
                                JavaCrashHandler.getInstance().notifyCrashCallbacks(crashThread, throwable, false, entity);
                                return entity;
                            case 2: {
                                if (isOOM) {
                                    SystemInfoUtils.putMemoryInfo(context, entity.getJson());
                                }
                                // 采集线程 ANR hash
                                JSONArray hashArray = HashUtil.getInstance()
                                        .getHashArray();
                                long last_now = SystemClock.uptimeMillis();
                                JSONObject hash = HashUtil.getInstance()
                                        .snapshotAt(last_now)
                                        .toJson();
                                JSONArray msgQueue = MessageQueues.collectMessages(100, last_now);
                                entity.put(StringTable.decode("", ""), hashArray);
                                entity.put(StringTable.decode("", ""), hash);
                                entity.put(StringTable.decode("", ""), msgQueue);
                                entity.putString(StringTable.decode("", ""), String.valueOf(RuntimeState.current()));
                                entity.putString(StringTable.decode("", ""), String.valueOf(StatusFlag.isSet()));
                            }
                            break;
                            case 3: {
                                // capture all thread stackTrace capture for java crash
                                JSONObject thread = StackTraceUtils.getAllThreadsInfo(Thread.currentThread().getName());
                                if (thread != null) {
                                    entity.put(StringTable.decode("", ""), thread);
                                }
                                JSONArray stacks = LogReader.readLogs(ApmContext.getLogSource());
                                entity.put(StringTable.decode("", ""), stacks);
                            }
                            break;

                            case 4: {
                                if (!isOOM) {
                                    SystemInfoUtils.putMemoryInfo(context, entity.getJson());
                                }
                            }
                            break;
                            case 5: {
                                entity.put(StringTable.decode("", ""), filePath);
                            }
                            break;
                        }
                        return entity;
                    }

                    @Override
                    public CrashEntity saveLogFile(int index, CrashEntity entity, boolean jsonOK) {
                        if (!ReportHelper.hasFlag(ReportHelper.flagForStep(index))) {
                            try {
                                FileUtils.writeJsonObject(new File(dir, dir.getName() + StringTable.decode("", "") + index), entity.getJson(), false);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        return entity;
                    }

                    @Override
                    public void onCollectError(Throwable e) {

                    }
                }, true);
        //做时间处理
        long now = System.currentTimeMillis();
        long duration = now - crashTime;
        try {
            entity.putString(StringTable.decode("", ""), StringTable.decode("", ""));
            //添加报错收集时长
            entity.putExtra(StringTable.decode("", ""), String.valueOf(duration));
            entity.putString(StringTable.decode("", ""), String.valueOf(duration / 1000));
        } catch (Throwable t) {
            ApmLogger.getInstance().reportError(StringTable.decode("", ""), t);
        }
        if (ReportHelper.hasFlag(4)) {
            return;
        }
        ReportHelper.hasFlag(2048);
    }
}
