// Stand-in for IAB Open Measurement SDK (adcolony copy): the walked session stats.
package com.iab.omid.library.adcolony.b;

public class c_2 {
    public Object b() {
        return null;
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }
}
