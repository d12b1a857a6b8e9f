// Stand-in for Pangle SDK: ResponseInfo2.
package com.bytedance.sdk.component.loader;

public class ResponseInfo2 {
}
