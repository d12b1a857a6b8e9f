// Stand-in for Pangle SDK: gecko's registry of extra listeners per step type; none are registered here.
package com.bykv.vk.openvk.preload.geckox.model;

import com.bykv.vk.openvk.preload.pipeline.listener.PipelineListener;

public class ServiceLocator {
    public PipelineListener listenerFor(Class<?> stepType) {
        return null;
    }
}
