// Stand-in for Pangle SDK: ResourceType.
package com.bytedance.sdk.component.image;

public class ResourceType {
    public static final int BITMAP = 595;
}
