package app.ads2;

import androidx.fragment.app.FragmentActivity;

import ads.AdRequest2;
import ads3.AdLoaderFirst;
import ads3.AdLoaderSecond;
import app.ads.render.AdSourceDispatcher;
import app.error.AdException;
import app.ads4.StartLoadContinuation;
import app.strings.AdConfig;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.ironsource.mediationsdk.IronSource;

import model.AdErrors;

import security.DataMatrixEncoder;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadAdsProvider extends AdSourceDispatcher {
    public AdConfig config;

    @Override // app.ads.render.AdSourceDispatcher
    public final void onPrepare(FragmentActivity activity) {
        AdConfig adConfig = this.config;
        if (adConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException(DataMatrixEncoder.decodeString("", ""));
            throw null;
        }
        IronSource.init(activity, adConfig.appKey);
    }

    @Override // app.ads.render.AdSourceDispatcher
    public final Object loadFirstSource(FragmentActivity fragmentActivity, AdRequest2 adRequest2, com.download.center.goodtool.ad.callback.ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable {
        if (!Intrinsics.areEqual(adRequest2.platform, DataMatrixEncoder.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        return new AdLoaderFirst().start(fragmentActivity, adRequest2, listenerImpl, startLoadContinuation);
    }

    @Override // app.ads.render.AdSourceDispatcher
    public final Object loadSecondSource(FragmentActivity fragmentActivity, AdRequest2 adRequest2, com.download.center.goodtool.ad.callback.ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable {
        if (!Intrinsics.areEqual(adRequest2.platform, DataMatrixEncoder.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        return new AdLoaderSecond().start(fragmentActivity, adRequest2, listenerImpl, startLoadContinuation);
    }

    @Override // app.ads.render.AdSourceDispatcher
    public final Object loadThirdSource(FragmentActivity fragmentActivity, AdRequest2 adRequest2, com.download.center.goodtool.ad.callback.ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable {
        throw new AdException(AdErrors.UNSUPPORTED);
    }

    @Override // app.ads.render.AdSourceDispatcher
    public final Object loadFourthSource(FragmentActivity fragmentActivity, AdRequest2 adRequest2, com.download.center.goodtool.ad.callback.ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable {
        throw new AdException(AdErrors.UNSUPPORTED);
    }
}
