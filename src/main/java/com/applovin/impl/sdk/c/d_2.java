package com.applovin.impl.sdk.c;

import java.util.HashSet;

import helpers.StringFormatter;
import security.StringTable;

public class d_2<T> {
    public static final d_2<String> aSU = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<Boolean> aSV = new d_2<>(StringTable.decodeString("", ""), Boolean.class);
    public static final d_2<String> aSW = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<Long> aSX = new d_2<>(StringTable.decodeString("", ""), Long.class);
    public static final d_2<String> aSY = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aSZ = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTa = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTb = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTc = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<Boolean> aTd = new d_2<>(StringTable.decodeString("", ""), Boolean.class);
    public static final d_2<Boolean> aTe = new d_2<>(StringTable.decodeString("", ""), Boolean.class);
    public static final d_2<Boolean> aTf = new d_2<>(StringTable.decodeString("", ""), Boolean.class);
    public static final d_2<Boolean> aTg = new d_2<>(StringTable.decodeString("", ""), Boolean.class);
    public static final d_2<?> aTh = new d_2<>(StringTable.decodeString("", ""), Object.class);
    public static final d_2<?> aTi = new d_2<>(StringTable.decodeString("", ""), Object.class);
    public static final d_2<?> aTj = new d_2<>(StringTable.decodeString("", ""), Object.class);
    public static final d_2<String> aTk = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTl = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTm = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTn = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTo = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTp = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTq = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTr = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<HashSet> aTs = new d_2<>(StringTable.decodeString("", ""), HashSet.class);
    public static final d_2<String> aTt = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTu = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<Integer> aTv = new d_2<>(StringTable.decodeString("", ""), Integer.class);
    public static final d_2<Boolean> aTw = new d_2<>(StringTable.decodeString("", ""), Boolean.class);
    public static final d_2<String> aTx = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTy = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTz = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTA = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<Boolean> aTB = new d_2<>(StringTable.decodeString("", ""), Boolean.class);
    public static final d_2<String> aTC = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTD = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<String> aTE = new d_2<>(StringTable.decodeString("", ""), String.class);
    public static final d_2<Long> aTF = new d_2<>(StringTable.decodeString("", ""), Long.class);
    private final String name;
    private final Class<T> aTG;

    public d_2(String name, Class<T> valueType) {
        this.name = name;
        this.aTG = valueType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringTable.decodeString("", ""));
        StringFormatter.appendCharAndKey(builder, this.name, '\'', "", "");
        return builder.append(this.aTG).append('}').toString();
    }

    public Class<T> KI() {
        return this.aTG;
    }

    public String getName() {
        return this.name;
    }
}
