// Stand-in for Pangle SDK: RenderView (the video's drawing surface, a TextureView or SurfaceView).
package com.bykv.vk.openvk.component.video.api.renderview;

public interface RenderView {
}
