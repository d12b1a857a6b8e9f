// Stand-in for the AnyThink SDK: its c_2 (c_2), a load step tracker.
package com.anythink.basead.a.a;

public class c_2<T, E> {
    public void a(b_2 listener) {
    }

    public void a(int step) {
    }

    public void a(E error) {
    }

    public void b(int stepCount) {
    }
}
