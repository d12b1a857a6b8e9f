// Stand-in for Pangle SDK: ResultBuilder.
package com.bytedance.sdk.component.imageloader.core;

public class ResultBuilder {
    public com.bytedance.sdk.component.imageloader.ImageResponse build(com.bytedance.sdk.component.imageloader.core.ImageRequest p0, Object p1, java.util.Map<String,String> p2, boolean p3) {
        return null;
    }
}
