package app.helper;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import base.KotlinUnit;

import concurrent.CancellableContinuation;
import concurrent.CancellableContinuationImpl;

import continuations.Continuation2;

import functions.Provider2;

import internal.Lambda;
import internal.StringUtils2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import security.DataMatrixEncoder;

public final class ElapsedTimeLogger extends Lambda implements Provider2 {

    public final ConsentManager manager;

    public final long startTime;

    public final CancellableContinuation<KotlinUnit> continuation;

    @Override
    public final Object invoke()
    {
        Object duration;
        ConsentManager manager = this.manager;
        long startTime = this.startTime;
        manager.getClass();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > TimeUnit.SECONDS.toMillis(10L)) {
            duration = DataMatrixEncoder.decodeString("", "");
        } else {
            duration = (elapsed) / 1000;
        }

        List list = StringUtils2.listOf(DataMatrixEncoder.decodeString("", "") + duration);
        Analytics analytics = this.manager.analytics;
        AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));

        event.put(DataMatrixEncoder.decodeString("", ""), list.toString());

        analytics.getClass();
        Analytics.log(event);
        Continuation2 continuation = this.continuation;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        continuation.resumeWith(unit);
        return unit;
    }

    public ElapsedTimeLogger(ConsentManager consentManager, long startTime, CancellableContinuationImpl continuation) {
        super(0);
        this.manager = consentManager;
        this.startTime = startTime;
        this.continuation = continuation;
    }
}
