/*
 * Lazily creates one shared instance, checking for null both before and inside a lock on the
 * class, and holds a public static cacheKey that the static block leaves as an empty string.
 */
package com.mbridge.msdk.foundation.same.report.cache2;

import security.StringTable;

public class ReportSingleton {
    public static String cacheKey;
    private static ReportSingleton instance;

    static {
        cacheKey = StringTable.decodeString("", "");
        cacheKey = "";
        instance = null;
    }

    private ReportSingleton() {}

    public static ReportSingleton getInstance() {
        if (instance == null) {
            synchronized (ReportSingleton.class) {
                if (instance == null) {
                    instance = new ReportSingleton();
                }
            }
        }
        return instance;
    }
}
