// Stand-in for Pangle SDK: ResourceTypeUtils.
package com.bytedance.sdk.component.adexpress.resource;

public class ResourceTypeUtils {
    public static com.bytedance.sdk.component.adexpress.resource.ResourceTypeUtils.ResourceType getResourceType(String p0) {
        return null;
    }
    public enum ResourceType {
        HTML, JS
    }
}
