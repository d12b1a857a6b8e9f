// Stand-in for Pangle SDK: the gecko (resource preload) step chain a PipelineStep hands its result on to.
package com.bykv.vk.openvk.preload.pipeline;

public abstract class PipelineChain<T> {
    public abstract Object proceed(Object input) throws Throwable;

    public abstract <I> I getInput(Class<?> stepType);

    public abstract <O> O getOutput(Class<?> stepType);
}
