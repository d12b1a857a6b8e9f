package com.applovin.impl.mediation.d;

import android.content.Context;

import com.applovin.impl.mediation.b.f_2;
import com.applovin.impl.mediation.b.g_2;
import com.applovin.impl.mediation.b.h;
import com.applovin.impl.sdk.task.RunnableTask;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;
import app.helpers.ViewUtils2;
import security.StringDecoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 extends com.applovin.impl.sdk.e.d_2 {

    private static final Object awX = new Object();
    private static final Map<String, Set<String>> awY = ViewUtils2.newSyncMap();
    private static JSONObject awW;
    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private final Map<String, Object> localExtraParameters;
    private final Context E;
    private final a_2 awZ;

    public b_2(final String adUnitId, final MaxAdFormat adFormat, final Map<String, Object> localExtraParameters, final Context context,
            final n_2 sdk, final a_2 listener) {
        super(StringDecoder.decodeString("", ""), sdk);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.localExtraParameters = localExtraParameters;
        this.E = context;
        this.awZ = listener;
    }

    private void a(final h adData, final g_2.a_2 resultListener) {
        if (adData.yT()) {
            AppLovinSdkUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    b(adData, resultListener);
                }
            });
        } else {
            b(adData, resultListener);
        }
    }

    private void b(final h adData, final g_2.a_2 resultListener) {
        sdk.CU().collectSignal(adUnitId, adFormat, adData, E, resultListener);
    }

    //region Signal Collection Logic

    private void b(final JSONArray adapters, final JSONObject signalData) throws JSONException, InterruptedException {
        // The setting decides whether the timeout task is scheduled before or after collection starts
        final Boolean scheduleTimeoutFirst = sdk.a(com.applovin.impl.sdk.c.a_2.aLl);

        final b_3 aggregator = new b_3(adapters.length(), awZ, sdk);
        if (scheduleTimeoutFirst) {
            sdk.Cj().a(
                    new RunnableTask(sdk, StringDecoder.decodeString("", ""), aggregator), q_2.a_2.aVR,
                    sdk.a(com.applovin.impl.sdk.c.a_2.aKp).longValue());
        }

        for (int i = 0; i < adapters.length(); i++) {
            final JSONObject o = adapters.getJSONObject(i);
            final h adData = new h(localExtraParameters, o, signalData, sdk);
            a(adData, aggregator);
        }

        if (!scheduleTimeoutFirst) {
            sdk.Cj().a(
                    new RunnableTask(sdk, StringDecoder.decodeString("", ""), aggregator), q_2.a_2.aVR,
                    sdk.a(com.applovin.impl.sdk.c.a_2.aKp).longValue());
        }
    }

    private void c(final JSONArray adapters, final JSONObject signalData) throws JSONException, InterruptedException {
        final Set<String> ids = awY.get(adUnitId);
        if (ids == null || ids.isEmpty()) {
            f(StringDecoder.decodeString("", "") + adUnitId, null);
            return;
        }

        // The setting decides whether the timeout task is scheduled before or after collection starts
        final Boolean scheduleTimeoutFirst = sdk.a(com.applovin.impl.sdk.c.a_2.aLl);

        final b_3 aggregator = new b_3(ids.size(), awZ, sdk);
        if (scheduleTimeoutFirst) {
            sdk.Cj().a(
                    new RunnableTask(sdk, StringDecoder.decodeString("", ""), aggregator), q_2.a_2.aVR,
                    sdk.a(com.applovin.impl.sdk.c.a_2.aKp).longValue());
        }

        for (int i = 0; i < adapters.length(); i++) {
            final JSONObject o = adapters.getJSONObject(i);
            final String id = JsonUtils.getString(o, StringDecoder.decodeString("", ""), null);
            if (ids.contains(id)) {
                final h adData = new h(localExtraParameters, o, signalData, sdk);
                a(adData, aggregator);
            }
        }

        if (!scheduleTimeoutFirst) {
            sdk.Cj().a(
                    new RunnableTask(sdk, StringDecoder.decodeString("", ""), aggregator), q_2.a_2.aVR,
                    sdk.a(com.applovin.impl.sdk.c.a_2.aKp).longValue());
        }
    }

    @Override
    public void run() {
        try {
            JSONArray adapters;
            // Check if signal data is cached
            synchronized (awX) {
                adapters = JsonUtils.getJSONArray(awW, StringDecoder.decodeString("", ""), null);
            }

            if (adapters != null && adapters.length() > 0) {
                if (awY.size() > 0) {
                    c(adapters, awW);
                } else {
                    b(adapters, awW);
                }
            } else {
                if (x_2.FL()) {
                    logger.h(tag,
                            StringDecoder.decodeString("",
                                    ""));
                }

                final String serializedSignalData = sdk.b(com.applovin.impl.sdk.c.d_2.aTx, StringDecoder.decodeString("", ""));
                final JSONObject fetchedSignalData = new JSONObject(serializedSignalData);
                final JSONArray fetchedAdapters = JsonUtils.getJSONArray(fetchedSignalData, StringDecoder.decodeString("", ""), null);
                if (fetchedAdapters != null && fetchedAdapters.length() > 0) {
                    if (awY.size() > 0) {
                        c(fetchedAdapters, fetchedSignalData);
                    } else {
                        b(fetchedAdapters, fetchedSignalData);
                    }
                } else {
                    f(StringDecoder.decodeString("", ""), null);
                }
            }
        } catch (JSONException e) {
            f(StringDecoder.decodeString("", ""), e);
            sdk.CN().d(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), e);
        } catch (InterruptedException e) {
            f(StringDecoder.decodeString("", ""), e);
            sdk.CN().d(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), e);
        } catch (Throwable e) {
            f(StringDecoder.decodeString("", ""), e);
            sdk.CN().d(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), e);
        }
    }
    //endregion

    private void f(final String message, final Throwable th) {
        if (x_2.FL()) {
            logger.c(tag, StringDecoder.decodeString("", "") + message, th);
        }
        if (awZ != null) {
            awZ.a(new JSONArray());
        }
    }

    public static void p(final JSONObject signalData) {
        synchronized (awX) {
            b_2.awW = signalData;
        }
    }

    public static void c(final JSONObject config, final n_2 sdk) {
        try {
            JSONObject mappings = JsonUtils.getJSONObject(config, StringDecoder.decodeString("", ""), null);
            if (mappings != null) {
                for (final String key : JsonUtils.toList(mappings.names())) {
                    final List<String> values = JsonUtils.getList(mappings, key, null);
                    final Set<String> ids = new HashSet<>(values);
                    awY.put(key, ids);
                }
            }
        } catch (JSONException e) {
            x_2.e(StringDecoder.decodeString("", ""), StringDecoder.decodeString("",
                    "") + config, e);
            sdk.CN().d(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), e);
        }
    }

    public interface a_2 {

        void a(final JSONArray signals);
    }

    /**
     * Gathers the results of the signal callbacks and passes them to the listener once all have arrived,
     * or when it runs as the timeout task.
     */
    public static class b_3
            implements g_2.a_2, Runnable {

        private final Object axa;
        private final a_2 awZ;
        private final Collection<g_2> axc;
        private final AtomicBoolean amL;
        private final n_2 sdk;
        private final x_2 logger;
        private int axb;

        private b_3(final int pendingCount, final a_2 listener, final n_2 sdk) {
            this.axb = pendingCount;
            this.awZ = listener;
            this.sdk = sdk;
            this.logger = sdk.Ci();
            axa = new Object();
            axc = new ArrayList<>(pendingCount);
            amL = new AtomicBoolean();
        }

        private void d(final JSONArray signals) {
            if (awZ != null) {
                awZ.a(signals);
            }
        }

        private void zS() {
            final List<g_2> resultsCopy;
            synchronized (axa) {
                resultsCopy = new ArrayList<>(axc);
            }

            final JSONArray signals = new JSONArray();

            for (final g_2 result : resultsCopy) {
                try {
                    final JSONObject entry = new JSONObject();

                    final f_2 ad = result.yY();
                    entry.put(StringDecoder.decodeString("", ""), ad.yR());
                    entry.put(StringDecoder.decodeString("", ""), ad.vH());
                    entry.put(StringDecoder.decodeString("", ""), result.getAdapterVersion());
                    entry.put(StringDecoder.decodeString("", ""), result.getSdkVersion());

                    final JSONObject details = new JSONObject();
                    final MaxError error = result.getError();
                    if (error != null) {
                        details.put(StringDecoder.decodeString("", ""), error.getMessage());
                    } else {
                        details.put(StringDecoder.decodeString("", ""), result.yZ());
                    }
                    details.put(StringDecoder.decodeString("", ""), result.za());
                    details.put(StringDecoder.decodeString("", ""), result.zb());
                    entry.put(StringDecoder.decodeString("", ""), details);
                    signals.put(entry);

                    if (x_2.FL()) {
                        logger.f(StringDecoder.decodeString("", ""),
                                StringDecoder.decodeString("", "") + ad);
                    }
                } catch (JSONException e) {
                    if (x_2.FL()) {
                        logger.c(StringDecoder.decodeString("", ""),
                                StringDecoder.decodeString("", ""), e);
                    }
                    sdk.CN().d(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), e);
                }
            }

            d(signals);
        }

        @Override
        public void b(final g_2 result) {
            final boolean shouldReport;
            synchronized (axa) {
                axc.add(result);
                shouldReport = --axb < 1;
            }

            if (shouldReport && amL.compareAndSet(false, true)) {
                final boolean runAsTask = t_2.Mq() && sdk.a(com.applovin.impl.sdk.c.b_2.aMg).booleanValue();
                if (runAsTask) {
                    final RunnableTask task = new RunnableTask(sdk, StringDecoder.decodeString("", ""), new Runnable() {
                        public void run() {
                            zS();
                        }
                    });
                    sdk.Cj().a(task, q_2.a_2.aVQ);
                } else {
                    zS();
                }
            }
        }

        @Override
        public void run() {
            if (amL.compareAndSet(false, true)) {
                zS();
            }
        }
    }
}
