// Stand-in for Pangle SDK: ILoader.
package com.bykv.vk.openvk.preload.falconx.loader;

public class ILoader {
}
