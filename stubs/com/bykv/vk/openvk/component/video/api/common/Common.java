// Stand-in for Pangle SDK: Common.
package com.bykv.vk.openvk.component.video.api.common;

public class Common {
}
