// Stand-in for the AnyThink SDK: its k (k), one cached resource file record.
package com.anythink.core.common.a;

public class k {
    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public int c() {
        return 0;
    }

    public long e() {
        return 0L;
    }
}
