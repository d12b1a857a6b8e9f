package app.ads3;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATSDK;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdSourceDispatcher;
import app.ads4.StartLoadContinuation;
import app.strings.AdConfig;
import ads.AdRequest2;
import model.AdErrors;
import app.ads5.BannerAd;
import app.ads5.InterstitialAd;
import app.ads5.NativeAd2;
import security.StringTable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.error.AdException;

public final class AdLoaderFactory extends AdSourceDispatcher {
    @Override
    public final Object loadFourthSource(FragmentActivity context, AdRequest2 request, ListenerImpl callback, StartLoadContinuation continuation) throws Throwable {
        throw new AdException(AdErrors.UNSUPPORTED);
    }

    @SuppressLint("HardwareIds")
    public final void initSdk(Application app, AdConfig config) {

        if (config.debug) {
            ATSDK.setNetworkLogDebug(true);
            ATSDK.setDebuggerConfig(app, Settings.Secure.getString(
                    app.getContentResolver(), StringTable.decodeString("", "")), null);

        }
        if (!StringsKt.isBlank(config.appId) && !StringsKt.isBlank(config.appKey)) {
            ATSDK.init(app, config.appId, config.appKey);

        }
    }

    @Override
    public final Object loadFirstSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        if (!Intrinsics.areEqual(request.adType, StringTable.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        BannerAd renderAd = new BannerAd();
        return renderAd.start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadSecondSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        if (!Intrinsics.areEqual(request.adType, StringTable.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        InterstitialAd loadAd = new InterstitialAd();
        return loadAd.start(activity, request, listener, continuation);
    }

    @Override
    public final Object loadThirdSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        String type = request.adType;
        if (Intrinsics.areEqual(type, StringTable.decodeString("", ""))) {
            // first accepted type, nothing to reject
        } else if (!Intrinsics.areEqual(type, StringTable.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        NativeAd2 loadAd = new NativeAd2();
        return loadAd.start(activity, request, listener, continuation);
    }
}
