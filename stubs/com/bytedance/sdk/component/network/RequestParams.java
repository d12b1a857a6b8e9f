// Stand-in for Pangle SDK: RequestParams.
package com.bytedance.sdk.component.network;

public class RequestParams {
    public RequestParams(Object p0, Object p1, Object p2) {
    }
}
