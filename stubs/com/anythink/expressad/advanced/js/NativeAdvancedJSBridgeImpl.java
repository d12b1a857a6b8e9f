// Stand-in for the AnyThink SDK: its native advanced js bridge impl (NativeAdvancedJSBridgeImpl).
package com.anythink.expressad.advanced.js;

import java.util.ArrayList;

public class NativeAdvancedJSBridgeImpl {
    public void setCampaignList(ArrayList list) {
    }

    public void setAllowSkip(int allowSkip) {
    }

    public void setCountdownS(int countdownS) {
    }

    public NativeAdvancedJSBridgeImpl(android.content.Context context, String unitId, String placementId) {
    }
}
