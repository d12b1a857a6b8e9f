// Stand-in for IronSource SDK: a native ad.
package com.ironsource.mediationsdk.ads.nativead;

import java.util.concurrent.atomic.AtomicBoolean;
import com.ironsource.l9_2;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;

public class LevelPlayNativeAd {
    public String a;
    public Placement b;
    public Listener c;
    public l9_2 d;
    public AtomicBoolean g = new AtomicBoolean();
    public interface Listener extends NativeAdLoadListener, NativeAdInteractionListener {
    }
}
