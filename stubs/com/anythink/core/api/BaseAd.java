// Stand-in for the AnyThink SDK: its base ad (BaseAd).
package com.anythink.core.api;

import com.anythink.core.common.model.ReportInfo;

public class BaseAd {
    public ReportInfo getDetail() {
        return null;
    }

    public void destroy() {
    }

    public void setTrackingInfo(ReportInfo adapte) {
    }

    public void setNativeEventListener(Object nativeEventListener) {
    }
}
