// Stand-in for Pangle SDK: HttpClient.
package com.bytedance.sdk.component.loader;

public interface HttpClient {
    com.bytedance.sdk.component.loader.NetResponse execute(com.bytedance.sdk.component.loader.NetRequest p0);
}
