// Stand-in for Pangle SDK: ImageHelper.
package com.bytedance.sdk.openadsdk.image;

public class ImageHelper {
}
