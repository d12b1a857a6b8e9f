// Stand-in for Pangle SDK: EventHub.
package com.bytedance.sdk.component.thread.handler;

public class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    public static EventHub getInstance() {
        return INSTANCE;
    }
    public com.bytedance.sdk.component.utils.PrefUtils register(com.bytedance.sdk.component.cache.RemoteConfigLoader p0, String p1) {
        return null;
    }
}
