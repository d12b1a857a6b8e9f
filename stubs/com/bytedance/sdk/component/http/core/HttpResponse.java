// Stand-in for Pangle SDK: HttpResponse.
package com.bytedance.sdk.component.http.core;

public class HttpResponse {
}
