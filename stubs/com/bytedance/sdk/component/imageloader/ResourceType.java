// Stand-in for Pangle SDK: ResourceType.
package com.bytedance.sdk.component.imageloader;

public enum ResourceType {
    RAW, BITMAP, AUTO, BYTES
}
