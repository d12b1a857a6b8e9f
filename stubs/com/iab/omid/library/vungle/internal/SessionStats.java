// Stand-in for IAB Open Measurement SDK (vungle copy): the walked session stats.
package com.iab.omid.library.vungle.internal;

public class SessionStats {
    public Object getDuration() {
        return null;
    }

    public Object getCount() {
        return null;
    }

    public Object getTotal() {
        return null;
    }
}
