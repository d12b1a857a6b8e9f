// Stand-in for the AnyThink SDK: its splash load callback (SplashLoadCallback).
package com.anythink.expressad.splash.callback;

import android.view.View;

public interface SplashLoadCallback {
    void onViewCreated(View view);

    void onError(String errorMessage);
}
