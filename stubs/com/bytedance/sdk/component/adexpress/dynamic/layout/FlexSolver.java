// Stand-in for Pangle SDK: FlexSolver.
package com.bytedance.sdk.component.adexpress.dynamic.layout;

public class FlexSolver {
    public static Object solve(float p0, java.util.List<Object> p1) {
        return null;
    }
}
