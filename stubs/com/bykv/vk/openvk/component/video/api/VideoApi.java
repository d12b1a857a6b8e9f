// Stand-in for Pangle SDK: VideoApi.
package com.bykv.vk.openvk.component.video.api;

public class VideoApi {
}
