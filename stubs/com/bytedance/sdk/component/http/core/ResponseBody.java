// Stand-in for Pangle SDK: ResponseBody.
package com.bytedance.sdk.component.http.core;

public class ResponseBody {
}
