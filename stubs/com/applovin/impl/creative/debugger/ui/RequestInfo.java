// Stand-in for AppLovin SDK: the creative debugger's list of displayed ads; it holds none.
package com.applovin.impl.creative.debugger.ui;

import com.applovin.impl.creative.model.CreativeAdInfo;
import com.applovin.impl.mediation.debugger.ui.list.ListItemDelegate;
import com.applovin.impl.sdk.SdkCore;

import java.util.Collections;
import java.util.List;

public class RequestInfo extends ListItemDelegate {
    /** The sections of the list. */
    public enum Section { ADS }

    private final SdkCore sdk;

    public RequestInfo(SdkCore sdk) { this.sdk = sdk; }

    public SdkCore getSdk() { return sdk; }

    public List<CreativeAdInfo> getDisplayedAds() { return Collections.emptyList(); }

    public boolean hasNoDisplayedAds() { return true; }

    public void destroy() { }
}
