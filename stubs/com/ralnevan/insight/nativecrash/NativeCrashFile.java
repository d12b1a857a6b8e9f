// Stand-in for the crash-report SDK: reader of a native crash dump directory (no native part here: nothing is read).
package com.ralnevan.insight.nativecrash;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class NativeCrashFile {
    private File directory;

    public NativeCrashFile(Context context) {
    }

    public static boolean isAvailable() {
        return false;
    }

    public static int getNativeState() {
        return 0;
    }

    public void setDirectory(File dir) {
        this.directory = dir;
    }

    public JSONObject readReport() {
        return null;
    }

    public void waitUntilReady() {
    }

    public boolean isValid() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public boolean isDuplicate() {
        return false;
    }

    public void parse() {
    }

    public JSONObject buildReport() {
        return null;
    }

    public boolean delete() {
        return directory == null || com.ralnevan.insight.util.FileUtils.deleteRecursively(directory);
    }

    public void scheduleDelete() {
    }
}
