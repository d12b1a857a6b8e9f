// Stand-in for IAB Open Measurement SDK (mmadbridge copy): the walked session stats.
package com.iab.omid.library.mmadbridge.internal;

public class e_2 {
    public Object a() {
        return null;
    }

    public Object b() {
        return null;
    }

    public Object d() {
        return null;
    }
}
