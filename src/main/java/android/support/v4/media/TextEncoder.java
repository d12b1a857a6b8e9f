package android.support.v4.media;

import com.anythink.core.common.util.EncodeUtil;

/**
 * Encodes a text with the SDK's encoder.
 */
public final class TextEncoder {
    public static String encode(String text) {
        // Passes the text straight to EncodeUtil.encode and returns its result.
        return EncodeUtil.encode(text);
    }
}
