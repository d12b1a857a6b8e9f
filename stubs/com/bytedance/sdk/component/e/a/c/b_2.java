// Stand-in for Pangle SDK (obfuscated name): adds to a statistics counter.
package com.bytedance.sdk.component.e.a.c;

public class b_2 {
    public static void a(java.util.concurrent.atomic.AtomicLong counter, int delta) {
        if (counter != null) {
            counter.addAndGet(delta);
        }
    }
}
