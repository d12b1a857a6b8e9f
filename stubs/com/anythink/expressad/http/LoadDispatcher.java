// Stand-in for the AnyThink SDK: its load dispatcher (LoadDispatcher).
package com.anythink.expressad.http;

import android.content.Context;
import com.anythink.expressad.foundation.campaign.Campaign2;

public class LoadDispatcher {
    public void dispatch(String url, LoadCallback callback, boolean typeMatched, String unitId, String cta, String id, Object arg6, Campaign2 campaign, boolean checkPrimary, boolean checkSecondary, int type) {
    }

    public LoadDispatcher(Context context) {
    }
}
