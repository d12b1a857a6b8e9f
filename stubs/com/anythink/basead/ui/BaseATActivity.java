// Stand-in for the AnyThink SDK: its base at activity (BaseATActivity).
package com.anythink.basead.ui;

import android.app.Activity;
import com.anythink.core.basead.request.AdShowRequest;
import com.anythink.core.basead.show.ShowParams;

public class BaseATActivity {
    public static void launch(Activity activity, ShowParams params) {
    }

    public static void start(Activity activity, AdShowRequest interstitialShowAdRequest) {
    }
}
