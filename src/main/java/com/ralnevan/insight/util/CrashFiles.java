package com.ralnevan.insight.util;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import security.StringTable;

public class CrashFiles {

    // -----------------------------------------------------------------
    // Native / logcat dump helpers
    // -----------------------------------------------------------------
    @NonNull
    public static File getLogcatDumpFile(String dir, int lines, int lvl) {
        File f = new File(AppFileUtils.getNamedDir(ApmContext.getApplicationContext(), dir), StringTable.decode("", ""));
        if (f.exists() && f.length() > 0) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException ignored) {
        }
        com.ralnevan.insight.nativecrash.NativeImpl.dumpLogcat(
            f.getAbsolutePath(),
            String.valueOf(lines),
            String.valueOf(lvl)
        );
        return f;
    }

    public static void dumpNativeFiles() {
        try {
            int dLines = ApmContext.getConfig().getLogcatDumpCount();
            int dLvl = ApmContext.getConfig().getLogcatLevel();
            getLogcatDumpFile(ApmContext.getDumpDirName(), dLines, dLvl);
            if (ApmContext.isNativeDumpEnabled()) {
                getNativeDumpFile();
                getNativeMapsFile();
                getNativeStackFile();
                getNativeFdFile();
            }
        } catch (Throwable ignored) {
        }
    }

    @NonNull
    public static File getNativeDumpFile() {
        File f = new File(AppFileUtils.getProcessDir(ApmContext.getApplicationContext()), StringTable.decode("", ""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException ignored) {
        }
        com.ralnevan.insight.nativecrash.NativeImpl.dumpNativeInfo(f.getAbsolutePath());
        return f;
    }

    @NonNull
    public static File getNativeStackFile() {
        File f = new File(AppFileUtils.getProcessDir(ApmContext.getApplicationContext()), StringTable.decode("", ""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException ignored) {
        }
        com.ralnevan.insight.nativecrash.NativeImpl.dumpNativeStack(f.getAbsolutePath());
        return f;
    }

    public static File getNativeMapsFile() {
        File f = new File(AppFileUtils.getProcessDir(ApmContext.getApplicationContext()), StringTable.decode("", ""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException ignored) {
        }
        com.ralnevan.insight.nativecrash.NativeImpl.dumpMaps(f.getAbsolutePath());
        return f;
    }

    public static File getNativeFdFile() {
        File f = new File(AppFileUtils.getProcessDir(ApmContext.getApplicationContext()), StringTable.decode("", ""));
        if (f.exists()) {
            return f;
        }
        f.getParentFile().mkdirs();
        try {
            f.createNewFile();
        } catch (IOException ignored) {
        }
        com.ralnevan.insight.nativecrash.NativeImpl.dumpFds(f.getAbsolutePath());
        return f;
    }

    // -----------------------------------------------------------------
    // Copy of an external log file, capped at about 1 MiB
    // -----------------------------------------------------------------
    public static File copyLimitedLog() {
        File out = new File(AppFileUtils.getProcessDir(ApmContext.getApplicationContext()), StringTable.decode("", ""));
        if (out.exists()) {
            return out;
        }
        if (!RuntimeState.isDebugMode()) {
            return out;
        }
        File src = new File(StringTable.decode("", ""));
        if (!src.exists()) {
            return out;
        }
        BufferedReader br = null;
        BufferedWriter bw = null;
        try {
            out.getParentFile().mkdirs();
            br = new BufferedReader(new FileReader(src));
            bw = new BufferedWriter(new FileWriter(out));
            int total = 0;
            String line;
            while ((line = br.readLine()) != null) {
                bw.write(line);
                bw.write('\n');
                total += line.length();
                if (total >= 0x100000) {
                    break;
                }
            }
        } catch (IOException ignored) {
        } finally {
            IoUtils.closeQuietly(br);
            IoUtils.closeQuietly(bw);
        }
        return out;
    }
}
