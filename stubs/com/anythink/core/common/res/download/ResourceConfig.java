// Stand-in for the AnyThink SDK: its resource config (ResourceConfig).
package com.anythink.core.common.res.download;

public class ResourceConfig {
    public ResourceConfig(int cacheThreshold, long cacheTimeout) {
    }
}
