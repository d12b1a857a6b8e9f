// Stand-in for Pangle SDK (obfuscated name): the event log's settings snapshot.
package com.bytedance.sdk.component.loader;

public interface f_2 {
    boolean a();

    boolean b();

    int g();

    boolean h();
}
