// Stand-in for the AnyThink SDK: its click data helper (ClickDataHelper).
package com.anythink.basead.extra.click.data;

import com.anythink.basead.entity.ClickResult;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class ClickDataHelper {
    public static String extractDeepLink(String redirectedUrl) {
        return null;
    }

    public static ClickResult resolveClickResult(AdEventInfo adConfig, AdOffer offer, String macroReplaced) {
        return null;
    }
}
