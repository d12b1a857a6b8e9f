// Stand-in for Pangle SDK: CacheDirProvider.
package com.bykv.vk.openvk.component.video.api.cache;

public class CacheDirProvider {
}
