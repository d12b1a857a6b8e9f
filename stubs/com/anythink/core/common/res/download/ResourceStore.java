// Stand-in for the AnyThink SDK: its resource store (ResourceStore).
package com.anythink.core.common.res.download;

public class ResourceStore {
    private static final ResourceStore INSTANCE = new ResourceStore();

    public static ResourceStore getInstance() {
        return INSTANCE;
    }

    public ResourceLoader getLoader(String unitId) {
        return new ResourceLoader();
    }
}
