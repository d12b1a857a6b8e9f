// Stand-in for Mintegral SDK: its value codec for hidden texts; hands the text back as given (com.mbridge.msdk.foundation.tools.CodecUtils).
package com.mbridge.msdk.foundation.tools;

public final class CodecUtils {
    public static String decode(String text) {
        return text;
    }

    public static String encode(String text) {
        return text;
    }
}
