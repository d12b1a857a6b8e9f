// Stand-in for Pangle SDK: build flags of the video proxy (release build).
package com.bykv.vk.openvk.component.video.proxy.core;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
