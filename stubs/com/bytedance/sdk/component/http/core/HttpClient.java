// Stand-in for Pangle SDK: HttpClient.
package com.bytedance.sdk.component.http.core;

public class HttpClient {
    public static class HttpClientBuilder {
    }
}
