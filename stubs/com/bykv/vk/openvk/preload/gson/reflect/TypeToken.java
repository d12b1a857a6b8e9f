// Stand-in for Pangle SDK: its repackaged Gson's TypeToken (captures the generic type of an anonymous subclass).
package com.bykv.vk.openvk.preload.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
    public final Type type;

    protected TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // With no type argument this gives Object; Gson throws instead.
        this.type = superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }
}
