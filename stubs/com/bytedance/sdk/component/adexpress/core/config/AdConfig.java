// Stand-in for Pangle SDK: AdConfig.
package com.bytedance.sdk.component.adexpress.core.config;

public class AdConfig {
    public int getMaxPoolSize() {
        return 0;
    }
}
