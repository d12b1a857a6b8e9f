// Stand-in for Pangle SDK: ImageRequest.
package com.bytedance.sdk.openadsdk.imageload;

public class ImageRequest {
}
