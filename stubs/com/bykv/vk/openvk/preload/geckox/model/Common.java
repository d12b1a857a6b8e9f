// Stand-in for Pangle SDK: the common part of a gecko request (app, sdk and device).
package com.bykv.vk.openvk.preload.geckox.model;

public class Common {
    public final long appId;
    public final String appVersion;
    public final String sdkVersion;
    public final String channel;
    public final String deviceId;
    public final String extra1;
    public final String extra2;

    public Common(long appId, String appVersion, String sdkVersion, String channel, String deviceId, String extra1, String extra2) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.channel = channel;
        this.deviceId = deviceId;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }
}
