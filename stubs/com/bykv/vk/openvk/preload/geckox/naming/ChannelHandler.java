// Stand-in for Pangle SDK: the gecko pipeline step that picks a channel's update package (named as a step key).
package com.bykv.vk.openvk.preload.geckox.naming;

import com.bykv.vk.openvk.preload.pipeline.PipelineStep;

public class ChannelHandler extends PipelineStep {
}
