package app.helper;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import base.KotlinUnit;

import com.applovin.exoplayer2.a.e0_2;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import concurrent.CancellableContinuationImpl;
import concurrent.CoroutineScope;

import continuations.Continuation2;

import coroutines.DebugMetadata;
import coroutines.SuspendBlock;

import functions.Function2;

import internal.Intrinsics;

import intrinsics.CoroutineSingletons;

import results.CoroutineUtilsKt;
import results.ResultKt;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

import security.DataMatrixEncoder;

import text.CharsetConstants;
import text.StringUtil;

@DebugMetadata(c = "com.download.center.goodtool.util.CMPHandler$startRequest$1", f = "CMPHandler.kt", l = { 44 }, m = "invokeSuspend")
public final class StartRequestCoroutine extends SuspendBlock implements Function2 {
    public int label;
    public final ConsentManager.Callback loadingState;
    public final ConsentManager manager;
    public final ComponentActivity activity;
    public final boolean debugEnabled;
    public final Runnable onComplete;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.SUSPENDED;
            int label = this.label;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ((androidx.core.view.inputmethod.a_2) this.loadingState).c(true);

                ConsentManager manager = this.manager;
                ComponentActivity activity = this.activity;
                boolean debugEnabled = this.debugEnabled;
                this.label = 1;

                manager.getClass();
                CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(1, CoroutineUtilsKt.intercepted(this));
                continuation.initCancellability();
                Analytics analytics = manager.analytics;
                AnalyticsEvent event = ConsentManager.createEvent(DataMatrixEncoder.decodeString("", ""));
                analytics.getClass();
                Analytics.log(event);
                long currentTimeMillis = System.currentTimeMillis();
                ElapsedTimeLogger logger = new ElapsedTimeLogger(manager, currentTimeMillis, continuation);

                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();

                ConsentDebugSettings settings = null;
                if (debugEnabled) {
                    ConsentDebugSettings.Builder builder1 = new ConsentDebugSettings.Builder(activity).setDebugGeography(1);
                    String androidId = Settings.Secure.getString(activity.getContentResolver(), DataMatrixEncoder.decodeString("", ""));

                    String deviceId = androidId == null || StringUtil.contains(Build.DEVICE, DataMatrixEncoder.decodeString("", ""), false) ? DataMatrixEncoder.decodeString("", "") : androidId;
                    MessageDigest digest = MessageDigest.getInstance(DataMatrixEncoder.decodeString("", ""));
                    byte[] bytes = deviceId.getBytes(CharsetConstants.DEFAULT_CHARSET);
                    Intrinsics.checkNotNullValue(bytes, DataMatrixEncoder.decodeString("", ""));
                    digest.update(bytes);

                    Object[] objects = new Object[] { new BigInteger(1, digest.digest()) };
                    Locale locale = Locale.US;
                    String format = DataMatrixEncoder.decodeString("", "");
                    Object[] new_args = Arrays.copyOf(objects, 1);
                    String formatString = String.format(locale, format, Arrays.copyOf(new_args, new_args.length));
                    Intrinsics.checkNotNullValue(formatString, DataMatrixEncoder.decodeString("", ""));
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
                    ResultKt.probeCoroutineSuspended(this);
                }

                result = resultValue;
                if (result != coroutineSuspended) {
                    result = KotlinUnit.INSTANCE;
                }

                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }

            ((androidx.core.view.inputmethod.a_2) this.loadingState).c(false);
            this.onComplete.run();
            return KotlinUnit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public StartRequestCoroutine(ConsentManager.Callback loadingState, ConsentManager manager, ComponentActivity activity, boolean debugEnabled, Runnable onComplete, Continuation2<? super StartRequestCoroutine> completion) {
        super(2, completion);
        this.loadingState = loadingState;
        this.manager = manager;
        this.activity = activity;
        this.debugEnabled = debugEnabled;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation2<KotlinUnit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<KotlinUnit>) (Continuation2) new StartRequestCoroutine(loadingState, manager, activity, debugEnabled, onComplete, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StartRequestCoroutine) (Object) this.create((CoroutineScope) coroutineScope, (Continuation2) continuation)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
