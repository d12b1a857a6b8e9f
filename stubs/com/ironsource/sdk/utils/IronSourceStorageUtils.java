// Stand-in for IronSource SDK: its storage path helpers.
package com.ironsource.sdk.utils;

import java.io.File;

public class IronSourceStorageUtils {
    // Path of a folder under the SDK's cache root.
    public static String buildAbsolutePathToDirInCache(String rootDir, String dir) {
        return new File(rootDir, dir).getPath();
    }

    // Refuses a file outside the root folder.
    public static void ensurePathSafety(File file, String rootDir) throws Exception {
        if (!file.getCanonicalPath().startsWith(new File(rootDir).getCanonicalPath())) {
            throw new Exception();
        }
    }

    // Writing into the SDK's storage: the SDK is absent, nothing is written (0 bytes).
    public static int saveFile(byte[] data, String path) throws Exception {
        return 0;
    }

    public static boolean renameFile(String from, String to) throws Exception {
        return false;
    }

    // Creating a folder of the SDK's storage: none is created.
    public static String makeDir(String path) {
        return null;
    }
}
