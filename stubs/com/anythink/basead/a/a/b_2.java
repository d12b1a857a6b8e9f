// Stand-in for the AnyThink SDK: its b_2 (b_2), the listener of a load step tracker.
package com.anythink.basead.a.a;

public interface b_2 {
    void a(Object result);

    void a();
}
