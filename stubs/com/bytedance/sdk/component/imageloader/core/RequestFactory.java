// Stand-in for Pangle SDK: RequestFactory, creates the image loader.
package com.bytedance.sdk.component.imageloader.core;

public class RequestFactory {
    public static com.bytedance.sdk.component.imageloader.Disposable create(android.content.Context p0, NetworkConfig p1) {
        return new com.bytedance.sdk.component.imageloader.Disposable();
    }
}
