package com.ralnevan.insight.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralnevan.insight.anr.RetryGate;
import com.ralnevan.insight.entity.CrashEntity;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class SystemInfoUtils {

    private static String processName;
    private static Class<?> configClass;
    private static boolean lookupDone;
    private static Field stringField;
    private static Field intField;

    private static long kbToBytes(int kilobytes) {
        return kilobytes < 0 ? 0 : (kilobytes * 1024L);
    }

    public static ActivityManager.ProcessErrorStateInfo findAnrState(Context ctx, int rounds) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(StringTable.decode("", ""));
        if (am == null) return null;
        int myPid = Process.myPid();
        for (int i = 0; i < rounds; i++) {
            List<ActivityManager.ProcessErrorStateInfo> states = am.getProcessesInErrorState();
            if (states != null) {
                for (ActivityManager.ProcessErrorStateInfo s : states) {
                    if (s.pid == myPid && s.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return s;
                    }
                }
            }
            if (i == rounds - 1 || RetryGate.shouldStop()) break;
            SystemClock.sleep(200L);
        }
        return null;
    }

    private static String readProcStatus() {
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(StringTable.decode("", "") + Process.myPid() + StringTable.decode("", "")), StringTable.decode("", "")));
            int ch;
            StringBuilder sb = new StringBuilder();
            while ((ch = br.read()) > 0) {
                sb.append((char) ch);
            }
            return sb.toString();
        } catch (Throwable ignored) {
        } finally {
            IoUtils.closeQuietly(br);
        }
        return null;
    }

    public static void putMemoryInfo(Context ctx, JSONObject json) {
        try {
            putDetailedMemory(json);
            ActivityManager am = (ActivityManager) ctx.getSystemService(StringTable.decode("", ""));
            if (am != null) {
                putSystemMemory(json, am);
            }
            putRuntimeMemory(json, am);
        } catch (Throwable ignored) {
        }
    }

    public static void setProcessName(String name) {
        processName = name;
    }

    private static void putDetailedMemory(JSONObject out) throws JSONException {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        JSONObject mem = new JSONObject();
        mem.put(StringTable.decode("", ""), kbToBytes(info.dalvikPrivateDirty));
        mem.put(StringTable.decode("", ""), kbToBytes(info.dalvikPss));
        mem.put(StringTable.decode("", ""), kbToBytes(info.dalvikSharedDirty));
        mem.put(StringTable.decode("", ""), kbToBytes(info.nativePrivateDirty));
        mem.put(StringTable.decode("", ""), kbToBytes(info.nativePss));
        mem.put(StringTable.decode("", ""), kbToBytes(info.nativeSharedDirty));
        mem.put(StringTable.decode("", ""), kbToBytes(info.otherPrivateDirty));
        mem.put(StringTable.decode("", ""), kbToBytes(info.otherPss));
        mem.put(StringTable.decode("", ""), kbToBytes(info.otherSharedDirty));
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                String rss = info.getMemoryStat(StringTable.decode("", ""));
                if (!TextUtils.isEmpty(rss)) {
                    mem.put(StringTable.decode("", ""), kbToBytes(Integer.parseInt(rss)));
                }
            } catch (Throwable ignored) {
            }
        }
        mem.put(StringTable.decode("", ""), kbToBytes(MemoryStats.getTotalPrivateClean(info)));
        mem.put(StringTable.decode("", ""), kbToBytes(info.getTotalPrivateDirty()));
        mem.put(StringTable.decode("", ""), kbToBytes(info.getTotalPss()));
        mem.put(StringTable.decode("", ""), kbToBytes(MemoryStats.getTotalSharedClean(info)));
        mem.put(StringTable.decode("", ""), kbToBytes(info.getTotalSharedDirty()));
        mem.put(StringTable.decode("", ""), kbToBytes(MemoryStats.getTotalSwappablePss(info)));
        out.put(StringTable.decode("", ""), mem);
    }

    private static void putRuntimeMemory(JSONObject out, ActivityManager am) throws JSONException {
        JSONObject rt = new JSONObject();
        long nativeAllocated = Debug.getNativeHeapAllocatedSize();
        CrashEntity.putNested(out, StringTable.decode("", ""), StringTable.decode("", ""), String.valueOf(nativeAllocated > 209715200));
        rt.put(StringTable.decode("", ""), Debug.getNativeHeapSize());
        rt.put(StringTable.decode("", ""), Debug.getNativeHeapAllocatedSize());
        rt.put(StringTable.decode("", ""), Debug.getNativeHeapFreeSize());
        Runtime rn = Runtime.getRuntime();
        long maxJ = rn.maxMemory();
        long freeJ = rn.freeMemory();
        long totJ = rn.totalMemory();
        rt.put(StringTable.decode("", ""), maxJ);
        rt.put(StringTable.decode("", ""), freeJ);
        rt.put(StringTable.decode("", ""), totJ);
        CrashEntity.putNested(out, StringTable.decode("", ""), StringTable.decode("", ""), String.valueOf(totJ - freeJ > maxJ * 0.95f));
        if (am != null) {
            rt.put(StringTable.decode("", ""), am.getMemoryClass());
            rt.put(StringTable.decode("", ""), am.getLargeMemoryClass());
        }
        out.put(StringTable.decode("", ""), rt);
    }

    public static boolean isAppActive(Context ctx) {
        if (ctx == null) {
            return com.ralnevan.insight.runtime.lifecycle.RuntimeHolder.getInstance().isForeground();
        }
        return com.ralnevan.insight.runtime.lifecycle.RuntimeHolder.getInstance().isForeground() || isForegroundProcess(ctx);
    }

    private static void putSystemMemory(JSONObject out, ActivityManager am) throws JSONException {
        JSONObject si = new JSONObject();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        si.put(StringTable.decode("", ""), info.availMem);
        si.put(StringTable.decode("", ""), info.lowMemory);
        si.put(StringTable.decode("", ""), info.threshold);
        si.put(StringTable.decode("", ""), MemoryInfoParser.getTotalMem(info));
        out.put(StringTable.decode("", ""), si);
    }

    public static boolean isMainProcess(Context ctx) {
        String n = getCurrentProcessName(ctx);
        if (n != null && n.contains(StringTable.decode("", ""))) return false;
        if (n != null && n.equals(ctx.getPackageName())) return true;
        return n != null && n.equals(ctx.getApplicationInfo().processName);
    }

    public static String getCurrentProcessName(Context ctx) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }
        try {
            int pid = Process.myPid();
            ActivityManager am = (ActivityManager) ctx.getSystemService(StringTable.decode("", ""));
            if (am != null) {
                for (ActivityManager.RunningAppProcessInfo pi : am.getRunningAppProcesses()) {
                    if (pi.pid == pid) {
                        processName = pi.processName;
                        return processName;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        processName = readProcStatus();
        return processName != null ? processName : "";
    }

    public static String readStringField(Context ctx) {
        Class<?> cfg = loadConfigClass(ctx);
        if (stringField == null && cfg != null) {
            try {
                stringField = cfg.getDeclaredField(StringTable.decode("", ""));
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (stringField != null) {
            try {
                return String.valueOf(stringField.get(null));
            } catch (Throwable ignored) {
            }
        }
        return "";
    }

    public static int readIntField(Context ctx) {
        Class<?> cfg = loadConfigClass(ctx);
        if (intField == null && cfg != null) {
            try {
                intField = cfg.getDeclaredField(StringTable.decode("", ""));
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (intField != null) {
            try {
                return (int) intField.get(null);
            } catch (Throwable ignored) {
            }
        }
        return -1;
    }

    private static boolean isForegroundProcess(Context ctx) {
        String pkg = ctx.getPackageName();
        try {
            ActivityManager am = (ActivityManager) ctx.getSystemService(StringTable.decode("", ""));
            if (am == null) return false;
            List<ActivityManager.RunningAppProcessInfo> info = am.getRunningAppProcesses();
            if (info != null) {
                for (ActivityManager.RunningAppProcessInfo pi : info) {
                    if (pi.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return pkg.equals(pi.pkgList[0]);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    // The lookup is attempted only once, even when the class is missing
    private static Class<?> loadConfigClass(Context ctx) {
        if (configClass == null && !lookupDone) {
            try {
                configClass = Class.forName(ctx.getPackageName() + StringTable.decode("", ""));
            } catch (ClassNotFoundException ignored) {
            }
            lookupDone = true;
        }
        return configClass;
    }
}
