// Stand-in for Pangle SDK: one step of the gecko (resource preload) pipeline. The first commit's steps name the
// step hook in several ways (execute / invoke / process / applyPatch, with setup / bindArgs / init for the
// arguments); each is declared here so the steps can override the one they use.
package com.bykv.vk.openvk.preload.pipeline;

public abstract class PipelineStep<T> {
    public Object data;
    public Object output;

    public Object execute(PipelineChain chain, Object input) throws Throwable {
        return chain.proceed(input);
    }

    public Object invoke(PipelineChain chain, Object input) throws Throwable {
        return chain.proceed(input);
    }

    public Object process(PipelineChain chain, Object input) throws Throwable {
        return chain.proceed(input);
    }

    public Object applyPatch(PipelineChain chain, Object input) throws Throwable {
        return chain.proceed(input);
    }

    public void setup(Object... args) {
    }

    public void bindArgs(Object... args) {
    }

    public void init(Object... args) {
    }
}
