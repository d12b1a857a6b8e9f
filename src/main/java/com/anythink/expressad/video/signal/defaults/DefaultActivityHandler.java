package com.anythink.expressad.video.signal.defaults;

import android.content.res.Configuration;

import com.anythink.expressad.video.signal.BaseBridge;

import security.StringTable;

public class DefaultActivityHandler implements BaseBridge {
    public static final String activityName = StringTable.decodeString("", "");

    @Override
    public void onResume() {
    }

    @Override
    public void onStateChanged(int i10) {
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Decoded message and orientation are read but not used
        StringTable.decodeString("", "");
        int orientation = configuration.orientation;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getState() {
        return 0;
    }
}
