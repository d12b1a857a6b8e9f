package app.config3;

import java.util.ArrayList;

import security.StringTable;

import tg.k;

public final class Thresholds {
    public static final ArrayList values;

    static {
        StringTable.decodeString("", "");
        values = k.v(new Integer[]{10, 20, 30, 40, 50});
    }
}
