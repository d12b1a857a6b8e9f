// Stand-in for Pangle SDK: HttpClient, the SDK's bundled HTTP client; its calls send nothing.
package com.bytedance.sdk.component.http.core;

/**
 * newCall never sends: core Calls give no response, and builder timeouts, interceptors, extras and
 * hosts are ignored.
 */
public class HttpClient {
    public Call newCall(Request request) {
        return new Call();
    }
    public Call newCall(com.bytedance.sdk.component.http.client.HttpRequest request) {
        return new Call();
    }
    public com.bytedance.sdk.component.net.http.Call newCall(com.bytedance.sdk.component.net.http.HttpRequest request) {
        return new com.bytedance.sdk.component.net.http.Call(request);
    }
    public Callbacks getCallbacks() {
        return null;
    }
    public static class HttpClientBuilder {
        public HttpClientBuilder connectTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }
        public HttpClientBuilder writeTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }
        public HttpClientBuilder readTimeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }
        public HttpClientBuilder addInterceptor(Interceptor interceptor) {
            return this;
        }
        public HttpClientBuilder setExtras(android.os.Bundle extras) {
            return this;
        }
        public HttpClientBuilder setHosts(java.util.Set hosts) {
            return this;
        }
        public HttpClient build() {
            return new HttpClient();
        }
    }
}
