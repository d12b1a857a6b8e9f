// Stand-in for Pangle SDK: AdSizeCalculator.
package com.bytedance.sdk.openadsdk.core.adinfo.spec;

public class AdSizeCalculator {
    public Object Placement;
    public Object Alignment;
    public static class Placement {
    }
    public static class Alignment {
    }
    public static class CreativeKind {
    }
}
