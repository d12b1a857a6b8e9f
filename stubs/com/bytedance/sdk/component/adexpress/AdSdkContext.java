// Stand-in for Pangle SDK: AdSdkContext.
package com.bytedance.sdk.component.adexpress;

public class AdSdkContext {
    public static android.content.Context getContext() {
        return null;
    }
}
