// Stand-in for the AnyThink SDK: its file utils (FileUtils).
package com.anythink.expressad.foundation.util;

import java.io.File;

public class FileUtils {
    public static String readFileToString(File file) {
        return null;
    }

    public static boolean writeBytes(byte[] data, File arg1) {
        return false;
    }

    public static String readString(File file) {
        return null;
    }

    public static void deleteDirectory(String arg0) {
    }

    public static String getFileName(String url) {
        return null;
    }

    public static String deleteFile(File encryptFile) {
        return null;
    }

    public static boolean exists(String dir) {
        return false;
    }

    public static void deleteDir(String cacheDir) {
    }

    public static String unzip(String filePath, String arg1) {
        return null;
    }
}
