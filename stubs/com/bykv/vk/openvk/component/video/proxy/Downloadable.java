// Stand-in for Pangle SDK: Downloadable.
package com.bykv.vk.openvk.component.video.proxy;

public interface Downloadable {
}
