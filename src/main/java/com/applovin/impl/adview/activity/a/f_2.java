package com.applovin.impl.adview.activity.a;

import android.content.Context;
import android.os.Bundle;

import signature.DeviceInfo2;
import signature.SignatureDefaults;
import signature.SignatureManager;
import signature.SignatureState;

import com.applovin.exoplayer2.b.a0_2;
import com.applovin.impl.adview.y_2;
import com.facebook.appevents.k;
import com.facebook.internal.p_2;
import com.facebook.internal.q_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import security.StringTable;

import platform.AnalyticsGate;
import platform.AppContext;


public final class f_2 implements Runnable {
    
    public final int n;
    public final Object u;
    public final long t;
    
    public f_2(Object payload, long timestampMs, int mode) {
        this.n = mode;
        this.u = payload;
        this.t = timestampMs;
    }
    
    public f_2(long timestamp, String action) {
        this.n = 1;
        this.t = timestamp;
        this.u = action;
    }
    
    @Override
    public final void run() {
        switch (n) {
            case 0:
                c_2.c((y_2) u, t);
                return;
            case 1:
                SignatureManager manager = SignatureManager.INSTANCE;
                long timestamp = t;
                String action = (String) u;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, StringTable.decodeString("", ""));

                if (SignatureManager.state == null) {
                    SignatureManager.state = new SignatureState(timestamp, null);
                }
                SignatureState state = SignatureManager.state;
                if (state != null) {
                    state.timestamp = timestamp;
                }
                if (SignatureManager.pendingCount.get() <= 0) {
                    a0_2 logTask = new a0_2(timestamp, action);
                    Object obj = SignatureManager.lock;
                    synchronized (obj) {
                        ScheduledExecutorService scheduler = SignatureManager.scheduler;
                        q_2 settingsManager = q_2.a;
                        p_2 settings = q_2.b(AppContext.getAppId());
                        int timeoutSeconds;
                        if (settings == null) {
                            int defaultTimeout = SignatureDefaults.DEFAULT_TIMEOUT;
                            timeoutSeconds = 60;
                        } else {
                            timeoutSeconds = settings.b;
                        }
                        SignatureManager.task = scheduler.schedule(logTask, timeoutSeconds, TimeUnit.SECONDS);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                }
                long timeDiff = 0;
                if (SignatureManager.lastTimestamp > 0) {
                    timeDiff = (timestamp - SignatureManager.lastTimestamp) / 1000;
                }

                DeviceInfo2 deviceInfo = DeviceInfo2.INSTANCE;
                Context app = AppContext.getContext();
                p_2 config = q_2.f(AppContext.getAppId(), false);
                if (config != null && config.e && timeDiff > 0) {
                    k logger = new k(app, null);
                    StringTable.decodeString("", "");
                    Bundle bundle = new Bundle(1);
                    bundle.putCharSequence(StringTable.decodeString("", ""), action);
                    String eventName = StringTable.decodeString("", "");
                    double value = timeDiff;
                    if (AnalyticsGate.isEnabled()) {
                        logger.e(eventName, value, bundle);
                    }
                }
                SignatureState currentState = SignatureManager.state;
                if (currentState != null) {
                    currentState.finish();
                }
                return;
            default:
                ((AudioRendererEventListener.EventDispatcher) u).positionAdvancing(t);
                return;
        }
    }
}
