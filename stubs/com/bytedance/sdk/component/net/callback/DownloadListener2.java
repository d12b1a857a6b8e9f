// Stand-in for Pangle SDK: DownloadListener2.
package com.bytedance.sdk.component.net.callback;

public class DownloadListener2 {
    public void onFailure(com.bytedance.sdk.component.net.request.ResumableFileCache p0, java.io.IOException p1) {
    }
    public void onResponse(com.bytedance.sdk.component.net.request.ResumableFileCache p0, com.bytedance.sdk.component.net.DownloadResponse p1) {
    }
    public void onProgress(com.bytedance.sdk.component.net.request.ResumableFileCache p0, long p1, long p2) {
    }
    public void onResponse(com.bytedance.sdk.component.net.request.BaseNetworkCache p0, com.bytedance.sdk.component.net.DownloadResponse p1) {
    }
    public void onFailure(com.bytedance.sdk.component.net.request.BaseNetworkCache p0, java.io.IOException p1) {
    }
    public void onSuccess(com.bytedance.sdk.component.net.request.BaseNetworkCache p0, com.bytedance.sdk.component.net.DownloadResponse p1) {
    }
}
