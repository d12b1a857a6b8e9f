package app.helper;

import event2.Analytics;
import event2.AnalyticsEvent;

import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import com.applovin.exoplayer2.a.e0_2;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

import security.DataMatrixEncoder;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.download.center.goodtool.util.CMPHandler$startRequest$1", f = "CMPHandler.kt", l = { 44 }, m = "invokeSuspend")
public final class StartRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ConsentManager.Callback loadingState;
    public final ConsentManager manager;
    public final ComponentActivity activity;
    public final boolean debugEnabled;
    public final Runnable onComplete;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ((androidx.core.view.inputmethod.a_2) this.loadingState).onLoadingChanged(true);

                ConsentManager manager = this.manager;
                ComponentActivity activity = this.activity;
                boolean debugEnabled = this.debugEnabled;
                this.label = 1;

                manager.getClass();
                CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(this), 1);
                continuation.initCancellability();
                AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));
                Analytics.send(event);
                long currentTimeMillis = System.currentTimeMillis();
                ElapsedTimeLogger logger = new ElapsedTimeLogger(manager, currentTimeMillis, continuation);

                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();

                ConsentDebugSettings settings = null;
                if (debugEnabled) {
                    ConsentDebugSettings.Builder builder1 = new ConsentDebugSettings.Builder(activity).setDebugGeography(1);
                    String androidId = Settings.Secure.getString(activity.getContentResolver(), DataMatrixEncoder.decodeString("", ""));

                    String deviceId = androidId == null || StringsKt.contains(Build.DEVICE, DataMatrixEncoder.decodeString("", ""), false) ? DataMatrixEncoder.decodeString("", "") : androidId;
                    MessageDigest digest = MessageDigest.getInstance(DataMatrixEncoder.decodeString("", ""));
                    byte[] bytes = deviceId.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, DataMatrixEncoder.decodeString("", ""));
                    digest.update(bytes);

                    Object[] objects = new Object[] { new BigInteger(1, digest.digest()) };
                    Locale locale = Locale.US;
                    String format = DataMatrixEncoder.decodeString("", "");
                    Object[] new_args = Arrays.copyOf(objects, 1);
                    String formatString = String.format(locale, format, Arrays.copyOf(new_args, new_args.length));
                    Intrinsics.checkNotNullExpressionValue(formatString, DataMatrixEncoder.decodeString("", ""));
                    settings = builder1.addTestDeviceHashedId(formatString)
                            .build();
                }

                ConsentRequestParameters parameters = builder.setConsentDebugSettings(settings).build();

                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);

                manager.consentInformation = consentInformation;

                ConsentInformation consentInfo = manager.consentInformation;

                if (consentInfo != null) {
                    consentInfo.requestConsentInfoUpdate(activity,
                        parameters,
                        new com.applovin.exoplayer2.a.r_2(manager, activity, logger, 1),
                            new e0_2(9, manager, logger));
                }

                Object resultValue = continuation.getResult();
                if (resultValue == coroutineSuspended) {
                    DebugProbesKt.probeCoroutineSuspended(this);
                }

                result = resultValue;
                if (result != coroutineSuspended) {
                    result = Unit.INSTANCE;
                }

                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            ((androidx.core.view.inputmethod.a_2) this.loadingState).onLoadingChanged(false);
            this.onComplete.run();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public StartRequestCoroutine(ConsentManager.Callback loadingState, ConsentManager manager, ComponentActivity activity, boolean debugEnabled, Runnable onComplete, Continuation<? super StartRequestCoroutine> completion) {
        super(2, (Continuation) completion);
        this.loadingState = loadingState;
        this.manager = manager;
        this.activity = activity;
        this.debugEnabled = debugEnabled;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new StartRequestCoroutine(loadingState, manager, activity, debugEnabled, onComplete, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartRequestCoroutine) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
