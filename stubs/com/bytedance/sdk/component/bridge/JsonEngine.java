// Stand-in for Pangle SDK: JsonEngine.
package com.bytedance.sdk.component.bridge;

public interface JsonEngine {
    <T> T fromJson(String p0, java.lang.reflect.Type p1);
    String toJson(Object p0);
}
