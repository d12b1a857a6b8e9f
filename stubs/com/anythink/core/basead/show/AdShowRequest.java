// Stand-in for the AnyThink SDK: its ad show request (AdShowRequest).
package com.anythink.core.basead.show;

import com.anythink.core.common.placement.NativeAdEntry;
import com.anythink.core.common.placement.NativeAdInfo;

public class AdShowRequest {
    public NativeAdInfo nativeAdInfo;

    public String key;

    public int format;

    public NativeAdEntry entry;

    public Object orientation;

    public String scenario;
}
