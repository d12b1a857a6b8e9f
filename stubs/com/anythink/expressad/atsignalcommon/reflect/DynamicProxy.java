// Stand-in for the AnyThink SDK: its dynamic proxy (DynamicProxy).
package com.anythink.expressad.atsignalcommon.reflect;

public class DynamicProxy {
    public interface Handler<T> {
    }

    public static Object createProxy(Object target, Handler<?> handler, Class<?>[] interfaces) {
        return target;
    }
}
