// Stand-in for the Mintegral SDK: builds the key of the BT layout values (com.mbridge.msdk.foundation.tools.KeyUtil).
package com.mbridge.msdk.foundation.tools;

public final class KeyUtil {
    public static String build(int pixelPercent, int rotateDegree, int flag, int scale, int delay) {
        return pixelPercent + "_" + rotateDegree + "_" + flag + "_" + scale + "_" + delay;
    }
}
