// Stand-in for Pangle SDK: VideoPlayer.
package com.bykv.vk.openvk.component.video.api.player;

public class VideoPlayer {
}
