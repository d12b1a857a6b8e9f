/*
 * Fixed threshold values 10 to 50 in steps of 10; DynamicConfigRequest resets their cache keys
 * before each merge.
 */
package app.config3;

import java.util.ArrayList;

import security.StringTable;

import kotlin.collections.CollectionsKt;

public final class Thresholds {
    public static final ArrayList values;

    static {
        StringTable.decodeString("", "");
        values = CollectionsKt.arrayListOf(new Integer[]{10, 20, 30, 40, 50});
    }
}
