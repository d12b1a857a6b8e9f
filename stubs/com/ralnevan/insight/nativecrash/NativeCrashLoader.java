// Stand-in for the crash-report SDK: loader of native crash entries (no native part here).
package com.ralnevan.insight.nativecrash;

import java.io.File;

import org.json.JSONArray;

public final class NativeCrashLoader {
    public static JSONArray loadFiles(File processDir, File appDir) {
        return new JSONArray();
    }

    public static JSONArray loadEntries(File dumpDir, File queueDir) {
        return new JSONArray();
    }
}
