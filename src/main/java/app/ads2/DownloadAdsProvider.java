package app.ads2;

import androidx.fragment.app.FragmentActivity;

import app.ads.error.AdException;
import app.ads.loader.AdLoaderFirst;
import app.ads.loader.AdLoaderSecond;
import app.ads.render.AdSourceDispatcher;
import app.ads.request.AdRequest2;
import app.ads4.StartLoadContinuation;
import app.strings.AdConfig;

import com.download.center.goodtool.ad.callback.ListenerImpl;
import com.ironsource.mediationsdk.IronSource;

import model.AdErrors;

import security.DataMatrixEncoder;

import tg.l;

public final class DownloadAdsProvider extends AdSourceDispatcher {
    public AdConfig config;

    @Override // app.ads.render.AdSourceDispatcher
    public final void onPrepare(FragmentActivity activity) {
        AdConfig adConfig = this.config;
        if (adConfig == null) {
            l.m(DataMatrixEncoder.decodeString("", ""));
            throw null;
        }
        IronSource.init(activity, adConfig.appKey);
    }

    @Override // app.ads.render.AdSourceDispatcher
    public final Object loadFirstSource(FragmentActivity fragmentActivity, AdRequest2 adRequest2, com.download.center.goodtool.ad.callback.ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable {
        if (!l.a(adRequest2.platform, DataMatrixEncoder.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        return new AdLoaderFirst().load(fragmentActivity, adRequest2, listenerImpl, startLoadContinuation);
    }

    @Override // app.ads.render.AdSourceDispatcher
    public final Object loadSecondSource(FragmentActivity fragmentActivity, AdRequest2 adRequest2, com.download.center.goodtool.ad.callback.ListenerImpl listenerImpl, StartLoadContinuation startLoadContinuation) throws Throwable {
        if (!l.a(adRequest2.platform, DataMatrixEncoder.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        return new AdLoaderSecond().load(fragmentActivity, adRequest2, listenerImpl, startLoadContinuation);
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
