// Stand-in for Pangle SDK: a gecko pipeline listener that hands every callback to several listeners.
package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.pipeline.PipelineChain;
import com.bykv.vk.openvk.preload.pipeline.PipelineStep;

public class CompositeListener extends PipelineListener {
    private final PipelineListener[] listeners;

    public CompositeListener(PipelineListener... listeners) {
        this.listeners = listeners == null ? new PipelineListener[0] : listeners;
    }

    @Override
    public <T> void onEnter(PipelineChain<T> chain, PipelineStep step) {
        for (PipelineListener l : listeners) if (l != null) l.onEnter(chain, step);
    }

    @Override
    public <T> void onEnterError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
        for (PipelineListener l : listeners) if (l != null) l.onEnterError(chain, step, error);
    }

    @Override
    public <T> void onLeave(PipelineChain<T> chain, PipelineStep step) {
        for (PipelineListener l : listeners) if (l != null) l.onLeave(chain, step);
    }

    @Override
    public <T> void onLeaveError(PipelineChain<T> chain, PipelineStep step, Throwable error) {
        for (PipelineListener l : listeners) if (l != null) l.onLeaveError(chain, step, error);
    }

    @Override
    public <T> void onFinish(PipelineChain<T> chain, PipelineStep step) {
        for (PipelineListener l : listeners) if (l != null) l.onFinish(chain, step);
    }
}
