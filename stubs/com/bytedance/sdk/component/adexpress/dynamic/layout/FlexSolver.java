// Stand-in for Pangle SDK: FlexSolver.
package com.bytedance.sdk.component.adexpress.dynamic.layout;

public class FlexSolver {
    public static java.util.List<FlexMeasurer.FlexItem> solve(float p0, java.util.List<FlexMeasurer.FlexItem> p1) {
        return null;
    }
}
