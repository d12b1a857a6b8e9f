package app.ads.holder;

import com.tradplus.ads.open.nativead.NativeAdListener;
import com.tradplus.ads.open.nativead.TPNative;

public final class NativeAdHolder {
    public static final NativeAdHolder instance = Holder.instance;

    public NativeAdListener listener;
    public TPNative nativeAd;

    public static final class Holder {
        public static final NativeAdHolder instance = new NativeAdHolder();
    }
}
