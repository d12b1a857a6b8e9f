/*
 * Holds a static logTag string, set in a static initializer, that RequestParamsBuilder inherits.
 */
package com.mbridge.msdk.advanced.request;

import security.StringTable;

public class RequestDefaults {
    public static String logTag;

    static {
        logTag = StringTable.decodeString("", "");
        logTag = "";
    }
}
