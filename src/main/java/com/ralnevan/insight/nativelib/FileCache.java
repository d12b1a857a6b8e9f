package com.ralnevan.insight.nativelib;

import com.ralnevan.insight.ApmContext;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.runtime.EventLogger;
import com.ralnevan.insight.runtime.TaskExecutor;
import com.ralnevan.insight.util.DebugLog;
import com.ralnevan.insight.util.FileUtils;
import security.StringTable;

import java.io.File;
import java.util.HashMap;

public class FileCache {

    private static HashMap<String, String> cacheMap;

    public static String getCacheRoot() {
        return ApmContext.getContext().getFilesDir() + StringTable.decode("", "");
    }

    public static String getCachePath(String name) {
        return ApmContext.getContext().getFilesDir() + StringTable.decode("", "") + StringTable.decode("", "") + name + StringTable.decode("", "");
    }

    /**
     * 初始化 FileCache，加载缓存索引
     */
    public static void init() {
        loadIndex();
    }

    public static void preload(final String name) {
        TaskExecutor.getInstance().post(new Runnable() {
            boolean retried = false;

            @Override
            public void run() {
                FileCache.init();
                if (!isCached(name)) {
                    EventLogger.log(StringTable.decode("", ""), name);
                    File file = new File(getCachePath(name));
                    file.getParentFile().mkdirs();
                    if (file.exists()) {
                        file.delete();
                    }
                    DebugLog.debugLog(StringTable.decode("", "") + name);
                    String ret = null;
                    try {
                        ret = NativeLibExtractor.extractNativeLib(ApmContext.getContext(), name, file);
                    } catch (Throwable t) {
                        EventLogger.log(StringTable.decode("", ""), name);
                        ApmLogger.getInstance().reportError(StringTable.decode("", ""), t);
                    }
                    if (ret == null) {
                        getCacheMap().put(file.getName(), StringTable.decode("", ""));
                        try {
                            FileUtils.writeStringToFile(new File(getEntryPath(name)), StringTable.decode("", ""), false);
                        } catch (Throwable ignore) {

                        }
                        EventLogger.log(StringTable.decode("", ""), name);
                    } else {
                        if (retried) {
                            EventLogger.log(StringTable.decode("", ""), name);
                        } else {
                            retried = true;
                            EventLogger.log(StringTable.decode("", ""), name);
                            TaskExecutor.getInstance().postDelayed(this, 3000L);
                        }
                    }
                }
            }
        });
    }

    public static HashMap getCacheMap() {
        return cacheMap;
    }

    public static boolean isCached(String name) {
        return checkCached(name);
    }

    public static String getEntryPath(String name) {
        return buildEntryPath(name);
    }

    private static void loadIndex() {
        if (cacheMap != null) {
            return;
        }
        cacheMap = new HashMap<>();
        File cacheDir = new File(ApmContext.getContext().getFilesDir(), StringTable.decode("", ""));
        String[] children = cacheDir.list();
        if (children == null) {
            return;
        }
        for (String file : children) {
            if (file.endsWith(StringTable.decode("", ""))) {
                String soName = file.substring(0, file.length() - StringTable.decode("", "").length());
                try {
                    cacheMap.put(soName, FileUtils.readFileContentByPath(cacheDir.getAbsolutePath() + StringTable.decode("", "") + file));
                } catch (Throwable t) {
                    ApmLogger.getInstance().reportError(StringTable.decode("", ""), t);
                }
            } else if (!file.endsWith(StringTable.decode("", ""))) {
                FileUtils.deleteRecursively(new File(cacheDir, file));
            }
        }
    }

    private static String buildEntryPath(String name) {
        return ApmContext.getContext().getFilesDir() + StringTable.decode("", "") + name + StringTable.decode("", "");
    }

    private static boolean checkCached(String name) {
        String value = cacheMap.get(name);
        if (!StringTable.decode("", "").equals(value)) {
            return false;
        }
        File file = new File(getCachePath(name));
        if (!file.exists()) {
            return false;
        }
        return true;
    }
}
