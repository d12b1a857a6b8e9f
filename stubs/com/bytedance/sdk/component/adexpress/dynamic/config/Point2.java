// Stand-in for Pangle SDK: Point2, a mutable x/y pair.
package com.bytedance.sdk.component.adexpress.dynamic.config;

public class Point2 {
    public float x;
    public float y;

    public Point2(float p0, float p1) {
        this.x = p0;
        this.y = p1;
    }
}
