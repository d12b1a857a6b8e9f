// Stand-in for IAB Open Measurement SDK (tradplus copy): the view processor interface.
package com.iab.omid.library.tradplus.processor;

import android.view.View;

import org.json.JSONObject;

public interface BaseBridge {
    JSONObject getDeviceState(View view);

    void processRootViews(View root, JSONObject preparsedState, ViewProcessor callback, boolean viewHasChanged, boolean parentHasChanged);

    interface ViewProcessor {
        void process(View view, BaseBridge processor, JSONObject state, boolean parentHasChanged);
    }
}
