// Stand-in for Pangle SDK: the video component's environment (context, sdk type, HTTP client providers).
// No providers are installed here, so callers build their own default client.
package com.bykv.vk.openvk.component.video.api;

import android.content.Context;

import com.bytedance.sdk.component.net.http.HttpClient;

import bridge.AppBridge;

public class VideoEnvironment {
    public interface ClientFactory {
        HttpClient.HttpClientBuilder newBuilder();
    }

    public interface HttpProvider {
        HttpClient.HttpClientBuilder getClientBuilder();
    }

    private static ClientFactory clientFactory;
    private static HttpProvider httpProvider;
    private static int sdkType;

    public static Context getContext() {
        return AppBridge.application;
    }

    public static int getSdkType() {
        return sdkType;
    }

    public static ClientFactory getClientFactory() {
        return clientFactory;
    }

    public static HttpProvider getHttpProvider() {
        return httpProvider;
    }

    public static HttpClient getHttpClient() {
        return new HttpClient.HttpClientBuilder("video").build();
    }
}
