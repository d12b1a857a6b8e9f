// Stand-in for Pangle SDK: RenderView.
package com.bykv.vk.openvk.component.video.api.renderview;

public class RenderView {
}
