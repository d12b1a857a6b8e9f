// Stand-in for Pangle SDK: AdManager.
package com.bytedance.sdk.component.adexpress.template.core;

public class AdManager {
    public static Object getInstance() {
        return null;
    }
}
