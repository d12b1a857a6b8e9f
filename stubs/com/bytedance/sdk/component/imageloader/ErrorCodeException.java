// Stand-in for Pangle SDK: ErrorCodeException.
package com.bytedance.sdk.component.imageloader;

public interface ErrorCodeException {
    void onStageStart(String p0, com.bytedance.sdk.component.imageloader.RequestInfo p1);
    void onStageEnd(String p0, com.bytedance.sdk.component.imageloader.RequestInfo p1);
}
