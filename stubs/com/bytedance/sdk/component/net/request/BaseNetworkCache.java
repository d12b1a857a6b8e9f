// Stand-in for Pangle SDK: BaseNetworkCache.
package com.bytedance.sdk.component.net.request;

public class BaseNetworkCache {
    public BaseNetworkCache(com.bytedance.sdk.component.http.client.HttpClient p0) {
    }
    public void put(String p0, String p1) {
    }
}
