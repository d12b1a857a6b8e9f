package app.ads.load;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.event.EventType;

import app.transport.ValueWriter;

import bridge.AppBridge;

import com.download.center.goodtool.ad.callback.ListenerImpl;

import app.ad.requestlimit.RequestLimitManager;

import app.ads.AdListener;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import model.AdErrors;

import security.DataMatrixEncoder;

import app.ads4.AdCacheStore;
import app.ads4.AppConfig;

public final class AdLoader2 {
    public final HashMap<String, Integer> layoutIds = new HashMap<>();

    public interface Callback {
    }

    public AdLoader2() {
        String s = DataMatrixEncoder.decodeString("", "");
        Integer valueOf = Integer.valueOf(2131558675);
        layoutIds.put(s, valueOf);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(2131558674));
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(2131558674));
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(2131558674));
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(2131558674));
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(2131558676));
        String s2 = DataMatrixEncoder.decodeString("", "");
        Integer valueOf2 = Integer.valueOf(2131558679);
        layoutIds.put(s2, valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf);
        layoutIds.put(DataMatrixEncoder.decodeString("", ""), valueOf2);
    }

    public static final class Holder {
        public static final AdLoader2 instance = new AdLoader2();
    }

    // ─── Public API ──────────────────────────────────────────────────────────

    public static void loadAd(FragmentActivity activity, String unitId, String adType, AdListener callback) {
        TrackingListener wrapped = new TrackingListener(callback, unitId, adType);
        AppConfig singleton = AppConfig.DEFAULT;
        try {
            RequestLimitManager.instance.checkRequestLimit();
            AdCacheStore.INSTANCE.loadAd(activity, unitId, false, wrapped);
        } catch (Throwable t) {
            wrapped.onFailed(t);
            wrapped.onAdCancelled();
            String token = singleton.token;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException(DataMatrixEncoder.decodeString("", ""));
                throw null;
            }
            AppBridge.logEvent(token, EventType.FAILED, null, null, null, 28);
        }
    }

    public static void preloadAd(FragmentActivity activity, String unitId) {
        AdListener noOp = new AdListener() {
        };
        AppConfig singleton = AppConfig.DEFAULT;
        try {
            RequestLimitManager.instance.checkRequestLimit();
            AdCacheStore.INSTANCE.loadAd(activity, unitId, true, noOp);
        } catch (Throwable t) {
            String token = singleton.token;
            if (token == null) {
                Intrinsics.throwUninitializedPropertyAccessException(DataMatrixEncoder.decodeString("", ""));
                throw null;
            }
            AppBridge.logEvent(token, EventType.FAILED, null, null, null, 28);
        }
    }

    public final void requestAdDefault(FragmentActivity activity, Object host, String unitId, String section, ValueWriter listener) {
        requestAd(activity, host, unitId, section, true, listener, null);
    }

    public final void requestAd(FragmentActivity activity, Object host, String unitId, String section,
                          boolean listenerAttached, ValueWriter listener, @Nullable androidx.activity.result.a_2 callback) {
        LoadListener loadListener = new LoadListener(this, callback, unitId, section, listener, activity);
        AdCacheStore cacheStore = AdCacheStore.INSTANCE;
        ListenerImpl implListener = new ListenerImpl(loadListener);
        app.ads.render.AdLoader2 loaded = cacheStore.dequeue(unitId, true);
        if (loaded == null) {
            implListener.onShowFailed(AdErrors.UNKNOWN.code, DataMatrixEncoder.decodeString("", ""));
            return;
        }
        implListener.setAdInfo(loaded.getRequest());
        implListener.source = unitId;
        if (StringsKt.isBlank(implListener.adKey)) {
            implListener.adKey = unitId;
        }
        long loadTime = loaded.loadTime;
        long timeoutMillis = loaded.timeoutMillis;
        implListener.requestTime = loadTime;
        implListener.loadedTime = timeoutMillis;
        implListener.postOnAttach = listenerAttached;
        loaded.bindAd(host, implListener);
    }
}
