/*
 * Coroutine body that posts the encrypted device payload, extended with token, through
 * HttpManager.instance and then clears manager.started. On first entry (label 0) it builds the
 * payload and calls post, setting label to 1 first so that a suspended post resumes in the label-1
 * branch. Both branches reach a shared tail that writes an empty string to a PrefValue when the
 * HttpResult is successful. Each path that returns Unit clears manager.started, so another upload
 * can begin.
 */
package app.event;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;

import app.net.HttpManager;

import app.prefs.PrefValue;

import security.StringTable;

import support.EncodedStrings;

@DebugMetadata(c = "com.download.center.goodtool.event.manager.FcmTokenManager$uploadToken$1", f = "FcmTokenManager.kt", l = {58}, m = "invokeSuspend")
public final class UploadTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public static final KProperty<Object>[] properties;
    public final SessionTracker manager;
    public final String token;

    public UploadTokenContinuation(
            SessionTracker $manager,
            String $token,
            Continuation<? super UploadTokenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.manager = $manager;
        this.token = $token;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UploadTokenContinuation(manager, token, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((UploadTokenContinuation) (Object) create(value, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    static {
        KProperty[] kPropertyArr = {new MutablePropertyReference0Impl(
                SessionTracker.class,
                StringTable.decodeString("", ""),
                StringTable.decodeString("", ""
                ), 0
        )};
        properties = kPropertyArr;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label != 1) {
                // Any label other than 0 or 1 is a state this body never sets, so resuming in it
                // is an error.
                throw new IllegalStateException(StringTable.decodeString("", ""));
            }
            try {
                // Rethrows a failed post; the catch then clears started and returns without
                // touching the stored value.
                ResultKt.throwOnFailure($result);
            } catch (Exception exception) {
                EncodedStrings.decodeGroup("rNTj3eOw2texytrXyd+avNfM", "helowAysnelcdmmp", "zsjZj+uw5NjcheHT0NzO1IjL1d3gtOGf4Mrf2NDhpw==",
                        "helowAysnelcdmmp", "lNfR4uyt7cDhzKY=", "helowAysnelcdmmp", "lNnb2tyvsw==", "helowAysnelcdmmp");
                this.manager.started.set(false);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure($result);
            try {
                // The decoded values below are not used.
                StringTable.decodeString("", "");
                StringTable.decodeString("", "");
                SessionTracker.createSessionId(manager);
                StringTable.decodeString("", "");
                HttpManager httpManager = HttpManager.instance;
                // The string from SessionTracker.createSessionId is passed as post's first
                // argument, with an empty second argument.
                String createSessionId = SessionTracker.createSessionId(manager);
                DeviceInfoReporter instance = DeviceInfoReporter.instance;
                // Throws if appId, channel, userId or secretKey on the shared reporter is still
                // null, which lands in the catch below.
                String payload = instance.buildPayloadWith(this.token);
                this.label = 1;
                $result = httpManager.post(createSessionId, "", payload, this);
                // If post did not suspend, its result is already in $result and control falls
                // through to the shared tail.
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } catch (Exception exception) {
                EncodedStrings.decodeGroup("rNTj3eOw2texytrXyd+avNfM", "helowAysnelcdmmp", "zsjZj+uw5NjcheHT0NzO1IjL1d3gtOGf4Mrf2NDhpw==",
                        "helowAysnelcdmmp", "lNfR4uyt7cDhzKY=", "helowAysnelcdmmp", "lNnb2tyvsw==", "helowAysnelcdmmp");
                this.manager.started.set(false);
                return Unit.INSTANCE;
            }
        }
        try {
            // A failed cast or any other exception here is swallowed so started is still cleared;
            // an unsuccessful result skips the write.
            if (((HttpManager.HttpResult) $result).successful) {
                new PrefValue<>(StringTable.decodeString("", ""), "").write("");
            }
        } catch (Exception exception) {
            // Ignored; the cleanup below runs either way.
        }
        EncodedStrings.decodeGroup("rNTj3eOw2texytrXyd+avNfM", "helowAysnelcdmmp", "zsjZj+uw5NjcheHT0NzO1IjL1d3gtOGf4Mrf2NDhpw==",
                "helowAysnelcdmmp", "lNfR4uyt7cDhzKY=", "helowAysnelcdmmp", "lNnb2tyvsw==", "helowAysnelcdmmp");
        // Clearing started here ends the upload on both the direct and the resumed path.
        this.manager.started.set(false);
        return Unit.INSTANCE;
    }
}
