// Stand-in for Pangle SDK: HttpRequest.
package com.bytedance.sdk.component.http.client;

public class HttpRequest {
    public static class HttpRequestBuilder {
    }
}
