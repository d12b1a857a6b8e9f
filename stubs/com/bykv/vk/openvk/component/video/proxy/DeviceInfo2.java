// Stand-in for Pangle SDK: the video proxy's remote setting for how many rounds to try the hosts (none set here).
package com.bykv.vk.openvk.component.video.proxy;

public class DeviceInfo2 {
    public static volatile Integer configuredRounds;
}
