// Stand-in for the AnyThink SDK: its file hasher (FileHasher).
package com.anythink.expressad.foundation.util;

import java.io.File;

public class FileHasher {
    public static Object getMd5(File encryptFile) {
        return null;
    }
}
