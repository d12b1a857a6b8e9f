// Stand-in for the AnyThink SDK: its file util (FileUtil).
package com.anythink.expressad.foundation.util;

import java.io.File;

public class FileUtil {
    public static String readFile(File file) {
        return null;
    }

    public static void writeFile(byte[] bytes, File file) {
    }
}
