// Stand-in for Pangle SDK (obfuscated name): request info of an event-log upload.
package com.bytedance.sdk.component.e.a.d.a;

public interface a_2 {
    long e();
}
