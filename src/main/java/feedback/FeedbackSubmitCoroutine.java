/*
 * Coroutine body that sends the content string to a server as JSON. On the first run it builds the
 * request body, assembles the URL from a stored base address, fixed path pieces and the current
 * time, gathers a device payload, and calls HttpManager.post, which may suspend. The label field
 * records progress, so a resumed call only checks the result and finishes with Unit. create and
 * invoke produce a fresh copy bound to the same repository and content, which is how each launch
 * starts from state 0.
 */
package feedback;

import android.support.v4.media.f_2;

import app.event.DeviceInfoReporter;
import app.net.HttpManager;
import bridge.AppBridge;
import app.state.ValueChecks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import security.StringTable.DataMatrixEncoder;


@DebugMetadata(c = "com.download.center.goodtool.event.feedback.FeedbackManager$submit$1", f = "FeedbackManager.kt", l = {30}, m = "invokeSuspend")
public final class FeedbackSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String content;
    public final FeedbackRepository repository;
    public int label;

    public Object invokeSuspend(Object result) {
        try {
            // A call that suspends returns this marker, and the resumed coroutine re-enters
            // invokeSuspend with the outcome.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            if (state != 0) {
                // Resumed after the request suspended
                if (state != 1) {
                    // Only states 0 and 1 exist, so any other label is rejected.
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
                }
                // On resumption this rethrows a failure delivered by post; a success falls through
                // to returning Unit.
                ResultKt.throwOnFailure(result);
            } else {
                // First run: build the request and send it
                ResultKt.throwOnFailure(result);
                // JSONObject.put removes the key when the value is null, so a null content yields
                // an empty object.
                String json = new JSONObject().put(DataMatrixEncoder.decodeString("", ""), this.content).toString();
                HttpManager instance = HttpManager.instance;
                // The base address comes from AppBridge, with ValueChecks.textC passed as the
                // default.
                String base = AppBridge.getStringOrDefault(ValueChecks.textD, ValueChecks.textC);
                // The current time in milliseconds is appended last, so the URL changes from one
                // call to the next.
                String full = f_2.i(base).append(DataMatrixEncoder.decodeString("", "")).append(ValueChecks.textN).append(DataMatrixEncoder.decodeString("", "")).append(System.currentTimeMillis()).toString();
                String payload = DeviceInfoReporter.instance.buildPayload();
                // The label is set before the call so that a resumption after suspension takes the
                // state-1 branch instead of sending again.
                this.label = 1;
                if (instance.post(full, json, payload, (Continuation) this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public FeedbackSubmitCoroutine(FeedbackRepository repository, String content, Continuation<? super FeedbackSubmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.content = content;
    }

    public Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver object is ignored; only the continuation differs between copies.
        return (Continuation<Unit>) (Continuation) new FeedbackSubmitCoroutine(this.repository, this.content, (Continuation) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        // Each invocation starts a new copy from state 0, leaving this instance's label untouched.
        return ((FeedbackSubmitCoroutine) (Object) create((CoroutineScope) obj, (Continuation<?>) (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the throwable leaves as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
