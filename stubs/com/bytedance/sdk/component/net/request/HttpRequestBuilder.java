// Stand-in for Pangle SDK: HttpRequestBuilder.
package com.bytedance.sdk.component.net.request;

public class HttpRequestBuilder {
}
