package com.anythink.core.common.model;

import helpers.StringFormatter;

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
        StringFormatter.appendKeyPair(stringBuilder, this.title, "lIXP5Omz3uHit9HX1uaw393T4KmX", "helowAysnelcdmmp");
        StringFormatter.appendKeyPair(stringBuilder, this.count, "lIXb1d2m68Lj2dDE2NLB2dXKpo8=", "helowAysnelcdmmp");
        StringFormatter.appendKeyPair(stringBuilder, this.lastSeen, "lIXS2Om07bnPzti3zdrSqog=", "helowAysnelcdmmp");
        StringFormatter.appendKeyPair(stringBuilder, this.firstSeen, "lIXV07Fh", "helowAysnelcdmmp");
        return stringBuilder.append(this.detail).toString();
    }

}
