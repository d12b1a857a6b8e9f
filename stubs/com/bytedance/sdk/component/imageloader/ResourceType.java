// Stand-in for Pangle SDK: ResourceType.
package com.bytedance.sdk.component.imageloader;

public class ResourceType {
    public static final int BITMAP = 159;
    public static final int AUTO = 160;
}
