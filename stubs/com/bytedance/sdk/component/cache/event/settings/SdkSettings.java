// Stand-in for Pangle SDK: SdkSettings.
package com.bytedance.sdk.component.cache.event.settings;

public class SdkSettings {
}
