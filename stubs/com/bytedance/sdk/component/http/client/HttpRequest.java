// Stand-in for Pangle SDK: HttpRequest.
package com.bytedance.sdk.component.http.client;

public class HttpRequest {
    public static class HttpRequestBuilder {
        public HttpRequestBuilder tag(Object tag) {
            return this;
        }
        public HttpRequestBuilder url(String url) {
            return this;
        }
        public HttpRequestBuilder header(String name, String value) {
            return this;
        }
        public HttpRequestBuilder get() {
            return this;
        }
        /**
         * The builder ignores every setting; build gives an empty request.
         */
        public HttpRequest build() {
            return new HttpRequest();
        }
    }
}
