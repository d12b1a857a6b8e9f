// Stand-in for Pangle SDK: Request, an image request with its error result.
package com.bytedance.sdk.component.imageloader.core;

public class Request extends com.bytedance.sdk.component.imageloader.RequestInfo {
    public ErrorResult getErrorResult() {
        return null;
    }
}
