// Stand-in for the AnyThink SDK: its file name utils (FileNameUtils).
package com.anythink.expressad.foundation.util;

public class FileNameUtils {
    public static String getFileName(String urlPath) {
        return null;
    }
}
