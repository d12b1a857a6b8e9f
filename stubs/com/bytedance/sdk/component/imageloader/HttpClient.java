// Stand-in for Pangle SDK: HttpClient.
package com.bytedance.sdk.component.imageloader;

public class HttpClient {
    public com.bytedance.sdk.component.imageloader.NetResponse execute(com.bytedance.sdk.component.network.RequestParams p0) {
        return null;
    }
}
