// Stand-in for Pangle SDK: HttpUrl.
package com.bytedance.sdk.component.http.core;

public class HttpUrl {
    public static class HttpUrlBuilder {
    }
}
