// Stand-in for Pangle SDK: LayoutNode, one laid-out unit of the dynamic template (position, size, element, rows).
package com.bytedance.sdk.component.adexpress.dynamic.config;

import java.util.List;

public class LayoutNode {
    public float x;
    public float y;
    public float width;
    public float height;
    public String path;
    public float remaining;
    public LayoutNode2 element;
    public LayoutNode parent;
    public List<LayoutNode2> group;
    public List<List<LayoutNode>> rows;
}
