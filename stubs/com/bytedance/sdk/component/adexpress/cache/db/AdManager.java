// Stand-in for Pangle SDK: AdManager.
package com.bytedance.sdk.component.adexpress.cache.db;

public class AdManager {
    public Object getInstance() {
        return null;
    }
}
