// Stand-in for Pangle SDK: GuardInterceptor.
package com.bytedance.sdk.component.cache;

public class GuardInterceptor extends com.bytedance.sdk.component.http.core.Interceptor {
    public void setSourceId(int p0) {
    }
}
