// Stand-in for the Mintegral SDK: its cached-URL file reader (com.mbridge.msdk.foundation.tools.UrlHashUtils); reads nothing.
package com.mbridge.msdk.foundation.tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class UrlHashUtils {
    public static String fromFile(File file) {
        return "";
    }

    public static String hash(String url) {
        return SameMD5.getMD5(url);
    }

    public static void clear() {
    }

    public static void clearCache() {
    }

    public static void clearCache(String path) {
    }

    public static String readFileToString(File file) {
        return null;
    }

    public static String readFile(File file) {
        return null;
    }

    public static boolean writeBytesToFile(byte[] data, File file) {
        return false;
    }

    public static boolean writeBytes(byte[] data, File file) {
        return false;
    }

    /** Local paths of the template files cached for the resource: none are cached. */
    public static List<String> getHashUrls(Disposable resource, String logKey) {
        return new ArrayList<>();
    }
}
