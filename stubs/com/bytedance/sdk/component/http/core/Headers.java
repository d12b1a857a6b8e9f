// Stand-in for Pangle SDK: Headers.
package com.bytedance.sdk.component.http.core;

public class Headers {
}
