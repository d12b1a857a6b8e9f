// Stand-in for Pangle SDK: VideoError.
package com.bykv.vk.openvk.component.video.api.model;

public class VideoError {
}
