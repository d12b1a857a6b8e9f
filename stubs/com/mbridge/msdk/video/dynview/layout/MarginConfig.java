// Stand-in for Mintegral SDK: extra margins for dynamic templates (com.mbridge.msdk.video.dynview.layout.MarginConfig).
package com.mbridge.msdk.video.dynview.layout;

public final class MarginConfig {
    public static int left;
    public static int top;
    public static int right;
    public static int bottom;
}
