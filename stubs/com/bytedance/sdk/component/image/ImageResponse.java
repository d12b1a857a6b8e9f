// Stand-in for Pangle SDK: ImageResponse.
package com.bytedance.sdk.component.image;

public class ImageResponse<T> {
}
