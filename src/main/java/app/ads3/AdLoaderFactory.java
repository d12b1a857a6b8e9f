package app.ads3;

import text.StringUtil;

import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATSDK;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdSourceDispatcher;
import app.ads4.StartLoadContinuation;
import app.strings.AdConfig;
import request.AdRequest2;
import model.AdErrors;
import loaders.FirstSourceLoader;
import loaders.SecondSourceLoader;
import loaders.ThirdSourceLoader;
import security.StringTable;
import runtime.Intrinsics;
import errors.AdException;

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
        if (!StringUtil.isBlank(config.appId) && !StringUtil.isBlank(config.appKey)) {
            ATSDK.init(app, config.appId, config.appKey);

        }
    }

    @Override
    public final Object loadFirstSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        if (!Intrinsics.areEqual(request.adType, StringTable.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        FirstSourceLoader renderAd = new FirstSourceLoader();
        return renderAd.load(activity, request, listener, continuation);
    }

    @Override
    public final Object loadSecondSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        if (!Intrinsics.areEqual(request.adType, StringTable.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        SecondSourceLoader loadAd = new SecondSourceLoader();
        return loadAd.load(activity, request, listener, continuation);
    }

    @Override
    public final Object loadThirdSource(FragmentActivity activity, AdRequest2 request, ListenerImpl listener, StartLoadContinuation continuation) throws Throwable {
        String type = request.adType;
        if (Intrinsics.areEqual(type, StringTable.decodeString("", ""))) {
            // first accepted type, nothing to reject
        } else if (!Intrinsics.areEqual(type, StringTable.decodeString("", ""))) {
            throw new AdException(AdErrors.UNSUPPORTED);
        }
        ThirdSourceLoader loadAd = new ThirdSourceLoader();
        return loadAd.load(activity, request, listener, continuation);
    }
}
