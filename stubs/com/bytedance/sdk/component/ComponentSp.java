// Stand-in for Pangle SDK: ComponentSp.
package com.bytedance.sdk.component;

public class ComponentSp {
    public static Object get(Object p0, String p1) {
        return null;
    }
    public static class Editor {
    }
}
