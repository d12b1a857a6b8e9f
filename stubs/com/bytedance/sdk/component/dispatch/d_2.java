// Stand-in for Pangle SDK (obfuscated name): holder of the event log's statistics counters.
package com.bytedance.sdk.component.dispatch;

public class d_2 {
    public static final com.bytedance.sdk.component.e.a.b.a.a_2 d = new com.bytedance.sdk.component.e.a.b.a.a_2();
}
