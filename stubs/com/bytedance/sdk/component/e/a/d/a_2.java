// Stand-in for Pangle SDK (obfuscated name): an event-log record (type, id, priority, JSON body, timestamps).
package com.bytedance.sdk.component.e.a.d;

public interface a_2 {
    int b();

    void b(long time);

    String c();

    void c(long time);

    int d();

    org.json.JSONObject g();

    long h();

    long i();
}
