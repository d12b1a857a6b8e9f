// Stand-in for Pangle SDK: Stage.
package com.bytedance.sdk.component.pipeline;

public class Stage {
    public void process(com.bytedance.sdk.component.imageloader.core.ImageRequest p0) {
    }
    public String getName() {
        return null;
    }
}
