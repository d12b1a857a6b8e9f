// Stand-in for Pangle SDK: NetResponse.
package com.bytedance.sdk.component.loader;

public class NetResponse {
}
