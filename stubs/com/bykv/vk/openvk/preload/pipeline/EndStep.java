// Stand-in for Pangle SDK: the last step of a gecko pipeline route (hands its input on unchanged).
package com.bykv.vk.openvk.preload.pipeline;

public class EndStep extends PipelineStep {
}
