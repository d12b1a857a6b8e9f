package com.download.center.goodtool.ad.callback;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.AdRequest2;
import ads2.AdCallback;
import app.error.AdLoadException;
import app.error.AdNetworkException;
import app.event.EventType;
import bridge.AppBridge;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import listener.Callback;
import model.TaggedValue;
import preference.LongPreference;
import preference.NamedValue;
import security.StringDecoder;
import app.ads.render.AdLoader2;
import app.ads.render.NativeAdBinder;
import app.ads4.AdCacheStore;
import app.ads4.OptionAnswer;
import app.ads4.RatingAnswer;
import tracking.ReportHolder;
import settings.ResultReporter;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerImpl implements tracking2.AdCallback {
    public String adKey = "";
    public AdRequest2 info;
    public final AtomicBoolean reported = new AtomicBoolean(false);
    public long requestTime;
    public long loadedTime;
    public String source = "";
    public Callback listener;
    public boolean postOnAttach = true;
    public AdCallback adCallback;

    public ListenerImpl(AdCallback callback) {
        this.adCallback = callback;
    }

    public ListenerImpl(Callback eventListener) {
        this.listener = eventListener;
    }

    @Override
    public final void onPrepared(AdLoader2 loader) {
        if(!reported.getAndSet(true)) {
            AdCacheStore.INSTANCE.enqueue(loader.getRequest().category, loader);
            reportResult(loader.loaded, true);
        }
    }

    @Override
    public final void onClick() {
        String tag = StringDecoder.decode("", "");
        String msg = StringDecoder.decode("", "");

        String safe = info != null ? info.unitId : null;
        if (safe == null) {
            safe = "";
        }
        String key = StringDecoder.decode("", "");
        String format = String.format(key, Arrays.copyOf(new Object[]{safe}, 1));
        // stored per-unit counter, bumped by one
        NamedValue counter = new NamedValue<>(format, 0);

        counter.write(Integer.valueOf(((Number) counter.read()).intValue() + 1));

        String adKey = this.adKey;

        AdRequest2 info = this.info;
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair(StringDecoder.decode("", ""),
                info != null ? info.unitId : null));

        AppBridge.logEvent(adKey, EventType.CLICK, params, params, null, 16);
        AdCallback callback = this.adCallback;
        if(callback != null) {
            callback.onAdClick();
        }
    }

    @Override
    public final void onRevenue(int i, long revenueMicros, String network, String placement, String format) {
        double revenue = ((double) revenueMicros) / 1000000;
        String tag = StringDecoder.decode("", "");
        double totalRevenue = revenue;
        String msg = StringDecoder.decode("", "");
        String adKey = this.adKey;

        ReportHolder holder = ReportHolder.instance;
        AdRequest2 info = this.info;
        String result = info != null ? info.adType : null;

        if (Intrinsics.areEqual(StringDecoder.decode("", ""), result)) {
            long rate = 100L;
            try {
                rate = FirebaseRemoteConfig.getInstance().getLong(StringDecoder.decode("", ""));
            } catch (Exception ignored) {
                // keeps the full rate when the remote value can't be read
            }
            totalRevenue = (double) rate / 100 * revenue;
        }

        EventType type = EventType.REVENUE;
        AppBridge.logEvent(adKey, type, null, null,
                new OptionAnswer(totalRevenue, i, info, placement, format, network), 12);

        // revenue below one cent is carried over until it adds up
        LongPreference totalProperty = new LongPreference<>(
                StringDecoder.decode("", ""), 0L);

        double finalTotal = totalRevenue + Double.longBitsToDouble(((Number) totalProperty.read()).longValue());
        if(finalTotal >= 0.01d) {

            totalProperty.write(0L);
            AppBridge.logEvent(adKey, type, null, null,
                    new RatingAnswer(finalTotal, i, info, network, placement, format), 12);
        } else {
            long bits = Double.doubleToRawLongBits(finalTotal);
            totalProperty.write(bits);
        }

        ResultReporter reporter = holder.reporter;
        if (reporter != null) {
            reporter.reportRevenue(revenue);
        }
    }

    @Override
    public final void onShowFailed(int code, String message) {
        android.support.v4.media.a_2.o("rNTj3eOw2texytrXyd+ascw=", "helowAysnelcdmmp", "19Ot08qp6Oq0xtXPydFcLAI=",
                "helowAysnelcdmmp", "VyH43Ny07NTVyqk=", "helowAysnelcdmmp");

        AdCallback callback = this.adCallback;
        if (callback != null) {
            callback.onAdShowFailed(code, message);
        }
    }

    @Override
    public final void onShow() {
        String tag = StringDecoder.decode("", "");
        String msg = StringDecoder.decode("", "");

        String safe = info != null ? info.unitId : null;
        if (safe == null) {
            safe = "";
        }

        String key = StringDecoder.decode("", "");
        String format = String.format(key, Arrays.copyOf(new Object[]{safe}, 1));
        NamedValue counter = new NamedValue<>(format, 0);

        counter.write(Integer.valueOf(((Number) counter.read()).intValue() + 1));

        String adKey = this.adKey;

        AdRequest2 info = this.info;
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair(StringDecoder.decode("", ""),
                info != null ? info.unitId : null));

        AppBridge.logEvent(adKey, EventType.SHOW, params, params, null, 16);
        Callback eventListener = this.listener;
        if (eventListener != null) {
            eventListener.onStart();
        }
    }

    @Override
    public final void onClose() {
        String tag = StringDecoder.decode("", "");
        String msg = StringDecoder.decode("", "");

        String adKey = this.adKey;

        AdRequest2 info = this.info;
        LinkedHashMap params = MapsKt.linkedMapOf(new Pair(StringDecoder.decode("", ""),
                info != null ? info.unitId : null));
        AppBridge.logEvent(adKey, EventType.CLOSE, params, params, null, 16);
        AdCallback callback = this.adCallback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public final NativeAdBinder bindRequest(TaggedValue vo) {
        AdCallback callback = this.adCallback;
        NativeAdBinder binder = callback != null ? callback.wrapAd(vo) : null;
        if (binder != null) {
            binder.callback = this;
        }

        return binder;
    }

    @Override
    public final void awaitVisible(
            final Object obj,
            final boolean result,
            final AdLoader2 loader) {
        if(obj instanceof FragmentActivity) {
            ((FragmentActivity) obj).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public final void onStateChanged(
                        LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
                    if(Lifecycle.State.RESUMED ==
                            lifecycleOwner.getLifecycle().getCurrentState()) {
                        ListenerImpl.this.onClose();
                        loader.release();
                        ((FragmentActivity) obj).getLifecycle().removeObserver(this);
                    }

                }
            });
        } else if(obj instanceof ViewGroup && this.postOnAttach) {
            ((ViewGroup) obj).post(new Runnable() {
                @Override
                public final void run() {
                    ViewGroup viewGroup = (ViewGroup) obj;
                    viewGroup.addOnAttachStateChangeListener(new DetachListener(viewGroup, loader));
                }
            });
        }

        android.support.v4.media.a_2.o("rNTj3eOw2texytrXyd+ascw=", "helowAysnelcdmmp", "19Ot08qp6OrTyVsf/g==",
                "helowAysnelcdmmp", "VyH40tik4dir", "helowAysnelcdmmp");

        String adUnitId = info != null ? info.unitId : null;
        if (adUnitId == null) {
            adUnitId = "";
        }
        String key = StringDecoder.decode("", "");
        String format = String.format(key, Arrays.copyOf(new Object[]{adUnitId}, 1));
        NamedValue counter = new NamedValue<>(format, 0);

        counter.write(Integer.valueOf(((Number) counter.read()).intValue() + 1));

        ReportHolder holder = ReportHolder.instance;
        String adKey = this.adKey;
        long loadedTime = this.loadedTime;
        AdRequest2 info = this.info;
        String src = this.source;

        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair(StringDecoder.decode("", ""), info != null ? info.unitId : null);
        pairs[1] = new Pair(StringDecoder.decode("", ""), Boolean.valueOf(result));
        String key1 = StringDecoder.decode("", "");
        long timeToLoad = System.currentTimeMillis() - loadedTime;
        String value;
        // time since the ad was loaded, bucketed by minutes
        if(loadedTime > 0L && timeToLoad > 0L) {
            TimeUnit unit = TimeUnit.MINUTES;
            value = StringDecoder.decode(timeToLoad <= unit.toMillis(1L) ?
                    "" : timeToLoad <= unit.toMillis(5L) ?
                    "" : timeToLoad <= unit.toMillis(10L) ?
                    "" : timeToLoad <= unit.toMillis(15L) ?
                    "" : timeToLoad <= unit.toMillis(20L) ?
                    "" : timeToLoad <= unit.toMillis(25L) ?
                    "" : timeToLoad <= unit.toMillis(30L) ?
                    "" : timeToLoad <= unit.toMillis(30L) ?
                    "" : timeToLoad <= unit.toMillis(35L) ?
                    "" : "", "");
        } else {
            value = StringDecoder.decode("", "");
        }
        pairs[2] = new Pair(key1, value);
        pairs[3] = new Pair(StringDecoder.decode("", ""), src);
        LinkedHashMap params = MapsKt.linkedMapOf(pairs);
        LinkedHashMap extras = MapsKt.linkedMapOf(new Pair(StringDecoder.decode("", ""),
                info != null ? info.unitId : null));
        AppBridge.logEvent(adKey, EventType.DISPLAYED, params, extras, null, 16);

        ResultReporter reporter = holder.reporter;
        if (reporter != null) {
            String adType = info != null ? info.adType : null;
            ResultReporter.Result result2;
            // string switch on the ad type, compiled to hash checks
            if (adType != null) {
                int hashCode = adType.hashCode();
                if (hashCode != -1396342996) {
                    if (hashCode != -1052618729) {
                        if (hashCode == 104431 && adType.equals(StringDecoder.decode("", ""))) {
                            result2 = ResultReporter.Result.STANDARD;
                        } else {
                            result2 = ResultReporter.Result.OTHER;
                        }
                    } else if (adType.equals(StringDecoder.decode("", ""))) {
                        result2 = ResultReporter.Result.SCALED;
                    } else {
                        result2 = ResultReporter.Result.OTHER;
                    }
                } else if (adType.equals(StringDecoder.decode("", ""))) {
                    result2 = ResultReporter.Result.ALTERNATE;
                } else {
                    result2 = ResultReporter.Result.OTHER;
                }
            } else {
                result2 = ResultReporter.Result.OTHER;
            }
            reporter.reportDisplay(result2);
        }
        AdCallback callback = this.adCallback;
        if(callback != null) {
            String result1 = StringDecoder.decode("", "");
            AdRequest2 info2 = this.info;
            callback.onAdResult(result, Intrinsics.areEqual(result1, info2 != null ? info2.adType : null));
        }
    }

    public final void notifyReady() {
        String tag = StringDecoder.decode("", "");
        String msg = StringDecoder.decode("", "");


        Callback eventListener = this.listener;
        if(eventListener != null) {
            eventListener.onAdCancelled();
        }
    }

    public final void onError(Throwable error) {
        String tag = StringDecoder.decode("", "");
        String msg = StringDecoder.decode("", "");

        error.getMessage();
        String safe = info != null ? info.unitId : null;
        if (safe == null) {
            safe = "";
        }
        boolean exceptionCheck = error instanceof AdLoadException;
        if (exceptionCheck) {
            String key = StringDecoder.decode("", "");
            String format = String.format(key, Arrays.copyOf(new Object[]{safe}, 1));
            NamedValue counter = new NamedValue<>(format, 0);

            counter.write(Integer.valueOf(((Number) counter.read()).intValue() + 1));
        }
        String adKey = this.adKey;

        AdRequest2 info = this.info;
        if (exceptionCheck) {
            AdLoadException loadException = (AdLoadException) error;
            LinkedHashMap params = MapsKt.linkedMapOf(
                    new Pair(StringDecoder.decode("", ""), info != null ? info.unitId : null),
                    new Pair(StringDecoder.decode("", ""), loadException.code),
                    new Pair(StringDecoder.decode("", ""), error.getMessage()));
            LinkedHashMap extras = MapsKt.linkedMapOf(
                    new Pair(StringDecoder.decode("", ""), error.getMessage()),
                    new Pair(StringDecoder.decode("", ""), Integer.valueOf(0)),
                    new Pair(StringDecoder.decode("", ""), info != null ? info.unitId : null));
            AppBridge.logEvent(adKey, EventType.LOAD_FAILED, params, extras, null, 16);
        } else if(error instanceof AdNetworkException) {
            AdNetworkException ex = (AdNetworkException) error;
            LinkedHashMap params = MapsKt.linkedMapOf(
                    new Pair(StringDecoder.decode("", ""), info != null ? info.unitId : null),
                    new Pair(StringDecoder.decode("", ""), ex.code),
                    new Pair(StringDecoder.decode("", ""), error.getMessage()));
            LinkedHashMap extras = MapsKt.linkedMapOf(
                    new Pair(StringDecoder.decode("", ""), error.getMessage()),
                    new Pair(StringDecoder.decode("", ""), ex.subCode),
                    new Pair(StringDecoder.decode("", ""), info != null ? info.unitId : null));
            AppBridge.logEvent(adKey, EventType.NETWORK_FAILED, params, extras, null, 16);
        }

        Callback eventListener = this.listener;
        if(eventListener != null) {
            eventListener.onFailed(error);
        }
    }

    public final void reportResult(boolean loaded, boolean prepared) {
        android.support.v4.media.a_2.o("rNTj3eOw2texytrXyd+ascw=", "helowAysnelcdmmp", "19Ot08Ow2tfTyVsf/g==",
                "helowAysnelcdmmp", "VyH40tik4dir", "helowAysnelcdmmp");

        String adKey = this.adKey;
        long requestTime = this.requestTime;
        long loadedTime = this.loadedTime;

        AdRequest2 info = this.info;
        Pair[] pairs = new Pair[3];
        String trackerKey = StringDecoder.decode("", "");
        pairs[0] = new Pair(trackerKey, info != null ? info.unitId : null);
        String elapsedKey = StringDecoder.decode("", "");
        // load duration: exact seconds between 5 and 15, otherwise a bucket
        long elapsed = loadedTime - requestTime;
        TimeUnit unit = TimeUnit.SECONDS;
        String time = elapsed <= unit.toMillis(5L) ? StringDecoder.decode("", "")
                : elapsed <= unit.toMillis(15L) ? String.valueOf(elapsed / 1000)
                : StringDecoder.decode("", "");
        pairs[1] = new Pair(elapsedKey, time);
        pairs[2] = new Pair(StringDecoder.decode("", ""), Boolean.valueOf(loaded));
        LinkedHashMap params = MapsKt.linkedMapOf(pairs);
        LinkedHashMap extras = MapsKt.linkedMapOf(new Pair(StringDecoder.decode("", ""),
                info != null ? info.unitId : null));
        AppBridge.logEvent(adKey, EventType.LOAD_RESULT, params, extras, null, 16);
        Callback eventListener = this.listener;
        if(eventListener != null) {
            eventListener.onAdFinished(loaded, prepared);
        }
    }

    public final void setAdInfo(AdRequest2 request) {
        this.info = request;
        this.adKey = new StringBuilder().append(request != null ? request.category : null).append('_')
                .append(request != null ? request.name : null).toString();
    }

}
