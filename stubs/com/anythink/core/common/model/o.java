// Stand-in for the AnyThink SDK: its o (o).
package com.anythink.core.common.model;

public class o {
    public int s() {
        return 0;
    }

    public Object z() {
        return null;
    }

    public boolean Z() {
        return false;
    }

    public int W() {
        return 0;
    }

    public void f(String arg0) {
    }

    public Object f;

    public Object g;

    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public Object l;

    public Object m;

    public Object n;
}
