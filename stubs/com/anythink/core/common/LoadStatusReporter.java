// Stand-in for the AnyThink SDK: its load status reporter (LoadStatusReporter).
package com.anythink.core.common;

public class LoadStatusReporter {
    public static void reportDuplicateLoad(Object arg0, String arg1, String arg2, String arg3, String arg4) {
    }
}
