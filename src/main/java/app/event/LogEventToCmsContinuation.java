package app.event;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.download.center.goodtool.event.manager.EventManager", f = "EventManager.kt", l = 186, m = "logEventToCms")
public final class LogEventToCmsContinuation extends ContinuationImpl {

    public EventManager savedManager;

    public Object result;

    public int label;

    public final EventManager owner;

    public LogEventToCmsContinuation(EventManager eventManager, Continuation<? super LogEventToCmsContinuation> continuation2) {
        super((Continuation) continuation2);
        this.owner = eventManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return EventManager.buildAndInsert(this.owner, null, null, null, null, null, this);
    }
}
