// Stand-in for Pangle SDK: Request.
package com.bytedance.sdk.component.imageloader.core;

public class Request {
}
