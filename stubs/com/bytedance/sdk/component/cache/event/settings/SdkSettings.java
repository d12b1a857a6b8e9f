// Stand-in for Pangle SDK: SdkSettings.
package com.bytedance.sdk.component.cache.event.settings;

public class SdkSettings {
    public static final SdkSettings instance = new SdkSettings();
    private final java.util.concurrent.atomic.AtomicLong statTarget = new java.util.concurrent.atomic.AtomicLong();

    public java.util.concurrent.atomic.AtomicLong getStatTarget() {
        return statTarget;
    }
}
