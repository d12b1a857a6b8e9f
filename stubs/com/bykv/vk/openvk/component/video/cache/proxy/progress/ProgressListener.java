// Stand-in for Pangle SDK: ProgressListener.
package com.bykv.vk.openvk.component.video.cache.proxy.progress;

public class ProgressListener {
}
