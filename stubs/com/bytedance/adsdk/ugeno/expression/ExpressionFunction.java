// Stand-in for the Pangle SDK: the built-in template function ExpressionResolver names; its body is not in the source, so it answers no value.
package com.bytedance.adsdk.ugeno.expression;

public class ExpressionFunction implements Function2 {
    @Override
    public Object call(Object[] args) {
        return null;
    }
}
