// Stand-in for the AnyThink SDK: its display insets (DisplayInsets).
package com.anythink.expressad.video.dynview.screen;

public class DisplayInsets {
    public static int left;

    public static int right;

    public static int top;

    public static int bottom;
}
