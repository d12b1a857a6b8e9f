// Stand-in for Pangle SDK: DialogCallback.
package com.bykv.vk.openvk.component.video.api.callback;

public class DialogCallback {
    public static class VideoListener {
    }
}
