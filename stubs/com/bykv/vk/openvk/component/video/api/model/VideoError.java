// Stand-in for Pangle SDK: VideoError.
package com.bykv.vk.openvk.component.video.api.model;

public class VideoError {
    public int getCode() {
        return 0;
    }
    public String getMessage() {
        return null;
    }
    public String getDetail() {
        return null;
    }
}
