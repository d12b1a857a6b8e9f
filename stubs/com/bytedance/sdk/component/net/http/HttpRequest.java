// Stand-in for Pangle SDK: HttpRequest.
package com.bytedance.sdk.component.net.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequest {
    public String url;
    public String method = "GET";
    public final Map<String, String> headers = new LinkedHashMap<>();

    public static class HttpRequestBuilder {
        private final HttpRequest request = new HttpRequest();

        public HttpRequestBuilder url(String url) {
            request.url = url;
            return this;
        }

        public HttpRequestBuilder addHeader(String name, String value) {
            request.headers.put(name, value);
            return this;
        }

        public HttpRequestBuilder get() {
            request.method = "GET";
            return this;
        }

        public HttpRequest build() {
            return request;
        }
    }
}
