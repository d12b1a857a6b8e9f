// Stand-in for Pangle SDK: the gecko pipeline's branch selector with a fallback route on failure.
package com.bykv.vk.openvk.preload.bridge;

public abstract class BridgeConfig {
    public abstract String resolveStatus(Object input);

    public abstract String resolveFailure(Object input, Throwable error, String status);
}
