// Stand-in for Pangle SDK: CacheListener.
package com.bykv.vk.openvk.component.video.proxy;

public class CacheListener {
}
