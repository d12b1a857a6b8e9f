// Stand-in for Pangle SDK: NetResponse.
package com.bytedance.sdk.component.loader;

public class NetResponse extends com.bytedance.sdk.component.imageloader.NetResponse {
}
