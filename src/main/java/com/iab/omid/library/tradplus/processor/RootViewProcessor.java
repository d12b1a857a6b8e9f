package com.iab.omid.library.tradplus.processor;

import android.view.View;

import androidx.annotation.NonNull;

import com.iab.omid.library.tradplus.adsession.AdSession2;
import com.iab.omid.library.tradplus.internal.SessionRegistry;
import com.iab.omid.library.tradplus.utils.DeviceStatusMonitor;
import com.iab.omid.library.tradplus.utils.JsonUtils2;
import com.iab.omid.library.tradplus.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class RootViewProcessor implements BaseBridge {

    private final BaseBridge delegate;

    public RootViewProcessor(BaseBridge delegate) {
        this.delegate = delegate;
    }

    @NonNull
    public ArrayList<View> getRootViews() {
        ArrayList<View> rootViews = new ArrayList<>();

        SessionRegistry sessionRegistry = SessionRegistry.getInstance();

        if (sessionRegistry == null) {
            return rootViews;
        }

        Collection<AdSession2> sessions = sessionRegistry.getSessions();
        int numSessions = sessions.size();
        IdentityHashMap<View, View> rootViewMap = new IdentityHashMap<>((2 * numSessions) + 3);

        for (AdSession2 adSession : sessions) {
            View rootView;
            View adView = adSession.getAdView();

            if (adView != null) {
                if (!ViewUtils.isAttached(adView)) {
                    continue;
                }

                rootView = adView.getRootView();
                if (rootView != null && !rootViewMap.containsKey(rootView)) {
                    rootViewMap.put(rootView, rootView);
                    float elevation = ViewUtils.getElevation(rootView);
                    int index = rootViews.size();
                    while (index > 0 && ViewUtils.getElevation(rootViews.get(index - 1)) > elevation) {
                        index--;
                    }
                    rootViews.add(index, rootView);
                }
            }

        }

        return rootViews;
    }

    @Override
    public JSONObject getDeviceState(View view) {
        JSONObject temp = JsonUtils2.toRectJson(0, 0, 0, 0);
        JsonUtils2.putDeviceDetected(temp, DeviceStatusMonitor.getOutputDeviceStatus());
        return temp;
    }

    @Override
    public void processRootViews(View root, JSONObject preparsedState, ViewProcessor callback, boolean viewHasChanged, boolean parentHasChanged) {
        for (View rootView : getRootViews()) {
            callback.process(rootView, delegate, preparsedState, parentHasChanged);
        }
    }
}
