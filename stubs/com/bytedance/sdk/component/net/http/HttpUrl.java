// Stand-in for Pangle SDK: HttpUrl.
package com.bytedance.sdk.component.net.http;

public class HttpUrl {
}
