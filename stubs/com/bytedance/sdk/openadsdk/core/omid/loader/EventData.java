// Stand-in for Pangle SDK: EventData.
package com.bytedance.sdk.openadsdk.core.omid.loader;

public class EventData {
    public String getValue() {
        return null;
    }
}
