// Stand-in for Pangle SDK: HttpClient.
package com.bytedance.sdk.component.net.http;

import java.util.concurrent.TimeUnit;

public class HttpClient {
    public long connectTimeoutMillis;
    public long readTimeoutMillis;
    public long writeTimeoutMillis;

    public Call newCall(HttpRequest request) {
        return new Call(request);
    }

    public static class HttpClientBuilder {
        public final String name;
        private final HttpClient client = new HttpClient();

        public HttpClientBuilder(String name) {
            this.name = name;
        }

        public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            client.connectTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
            client.readTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            client.writeTimeoutMillis = unit.toMillis(timeout);
            return this;
        }

        public HttpClient build() {
            return client;
        }
    }
}
