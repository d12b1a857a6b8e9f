// Stand-in for Pangle SDK: HttpClient.
package com.bytedance.sdk.component.imageloader;

/**
 * All three calls return null here.
 */
public class HttpClient {
    public com.bytedance.sdk.component.imageloader.NetResponse execute(com.bytedance.sdk.component.network.RequestParams p0) {
        return null;
    }
    public com.bytedance.sdk.component.imageloader.NetResponse execute(com.bytedance.sdk.component.imageloader.NetRequest p0) {
        return null;
    }
    public Object newCall(com.bytedance.sdk.component.net.http.HttpRequest p0) {
        return null;
    }
}
