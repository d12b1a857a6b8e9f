package app.ad;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ads.render.AdLoader2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import model.AdErrors;

import ads.AdRequest2;

import tracking2.AdCallback;

import security.StringTable;

public final class BannerAdAdapter extends AdLoader2 {
    public PAGBannerAd bannerAd;

    @Override
    public Object doLoad(
            FragmentActivity activity,
            AdRequest2 request,
            AdCallback callback,
            Continuation<? super AdLoader2> $completion
    ) {
        CancellableContinuationImpl cont = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        cont.initCancellability();
        PAGBannerAd.loadAd(
                request.unitId,
                new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                new BannerLoadListener(cont, this, callback)
        );
        Object result = cont.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        return result;
    }

    @Override
    public void bindAd(Object target, ListenerImpl callback) {
        if (!(target instanceof ViewGroup)) {
            callback.onShowFailed(AdErrors.WRONG_TARGET.code, StringTable.decode("", ""));
            return;
        }

        final PAGBannerAd ad = bannerAd;
        if (ad == null) {
            callback.onShowFailed(AdErrors.NO_AD.code, StringTable.decode("", ""));
            return;
        }

        ad.setAdInteractionListener(new BannerInteractionListener(callback));
        attachToGroup(ad.getBannerView(), (ViewGroup) target);
        callback.awaitVisible(target, loaded, this);
    }

    @Override
    public void release() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
