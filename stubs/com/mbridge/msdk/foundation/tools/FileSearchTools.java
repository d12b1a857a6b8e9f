// Stand-in for Mintegral SDK: finds a template's files in its folder (com.mbridge.msdk.foundation.tools.FileSearchTools); finds none.
package com.mbridge.msdk.foundation.tools;

import java.util.List;

public final class FileSearchTools {
    public static List<String> findFiles(String dir, String pattern) {
        return null;
    }
}
