// Stand-in for the AnyThink SDK: its base bridge (BaseBridge).
package com.anythink.expressad.video.signal;

import android.content.res.Configuration;

public interface BaseBridge {
    void onResume();

    void onStateChanged(int i10);

    void onConfigurationChanged(Configuration configuration);

    void onPause();

    void onStop();

    void onStart();

    void onRestart();

    void onDestroy();

    void onBackPressed();

    int getState();
}
