// Stand-in for the AnyThink SDK: its extra keys (ExtraKeys).
package com.anythink.expressad.foundation.common;

public class ExtraKeys {
    public static boolean networkCheckEnabled;

    public static String extraOne;

    public static String extraTwo;

    public static String KEY_LAYOUT;

    public static String KEY_WIDTH;

    public static String KEY_HEIGHT;

    public static String POSITION;

    public static String X;

    public static String Y;

    public static String TYPE;

    public static String ORIENTATION;

    public static String DENSITY;
}
