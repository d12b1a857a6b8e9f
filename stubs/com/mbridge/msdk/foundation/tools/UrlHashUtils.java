// Stand-in for the Mintegral SDK: its cached-URL file reader (com.mbridge.msdk.foundation.tools.UrlHashUtils); reads nothing.
package com.mbridge.msdk.foundation.tools;

import java.io.File;

public final class UrlHashUtils {
    public static String fromFile(File file) {
        return "";
    }
}
