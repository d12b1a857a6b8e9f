// Stand-in for Pangle SDK: HttpUrl.
package com.bytedance.sdk.component.http.core;

public class HttpUrl {
    public static class HttpUrlBuilder {
        public HttpUrlBuilder scheme(String scheme) {
            return this;
        }
        public HttpUrlBuilder host(String host) {
            return this;
        }
        public HttpUrlBuilder port(int port) {
            return this;
        }
        public HttpUrlBuilder addPathSegments(String segments) {
            return this;
        }
        public HttpUrlBuilder addEncodedQueryParameter(String name, String value) {
            return this;
        }
        /**
         * All URL parts are ignored; build gives an empty HttpUrl.
         */
        public HttpUrl build() {
            return new HttpUrl();
        }
    }
}
