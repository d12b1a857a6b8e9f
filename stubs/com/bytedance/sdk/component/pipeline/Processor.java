// Stand-in for Pangle SDK: Processor.
package com.bytedance.sdk.component.pipeline;

public interface Processor {
    void process(com.bytedance.sdk.component.imageloader.core.ImageRequest p0);
    String getName();
}
