// Stand-in for Pangle SDK: GuardInterceptor.
package com.bytedance.sdk.component.cache;

public class GuardInterceptor {
    public void setSourceId(int p0) {
    }
}
