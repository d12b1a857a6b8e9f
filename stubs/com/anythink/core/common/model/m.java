// Stand-in for the AnyThink SDK: its m (m).
package com.anythink.core.common.model;

import java.util.List;

public class m {
    public boolean I() {
        return false;
    }

    public String B() {
        return null;
    }

    public void k(int arg0) {
    }

    public void l(int arg0) {
    }

    public void a(long arg0) {
    }

    public String y() {
        return null;
    }

    public void Y() {
    }

    public void Z() {
    }

    public String t() {
        return null;
    }

    public boolean l() {
        return false;
    }

    public List<String> b(o c) {
        return null;
    }

    public String a() {
        return null;
    }

    public boolean E(String key) {
        return false;
    }

    public void n(int width) {
    }

    public void o(int height) {
    }

    public String c(o c) {
        return null;
    }
}
