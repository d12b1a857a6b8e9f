// Stand-in for Pangle SDK: Interceptor.
package com.bytedance.sdk.component.http.core;

public class Interceptor {
}
