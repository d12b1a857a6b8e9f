/*
 * Holds a set of public timing and counter fields for one ad slot, a flags int, and a group of int
 * constants. No setters or constructor are defined, so callers write every field directly and all
 * of them start at 0. toString builds a text form of most of the fields in a fixed order and
 * returns it.
 */
package com.anythink.basead.util;

import app.helpers.ViewUtils2;
import security.StringTable;

public final class AdSlotConfig {
    /**
     * Several constants share a value: CODE_J, CODE_M and CODE_P are all 1, and CODE_Q, CODE_N and
     * CODE_T are all 2. They cannot be told apart by value, and in a switch only one of each group
     * can be a case label.
     */
    public static final int CODE_K = 4;
    public static final int CODE_J = 0x00000001;
    public static final int CODE_S = 0x00000000;
    public static final int CODE_Q = 0x00000002;
    public static final int CODE_N = 0x00000002;
    public static final int CODE_M = 0x00000001;
    public static final int CODE_P = 0x00000001;
    public static final int CODE_T = 0x00000002;
    public long startTime;
    public long endTime;
    public long totalTime;
    public int loadCount;
    public int errorCount;
    public long retryTime;
    public long firstTime;
    public long lastTime;
    public int retryCount;
    public int pauseCount;
    public int stopCount;
    public int resumeCount;
    public int flags;

    /**
     * Only startTime, endTime and totalTime among the longs, and loadCount, errorCount,
     * pauseCount, stopCount and resumeCount among the ints, are appended here. retryTime,
     * firstTime, lastTime and retryCount do not appear in the output.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringTable.decodeString("", ""));
        android.support.v4.media.g_2.n(stringBuilder, startTime, "", "");
        android.support.v4.media.g_2.n(stringBuilder, endTime, "", "");
        android.support.v4.media.g_2.n(stringBuilder, totalTime, "", "");
        android.support.v4.media.a_2.p(stringBuilder, loadCount, "", "");
        android.support.v4.media.a_2.p(stringBuilder, errorCount, "", "");
        android.support.v4.media.a_2.p(stringBuilder, pauseCount, "", "");
        android.support.v4.media.a_2.p(stringBuilder, stopCount, "", "");
        android.support.v4.media.a_2.p(stringBuilder, resumeCount, "", "");
        // flags goes last. The method returns whatever ViewUtils2.appendIntAndChar gives back for
        // flags and the closing '}'.
        return ViewUtils2.appendIntAndChar(stringBuilder, flags, '}');
    }
}
