// Stand-in for the AnyThink SDK: its constants (Constants).
package com.anythink.expressad.foundation.constant;

public class Constants {
    public static String DIMENSIONS_KEY;

    public static String WIDTH_KEY;

    public static String HEIGHT_KEY;

    public static String TEMPLATE_TYPE_PARAM;
}
