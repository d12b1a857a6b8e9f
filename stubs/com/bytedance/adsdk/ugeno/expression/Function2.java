// Stand-in for the Pangle SDK: a function that template expressions can call by name.
package com.bytedance.adsdk.ugeno.expression;

public interface Function2 {
    Object call(Object[] args);
}
