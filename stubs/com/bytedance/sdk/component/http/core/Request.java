// Stand-in for Pangle SDK: Request.
package com.bytedance.sdk.component.http.core;

/**
 * Both builders here ignore url, tag, body, headers, cache control and method, and build an empty
 * Request.
 */
public class Request {
    public static class Builder {
        public Builder url(String url) {
            return this;
        }
        public Builder tag(Object tag) {
            return this;
        }
        public Builder body(Disposable body) {
            return this;
        }
        public Builder header(String name, String value) {
            return this;
        }
        public Request build() {
            return new Request();
        }
    }
    public static class RequestBuilder {
        public RequestBuilder url(String url) {
            return this;
        }
        public RequestBuilder httpUrl(HttpUrl url) {
            return this;
        }
        public RequestBuilder cacheControl(CacheControl cacheControl) {
            return this;
        }
        public RequestBuilder tag(Object tag) {
            return this;
        }
        public RequestBuilder header(String name, String value) {
            return this;
        }
        public RequestBuilder get() {
            return this;
        }
        public Request build() {
            return new Request();
        }
    }
}
