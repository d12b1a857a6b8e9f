// Stand-in for Pangle SDK: whether a gecko download is running; none is.
package com.bykv.vk.openvk.preload.geckox.net;

public class DownloadStatus {
    public boolean isActive() {
        return false;
    }
}
