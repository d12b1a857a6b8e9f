// Stand-in for Mintegral SDK: a file parameter of a multipart request (com.mbridge.msdk.foundation.same.net.pair.ParamSource).
package com.mbridge.msdk.foundation.same.net.pair;

import java.io.File;

public class ParamSource {
    private final File file;

    public ParamSource(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
