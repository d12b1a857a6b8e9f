// Stand-in for Pangle SDK: its native bspatch; not available here, so a patch always fails and the
// gecko pipeline takes its full-package route.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.io.IOException;

public class BsPatch {
    public static void apply(File base, File patch, File targetDir, String targetName) throws IOException {
        throw new IOException("bspatch not available");
    }
}
