package app.helper;

import event2.Analytics;
import event2.AnalyticsEvent;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.concurrent.TimeUnit;

import security.DataMatrixEncoder;

public final class ElapsedTimeLogger extends Lambda implements Function0 {

    public final ConsentManager manager;

    public final long startTime;

    public final CancellableContinuation<Unit> continuation;

    @Override
    public final Object invoke()
    {
        Object duration;
        long elapsed = System.currentTimeMillis() - this.startTime;
        if (elapsed > TimeUnit.SECONDS.toMillis(10L)) {
            duration = DataMatrixEncoder.decodeString("", "");
        } else {
            duration = (elapsed) / 1000;
        }

        List list = CollectionsKt.listOf(DataMatrixEncoder.decodeString("", "") + duration);
        AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));

        event.putParam(DataMatrixEncoder.decodeString("", ""), list.toString());

        Analytics.send(event);
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
        return unit;
    }

    public ElapsedTimeLogger(ConsentManager consentManager, long startTime, CancellableContinuationImpl continuation) {
        super(0);
        this.manager = consentManager;
        this.startTime = startTime;
        this.continuation = continuation;
    }
}
