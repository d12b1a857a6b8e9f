// Stand-in for Pangle SDK: a gecko pipeline step that retries the following steps with the next download url.
package com.bykv.vk.openvk.preload.pipeline;

public abstract class RetryStep<T> extends PipelineStep<T> {
    public abstract boolean shouldRetry(Throwable error);

    public abstract Object nextUrl();
}
