package com.anythink.core.common.model;

import android.support.v4.media.IntAppendHelper;
import android.support.v4.media.LongAppendHelper;

import helpers.StringFormatter;
import outline.StringAppendHelper;

public final class ReportRecord {
    public String title;
    public int count;
    public long lastSeen;
    public long firstSeen;
    public int priority;
    public String detail;
    public String label;

    public final String describe() {
        StringBuilder stringBuilder = new StringBuilder(StringFormatter.decodeString("", ""));
        StringAppendHelper.appendKeyPair(stringBuilder, this.title, "lIXP5Omz3uHit9HX1uaw393T4KmX", "helowAysnelcdmmp");
        IntAppendHelper.appendInt(stringBuilder, this.count, "lIXb1d2m68Lj2dDE2NLB2dXKpo8=", "helowAysnelcdmmp");
        LongAppendHelper.appendLong(stringBuilder, this.lastSeen, "lIXS2Om07bnPzti3zdrSqog=", "helowAysnelcdmmp");
        LongAppendHelper.appendLong(stringBuilder, this.firstSeen, "lIXV07Fh", "helowAysnelcdmmp");
        return stringBuilder.append(this.detail).toString();
    }

}
