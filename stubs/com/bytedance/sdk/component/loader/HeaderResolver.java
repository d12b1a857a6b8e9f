// Stand-in for Pangle SDK: HeaderResolver.
package com.bytedance.sdk.component.loader;

public class HeaderResolver {
    public String createKey(com.bytedance.sdk.component.loader.RequestInfo p0) {
        return null;
    }
    public String urlKey(com.bytedance.sdk.component.loader.RequestInfo p0) {
        return null;
    }
}
