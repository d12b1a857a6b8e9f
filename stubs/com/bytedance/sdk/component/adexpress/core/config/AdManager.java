// Stand-in for Pangle SDK: AdManager.
package com.bytedance.sdk.component.adexpress.core.config;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }
}
