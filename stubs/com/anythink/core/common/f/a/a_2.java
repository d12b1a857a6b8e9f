// Stand-in for the AnyThink SDK: its a_2 (a_2), the placement strategy settings the d_2 settings are copied from.
package com.anythink.core.common.f.a;

public class a_2 {
    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public int e() {
        return 0;
    }

    public int f() {
        return 0;
    }

    public int j() {
        return 0;
    }

    public int k() {
        return 0;
    }

    public int m() {
        return 0;
    }

    public int n() {
        return 0;
    }
}
