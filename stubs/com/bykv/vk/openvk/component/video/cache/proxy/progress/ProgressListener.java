// Stand-in for Pangle SDK: ProgressListener (download progress of a video proxy task, in percent).
package com.bykv.vk.openvk.component.video.cache.proxy.progress;

import com.bykv.vk.openvk.component.video.proxy.HostRotator;

public interface ProgressListener {
    void onProgress(HostRotator source, int progress);
}
