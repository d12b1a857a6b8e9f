// Stand-in for Pangle SDK: HttpUtils.
package com.bytedance.sdk.component.http.core.internal;

public class HttpUtils {
}
