// Stand-in for the AnyThink SDK: its o (o).
package com.anythink.core.common.model;

public class o {
    public int aj() {
        return 0;
    }

    public int ak() {
        return 0;
    }

    public int Q() {
        return 0;
    }

    public String b() {
        return null;
    }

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

    public int f;

    public int g;

    public int h;

    public String i;

    public long j;

    public int k;

    public int l;

    public int m;

    public int n;

    public void w(int arg0) {
    }

    public void p(int arg0) {
    }

    public void b(long arg0) {
    }

    public void q(int arg0) {
    }

    public void y(int arg0) {
    }

    public void x(int arg0) {
    }

    public void e(int arg0) {
    }
}
