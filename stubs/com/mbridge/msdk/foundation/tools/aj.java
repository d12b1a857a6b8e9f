// Stand-in for Mintegral SDK: an obfuscated text helper (com.mbridge.msdk.foundation.tools.aj); gives back nothing.
package com.mbridge.msdk.foundation.tools;

public final class aj {
    public static String b(String value) {
        return "";
    }
}
