// Stand-in for Pangle SDK: NetClientFactory.
package com.bykv.vk.openvk.component.video.cache.proxy.network;

public class NetClientFactory {
}
