package com.anythink.interstitial.ad;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.basead.mixad.MixAdManager;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.api.ATNativeAdInfo;
import com.anythink.core.api.BaseAd;
import com.anythink.core.basead.adx.api.ATAdxBidFloorInfo;
import com.anythink.core.basead.show.AdShowRequest;
import com.anythink.core.common.AdRequestFactory;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.http.LoadCallback;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.placement.AdParams;
import com.anythink.core.common.placement.ExtendedAdParams;
import com.anythink.core.common.placement.NativeAdEntry;
import com.anythink.core.common.placement.NativeAdInfo;
import com.anythink.core.common.nativead.mixed.render.NativeAdRenderer;
import com.anythink.core.common.res.ImageLoader;
import com.anythink.core.common.res.ImageRequest;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdConfigStore;
import com.anythink.core.config.UnitConfig;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import security.StringTable;

public class InterstitialManager {
    public static String tag = StringTable.decodeString("", "");
    private static Map<String, InterstitialManager> instances;

    static {
        tag = "a";
        instances = new ConcurrentHashMap<>(3);
    }

    private final AdRequestFactory adLoader;
    private Context appContext;
    private AtomicBoolean showing = new AtomicBoolean(false);
    private String placementId;
    private View customView;

    private InterstitialManager(Context context, String str) {
        this.appContext = context.getApplicationContext();
        this.placementId = str;
        AdRequestFactory create = AdRequestFactory.create(context, str, StringTable.decodeString("", ""));
        this.adLoader = create;
    }

    public static Context getContext(InterstitialManager interstitialManager) {
        return interstitialManager.appContext;
    }

    public static String getPlacementId(InterstitialManager interstitialManager) {
        return interstitialManager.placementId;
    }

    public static AtomicBoolean getShowingFlag(InterstitialManager interstitialManager) {
        return interstitialManager.showing;
    }

    public static View getCustomView(InterstitialManager interstitialManager) {
        return interstitialManager.customView;
    }

    private CachedAd pickAd(Context context, Map<String, Object> map) {
        return this.adLoader.getAdWithPlacement(context, false, true, map);
    }

    private void attachOverlayView(Activity activity) {
        if (activity == null) {
            return;
        }
        UnitConfig config = android.support.v4.media.f_2.d(AdConfigStore.load(this.appContext));
        String extraId = config.getExtraId();
        String extraName = config.getExtraName();
        if (this.customView == null) {
            this.customView = LayoutInflater.from(activity.getApplicationContext()).inflate(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")), (ViewGroup) null);
        }
        this.customView.setOnTouchListener(new OverlayTouchListener(this));
        ImageView imageView = (ImageView) this.customView.findViewById(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        TextView textView = (TextView) this.customView.findViewById(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        int dpToPx = CommonUtils2.dpToPx(activity, 30.0f);
        imageView.setMinimumWidth(dpToPx);
        imageView.setMinimumHeight(dpToPx);
        int dpToPx2 = CommonUtils2.dpToPx(activity, 90.0f);
        imageView.setMaxWidth(dpToPx2);
        imageView.setMaxHeight(dpToPx2);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int identifier2 = CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        if (TextUtils.isEmpty(extraId)) {
            imageView.setImageResource(identifier2);
        } else {
            WeakReference weakReference = new WeakReference<>(imageView);
            ImageLoader.getInstance(activity.getApplicationContext()).load(new ImageRequest(3, extraId), new ImageCallback(this, weakReference, extraId, identifier2));
        }
        if (!TextUtils.isEmpty(extraName)) {
            textView.setText(extraName);
        } else {
            textView.setText(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
        }
        View view = this.customView;
        if (!(view == null || view.getParent() == null)) {
            ((ViewGroup) this.customView.getParent()).removeView(this.customView);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
    }

    public static void attachOverlayViewImpl(InterstitialManager manager, Activity activity) {
        if (activity != null) {
            UnitConfig config = android.support.v4.media.f_2.d(AdConfigStore.load(manager.appContext));
            String extraId = config.getExtraId();
            String extraName = config.getExtraName();
            if (manager.customView == null) {
                manager.customView = LayoutInflater.from(activity.getApplicationContext()).inflate(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")), (ViewGroup) null);
            }
            manager.customView.setOnTouchListener(new OverlayTouchListener(manager));
            ImageView imageView = (ImageView) manager.customView.findViewById(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            TextView textView = (TextView) manager.customView.findViewById(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            int dpToPx = CommonUtils2.dpToPx(activity, 30.0f);
            imageView.setMinimumWidth(dpToPx);
            imageView.setMinimumHeight(dpToPx);
            int dpToPx2 = CommonUtils2.dpToPx(activity, 90.0f);
            imageView.setMaxWidth(dpToPx2);
            imageView.setMaxHeight(dpToPx2);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            int identifier2 = CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
            if (TextUtils.isEmpty(extraId)) {
                imageView.setImageResource(identifier2);
            } else {
                WeakReference weakReference = new WeakReference<>(imageView);
                ImageLoader.getInstance(activity.getApplicationContext()).load(new ImageRequest(3, extraId), new ImageCallback(manager, weakReference, extraId, identifier2));
            }
            if (!TextUtils.isEmpty(extraName)) {
                textView.setText(extraName);
            } else {
                textView.setText(CommonUtils2.getIdentifier2(activity, StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            }
            View view = manager.customView;
            if (!(view == null || view.getParent() == null)) {
                ((ViewGroup) manager.customView.getParent()).removeView(manager.customView);
            }
            ((ViewGroup) activity.getWindow().getDecorView()).addView(manager.customView, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    public static InterstitialManager getInstance(Context context, String str) {
        InterstitialManager interstitialManager = instances.get(str);
        if (interstitialManager == null) {
            synchronized (InterstitialManager.class) {
                if (interstitialManager == null) {
                    interstitialManager = new InterstitialManager(context, str);
                    instances.put(str, interstitialManager);
                }
            }
        }
        return interstitialManager;
    }

    public final void startBidRequest(Context context, int i, AdLoadListener adLoadListener, LoadCallback loadCallback, Map<String, Object> map, ATAdxBidFloorInfo aTAdxBidFloorInfo) {
        RequestParams requestParams = new RequestParams();
        requestParams.setContext(context);
        requestParams.requestIndex = i;
        requestParams.callback = loadCallback;
        if (map != null) {
            try {
                requestParams.extras = new HashMap<>(map);
            } catch (Throwable unused) {
            }
        }
        requestParams.bidFloorInfo = aTAdxBidFloorInfo;
        this.adLoader.loadAd(this.appContext, StringTable.decodeString("", ""), this.placementId, requestParams, adLoadListener);
    }

    private void showMixedAdInternal(Activity activity, AdShowListener adShowListener, CachedAd cachedAd, ReportInfo reportInfo, String str, ATNativeAdCustomRender aTNativeAdCustomRender) {
        BaseAd baseAd = cachedAd.getBaseAd();
        if (baseAd instanceof ExtendedAdParams) {
            NativeAdInfo nativeAdInfo = new NativeAdInfo((ExtendedAdParams) baseAd);
            NativeAdEntry nativeAdEntry = new NativeAdEntry((AdParams) baseAd, reportInfo, Integer.parseInt(StringTable.decodeString("", "")));
            String createKey = AdRequestFactory.buildKeyFromRequest(nativeAdEntry);
            NativeAdRenderer renderer = MixAdManager.getInstance().getRenderer();
            ATNativeAdInfo adInfo = renderer.createAdInfo(this.appContext, this.placementId, cachedAd, aTNativeAdCustomRender);
            NativeAdRenderer.Builder builder = new NativeAdRenderer.Builder().setAdInfo(adInfo).setNativeInfo(nativeAdInfo).setEntry(nativeAdEntry).setListener(new MixedAdCallback(this, cachedAd, adShowListener));
            AdShowRequest showRequest = new AdShowRequest();
            showRequest.nativeAdInfo = nativeAdInfo;
            showRequest.key = createKey;
            showRequest.format = Integer.parseInt(StringTable.decodeString("", ""));
            showRequest.entry = nativeAdEntry;
            showRequest.orientation = DeviceInfo2.getOrientation(activity);
            showRequest.scenario = str;
            renderer.show(activity, showRequest, builder);
            return;
        }
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        if (adShowListener != null) {
            adShowListener.onInterstitialAdVideoError("", StringTable.decodeString("", ""));
        }
    }

    public final List<ATAdInfo> getValidAds(Context context) {
        return this.adLoader.getAdInfoList(context);
    }

    public final ATAdStatusInfo checkAdStatus(Context context, Map<String, Object> map) {
        return this.adLoader.getAdStatus(context, map);
    }

    public final synchronized void showInterstitial(Activity activity, String str, ATInterstitialListener aTInterstitialListener, ATEventInterface aTEventInterface, Map<String, Object> map, ATNativeAdCustomRender aTNativeAdCustomRender) {
        String filterValidName = CommonUtils.filterValidName(str);
        if (this.showing.get()) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        CachedAd ad = this.adLoader.getAdWithPlacement(activity, false, true, map);
        if (ad != null && ad.getAdapter() instanceof CustomInterstitialAdapter) {
            this.adLoader.onAdShown(ad);
            ad.setUseCount(ad.getUseCount() + 1);
            int showDelay = ad.getAdapter().getUnitGroupInfo().getShowDelay();
            if (showDelay > 0) {
                this.showing.set(true);
            }
            TaskScheduler.getInstance().postNormal(new PrepareShowTask(this, ad, activity, filterValidName, map, showDelay, aTEventInterface, aTInterstitialListener, aTNativeAdCustomRender, elapsedRealtime));
            return;
        }
        if (this.adLoader.shouldPreload(null)) {
            startBidRequest(SdkInitManager.getInstance().getActivityOrContext(), 7, null, null, map, null);
        }
    }

    public static void showMixedAd(InterstitialManager manager, Activity activity, AdShowListener adShowListener, CachedAd cachedAd, ReportInfo reportInfo, String str, ATNativeAdCustomRender aTNativeAdCustomRender) {
        BaseAd baseAd = cachedAd.getBaseAd();
        if (baseAd instanceof ExtendedAdParams) {
            NativeAdInfo nativeAdInfo = new NativeAdInfo((ExtendedAdParams) baseAd);
            NativeAdEntry nativeAdEntry = new NativeAdEntry((AdParams) baseAd, reportInfo, Integer.parseInt(StringTable.decodeString("", "")));
            String createKey = AdRequestFactory.buildKeyFromRequest(nativeAdEntry);
            NativeAdRenderer renderer = MixAdManager.getInstance().getRenderer();
            ATNativeAdInfo adInfo = renderer.createAdInfo(manager.appContext, manager.placementId, cachedAd, aTNativeAdCustomRender);
            NativeAdRenderer.Builder builder = new NativeAdRenderer.Builder().setAdInfo(adInfo).setNativeInfo(nativeAdInfo).setEntry(nativeAdEntry).setListener(new MixedAdCallback(manager, cachedAd, adShowListener));
            AdShowRequest showRequest = new AdShowRequest();
            showRequest.nativeAdInfo = nativeAdInfo;
            showRequest.key = createKey;
            showRequest.format = Integer.parseInt(StringTable.decodeString("", ""));
            showRequest.entry = nativeAdEntry;
            showRequest.orientation = DeviceInfo2.getOrientation(activity);
            showRequest.scenario = str;
            renderer.show(activity, showRequest, builder);
            return;
        }
        StringTable.decodeString("", "");
        StringTable.decodeString("", "");
        adShowListener.onInterstitialAdVideoError("", StringTable.decodeString("", ""));
    }
}
