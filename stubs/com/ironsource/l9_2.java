// Stand-in for IronSource SDK: the native-ad listener wrapper.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public interface l9_2 {
    void a(LevelPlayNativeAd ad);
    void a(Placement placement);
}
