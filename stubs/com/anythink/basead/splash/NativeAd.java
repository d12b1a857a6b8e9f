// Stand-in for the AnyThink SDK: its native ad (NativeAd).
package com.anythink.basead.splash;

import android.content.Context;
import com.anythink.core.common.model.AdParams;
import com.anythink.core.common.model.AdRequestBase;

public class NativeAd {
    public NativeAd(Context context, AdRequestBase offer, AdParams adParams, Object adObject, boolean enabled) {
    }
}
