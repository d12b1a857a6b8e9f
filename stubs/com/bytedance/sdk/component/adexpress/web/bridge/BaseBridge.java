// Stand-in for Pangle SDK: BaseBridge.
package com.bytedance.sdk.component.adexpress.web.bridge;

public class BaseBridge {
    public String getMimeType() {
        return null;
    }
}
