// Stand-in for Pangle SDK: FetchResult.
package com.bytedance.sdk.component.network;

public class FetchResult<T> {
    public void setTimer(com.bytedance.sdk.component.imageloader.fetch.FetchTimer p0) {
    }
}
