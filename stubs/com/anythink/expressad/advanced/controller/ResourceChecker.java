// Stand-in for the AnyThink SDK: its resource checker (ResourceChecker).
package com.anythink.expressad.advanced.controller;

import com.anythink.expressad.advanced.view.ATNativeAdvancedView;
import com.anythink.expressad.foundation.campaign.Campaign2;

public class ResourceChecker {
    public static boolean isReady(ATNativeAdvancedView advancedView, Campaign2 first) {
        return false;
    }
}
