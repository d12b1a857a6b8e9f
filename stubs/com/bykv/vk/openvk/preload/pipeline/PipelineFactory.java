// Stand-in for Pangle SDK: builds a gecko pipeline from its nodes. The pipeline engine is not available here:
// the chain it answers fails at once, so an update ends in the caller's error handling.
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

import java.util.List;

public class PipelineFactory {
    public static PipelineChain create(final List<Node> nodes, final Object input, final PipelineListener listener) {
        return new PipelineChain() {
            @Override
            public Object proceed(Object value) {
                throw new IllegalStateException("gecko pipeline not available");
            }

            @Override
            public Object getInput(Class stepType) {
                return null;
            }

            @Override
            public Object getOutput(Class stepType) {
                return null;
            }
        };
    }
}
