// Stand-in for Pangle SDK: NodeProperties.
package com.bytedance.sdk.component.adexpress.dynamic.config;

public class NodeProperties {
    public Object getConfig() {
        return null;
    }
    public Object getId() {
        return null;
    }
}
