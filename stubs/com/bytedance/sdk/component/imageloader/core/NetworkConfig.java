// Stand-in for Pangle SDK: NetworkConfig.
package com.bytedance.sdk.component.imageloader.core;

public class NetworkConfig {
    public static class Builder {
    }
}
