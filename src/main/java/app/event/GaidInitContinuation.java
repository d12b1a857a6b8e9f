/*
 * Coroutine body that reads the advertising-ID info for the given Application, stores the ID in
 * the gaid PrefValue and a limit-ad-tracking flag in a second PrefValue, and then, when an ID is
 * present, switches to the main dispatcher to run GaidFlushContinuation. label tracks its single
 * suspension point: 0 is the first entry and 1 the resumption after withContext. A failed lookup
 * is printed and swallowed, so the blank check alone decides whether the report runs.
 */
package app.event;

import android.app.Application;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.prefs.PrefValue;

import security.StringTable;

@DebugMetadata(c = "com.download.center.goodtool.event.manager.GaidManager$init$1", f = "GaidManager.kt", l = {49}, m = "invokeSuspend")
public final class GaidInitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the lookup, 1 once the main-thread flush has been started.
    public int label;

    public static final KProperty<Object>[] properties;
    public final Application application;
    public final PrefValue<String> gaid;

    public GaidInitContinuation(
            Application $application,
            PrefValue<String> $gaid,
            Continuation<? super GaidInitContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.application = $application;
        this.gaid = $gaid;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GaidInitContinuation(application, gaid, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GaidInitContinuation) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    static {
        KProperty[] kPropertyArr = {new MutablePropertyReference0Impl(
                GaidManager.class,
                StringTable.decodeString("", ""),
                StringTable.decodeString("", ""
                ), 0
        )};
        properties = kPropertyArr;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        String falseValue = "mA==";
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                try {
                    // getAdvertisingIdInfo blocks and throws if called on the main thread, so this
                    // body must run on a background dispatcher.
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(this.application);
                    String id = info.getId();
                    // A null ID is stored as an empty string, which the blank check below treats
                    // as no ID.
                    this.gaid.write(id == null ? "" : id);
                    boolean isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled();
                    String trueValue = "mQ==";
                    // The stored flag is one of two encoded constants, chosen by
                    // isLimitAdTrackingEnabled and decoded before writing.
                    new PrefValue<>(StringTable.decodeString("", ""),
                            StringTable.decodeString("", "")).write(
                            StringTable.decodeString(isLimitAdTrackingEnabled ? trueValue : falseValue, ""));
                } catch (Exception exception) {
                    // After a failure gaid keeps whatever it held before, so an ID stored earlier
                    // can still lead to the report.
                    exception.printStackTrace();
                }
                if (StringsKt.isBlank((String) this.gaid.read())) {
                    return Unit.INSTANCE;
                }
                MainCoroutineDispatcher main = Dispatchers.getMain();
                GaidFlushContinuation gaidFlushContinuation = new GaidFlushContinuation(null);
                // label is set before withContext so that, if it suspends, the resumption enters
                // case 1 instead of repeating the lookup.
                this.label = 1;
                if (BuildersKt.withContext(main, gaidFlushContinuation, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // Rethrows a failure from the main-thread flush; otherwise the coroutine is done.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringTable.decodeString("", ""));
        }
    }
}
