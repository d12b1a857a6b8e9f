// Stand-in for Pangle SDK: DownloadListener2.
package com.bytedance.sdk.component.net.listener;

public class DownloadListener2 {
    public void onSuccess(com.bytedance.sdk.component.net.request.BaseNetworkCache p0, com.bytedance.sdk.component.net.DownloadResponse p1) {
    }
    public void onFailure(com.bytedance.sdk.component.net.request.BaseNetworkCache p0, java.io.IOException p1) {
    }
}
