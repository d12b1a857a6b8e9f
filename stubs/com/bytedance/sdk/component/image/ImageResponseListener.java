// Stand-in for Pangle SDK: ImageResponseListener.
package com.bytedance.sdk.component.image;

public interface ImageResponseListener<T> {
}
