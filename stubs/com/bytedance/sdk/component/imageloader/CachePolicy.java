// Stand-in for Pangle SDK: CachePolicy.
package com.bytedance.sdk.component.imageloader;

/**
 * All three checks return false.
 */
public class CachePolicy {
    public boolean isMemoryCacheEnabled() {
        return false;
    }
    public boolean isDiskCacheEnabled() {
        return false;
    }
    public boolean shouldReadAllSources() {
        return false;
    }
}
