// Stand-in for Pangle SDK: Point2.
package com.bytedance.sdk.component.adexpress.dynamic.config;

public class Point2 {
    public Point2(float p0, float p1) {
    }
}
