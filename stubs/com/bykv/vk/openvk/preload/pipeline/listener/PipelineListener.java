// Stand-in for Pangle SDK: listener of a gecko pipeline step's progress (interceptors extend it).
package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;

public class PipelineListener {
    public <T> void onEnter(PipelineChain<T> chain, PipelineStep step) {
    }

    public <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
    }

    public <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
    }

    public <T> void onLeaveError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
    }

    public <T> void onFinish(PipelineChain<T> chain, PipelineStep step) {
    }

    public <T> void onStepStart(PipelineChain<T> chain, PipelineStep step) {
    }

    public <T> void onStepEnd(PipelineChain<T> chain, PipelineStep step) {
    }

    public <T> void onStepError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
    }

    public <T> void onChainEnd(PipelineChain<T> chain, PipelineStep step) {
    }

    public <T> void onChainError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
    }
}
