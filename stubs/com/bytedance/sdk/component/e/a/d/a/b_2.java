// Stand-in for Pangle SDK: log event held by the event queue (creation time, sequence, JSON body).
package com.bytedance.sdk.component.e.a.d.a;

public interface b_2 {
    long a();
    long b();
    org.json.JSONObject a(String p0);
}
