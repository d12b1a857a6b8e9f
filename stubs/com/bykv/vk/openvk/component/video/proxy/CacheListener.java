// Stand-in for Pangle SDK: the video proxy's per-request callback that gives a header value for the n-th host tried.
package com.bykv.vk.openvk.component.video.proxy;

public interface CacheListener {
    String resolveHeader(int order);
}
