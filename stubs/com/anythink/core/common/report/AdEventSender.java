// Stand-in for the AnyThink SDK: its ad event sender (AdEventSender).
package com.anythink.core.common.report;

import android.content.Context;
import com.anythink.core.common.model.AdMetaData;

public class AdEventSender {
    private static final AdEventSender INSTANCE = new AdEventSender();

    public static AdEventSender getInstance() {
        return INSTANCE;
    }

    public void init(Context appCtx) {
    }

    public void send(AdMetaData adMetaData, boolean matched) {
    }
}
