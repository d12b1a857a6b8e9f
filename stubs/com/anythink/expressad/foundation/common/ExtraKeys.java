// Stand-in for the AnyThink SDK: its extra keys (ExtraKeys).
package com.anythink.expressad.foundation.common;

public class ExtraKeys {
    public static boolean networkCheckEnabled;

    public static String extraOne;

    public static String extraTwo;

    public static Object KEY_LAYOUT;

    public static Object KEY_WIDTH;

    public static Object KEY_HEIGHT;

    public static Object POSITION;

    public static Object X;

    public static Object Y;

    public static String TYPE;

    public static Object ORIENTATION;

    public static Object DENSITY;
}
