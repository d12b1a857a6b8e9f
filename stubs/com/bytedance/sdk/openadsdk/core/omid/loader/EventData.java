// Stand-in for Pangle SDK: EventData, the kind of event a tracking url is fired for.
package com.bytedance.sdk.openadsdk.core.omid.loader;

public enum EventData {
    ERROR, EVENT_NESTED, EVENT_TOP_LEVEL;

    public String getValue() {
        return null;
    }
}
