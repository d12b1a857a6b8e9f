// Stand-in for the AnyThink SDK: its load executor (LoadExecutor).
package com.anythink.core.common.loader;

public class LoadExecutor {
    public LoadExecutor(PlacementItem item, int loadMode) {
    }

    public void init() {
    }

    public void setTimeoutMillis(long expireMillis) {
    }

    public PlacementItem item;

    public int sourceIndex;

    public LoadCallback callback;

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public boolean autoRefresh;

    public long refreshInterval;
}
