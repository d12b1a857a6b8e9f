// Stand-in for Pangle SDK: RequestFactory.
package com.bytedance.sdk.component.imageloader.core;

public class RequestFactory {
}
