// Stand-in for the AnyThink SDK: its base bridge (BaseBridge).
package com.anythink.basead;

import android.app.Activity;

public interface BaseBridge {
    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
