// Stand-in for the AnyThink SDK: its dyn view store (DynViewStore).
package com.anythink.expressad.video.dynview.store;

public class DynViewStore {
    private static final DynViewStore INSTANCE = new DynViewStore();

    public static DynViewStore getInstance() {
        return INSTANCE;
    }

    public Object entry;
}
