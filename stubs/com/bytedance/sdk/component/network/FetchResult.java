// Stand-in for Pangle SDK: FetchResult.
package com.bytedance.sdk.component.network;

public class FetchResult<T> extends com.bytedance.sdk.component.loader.NetResponse {
    public FetchResult() {
    }
    public FetchResult(int code, T body, String message) {
    }
    public FetchResult(int code, T body, String message, java.util.Map<String, String> headers) {
    }
    public void setTimer(com.bytedance.sdk.component.imageloader.fetch.FetchTimer p0) {
    }
}
