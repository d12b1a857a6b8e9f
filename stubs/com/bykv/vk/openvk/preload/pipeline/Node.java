// Stand-in for Pangle SDK: one node of a gecko pipeline (a step type, its arguments and its listener).
package com.bykv.vk.openvk.preload.pipeline;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

public class Node {
    public final Class<?> type;
    public final Object[] args;
    public final PipelineListener listener;

    public Node(Class<?> type, Object[] args, PipelineListener listener) {
        this.type = type;
        this.args = args;
        this.listener = listener;
    }

    public static class Builder {
        public Class<?> type;
        public Object[] args;
        public PipelineListener listener;

        public Builder type(Class<?> type) {
            this.type = type;
            return this;
        }

        public Node build() {
            return new Node(type, args, listener);
        }
    }
}
