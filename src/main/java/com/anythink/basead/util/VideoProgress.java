/*
 * Plain holder of nine int fields and one boolean. mode starts at -1, and every other field starts
 * at 0 or false. toString writes every field, ending with enabled and then mode.
 */
package com.anythink.basead.util;

import app.helpers.ViewUtils2;
import security.StringTable;

public class VideoProgress {

    public int index;

    public int offset;

    public int count;

    public int limit;

    public int position;

    public int timeout;

    public int retries;

    public int priority;

    public int mode;

    public boolean enabled;

    public VideoProgress() {
        // mode is the only field given a non-default start value, so a fresh instance shows -1 for
        // mode and 0 or false for everything else.
        mode = -1;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(StringTable.decodeString("", ""));
        android.support.v4.media.a_2.p(stringBuilder, index, "", "");
        android.support.v4.media.a_2.p(stringBuilder, offset, "", "");
        android.support.v4.media.a_2.p(stringBuilder, count, "", "");
        android.support.v4.media.a_2.p(stringBuilder, limit, "", "");
        android.support.v4.media.a_2.p(stringBuilder, position, "", "");
        android.support.v4.media.a_2.p(stringBuilder, timeout, "", "");
        android.support.v4.media.a_2.p(stringBuilder, retries, "", "");
        android.support.v4.media.a_2.p(stringBuilder, priority, "", "");
        androidx.activity.g_2.r(stringBuilder, enabled, "", "");
        // mode is passed with the closing '}' to ViewUtils2.appendIntAndChar, and that call's
        // result is returned.
        return ViewUtils2.appendIntAndChar(stringBuilder, mode, '}');
    }
}
