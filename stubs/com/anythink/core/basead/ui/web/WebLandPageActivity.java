// Stand-in for the AnyThink SDK: its web land page activity (WebLandPageActivity).
package com.anythink.core.basead.ui.web;

import android.content.Context;
import com.anythink.core.basead.landing.WebLandPageParams;

public class WebLandPageActivity {
    public static void start(Context appContext, WebLandPageParams wlParams) {
    }
}
