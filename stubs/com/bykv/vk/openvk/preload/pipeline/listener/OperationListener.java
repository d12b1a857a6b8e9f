// Stand-in for Pangle SDK: a gecko pipeline listener for statistics (same callbacks as PipelineListener).
package com.bykv.vk.openvk.preload.pipeline.listener;

public class OperationListener extends PipelineListener {
}
