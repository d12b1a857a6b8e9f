package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.applovin.exoplayer2.h.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import security.DataMatrixEncoder;

public final class NotifyPermitRequestHelper {

    public static String NOT_REGISTERED_MESSAGE;

    static {
        NOT_REGISTERED_MESSAGE = "Not register launcher";
        NOT_REGISTERED_MESSAGE = DataMatrixEncoder.decodeString("", "");
    }

    public NotifyPermitRequestHelper() {
        this(null);
    }

    public static Boolean checkNotifyPermission(Context context) {
        return Build.VERSION.SDK_INT < 33 ? null : ContextCompat.checkSelfPermission(context, DataMatrixEncoder.decodeString("", "")) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissionFrom(ActivityResultCaller caller, NotifyPermitCallback callback) {
        caller.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new l0_2(
                        callback, 16
                )
        ).launch(DataMatrixEncoder.decodeString("", ""));
    }

    public ActivityResultLauncher<String> permissionLauncher;
    public ActivityResultLauncher<Intent> settingsLauncher;
    public Function1<? super Boolean, Unit> permissionResultCallback;
    public Function1<? super ActivityResult, Unit> settingsResultCallback;

    public NotifyPermitRequestHelper(ActivityResultCaller caller) {
        if (caller instanceof LifecycleOwner && caller != null) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) caller);
            if (scope != null) {
                BuildersKt.launch(
                        scope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new PermitRegisterCoroutine(caller, this, caller, null)
                );
            }
        }
    }

    public static final void registerLaunchers(NotifyPermitRequestHelper instance, ActivityResultCaller caller) {
        instance.permissionLauncher = caller != null ? caller.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new androidx.activity.result.b_2(instance, 13)
        ) : null;
        instance.settingsLauncher = caller != null ? caller.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new com.applovin.exoplayer2.a.v_2(instance, 9)
        ) : null;
    }

    // Suspending request: label 1 resumes after the permission dialog, label 2 after the notification settings screen.
    public final Object requestNotifyPermission(ComponentActivity activity, Runnable callbackBlock, Continuation<? super Boolean> continuation) {
        try {
            NotifyPermissionContinuation cont;
            if (continuation instanceof NotifyPermissionContinuation && (((NotifyPermissionContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
                cont = (NotifyPermissionContinuation) continuation;
                cont.labelState -= Integer.MIN_VALUE;
            } else {
                cont = new NotifyPermissionContinuation(this, (Continuation) continuation);
            }
            Object result = cont.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            NotifyPermitRequestHelper instance;
            Activity actv = activity;
            Runnable runnable = callbackBlock;
            boolean noRationaleBefore;
            switch (cont.labelState) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    if (this.permissionLauncher == null) {
                        throw new Throwable(NOT_REGISTERED_MESSAGE);
                    }
                    if (Build.VERSION.SDK_INT < 33) {
                        return Boolean.TRUE;
                    }
                    this.permissionResultCallback = null;
                    this.settingsResultCallback = null;
                    noRationaleBefore = !ActivityCompat.shouldShowRequestPermissionRationale(activity, DataMatrixEncoder.decodeString("", ""));
                    cont.helper = this;
                    cont.activity = activity;
                    cont.runnable = callbackBlock;
                    cont.resumed = noRationaleBefore;
                    cont.labelState = 1;
                    CancellableContinuationImpl impl = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(cont), 1);
                    impl.initCancellability();
                    this.permissionResultCallback = new ResumeOnResultLambda(this, impl);
                    ActivityResultLauncher<String> activityResultLauncher = this.permissionLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(DataMatrixEncoder.decodeString("", ""));
                    }
                    result = impl.getResult();
                    if (result == coroutineSingletons) {
                        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(cont);
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    instance = this;
                    break;
                }
                case 1:
                    noRationaleBefore = cont.resumed;
                    runnable = cont.runnable;
                    actv = cont.activity;
                    instance = cont.helper;
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    return (Boolean) result;
                default:
                    throw new IllegalStateException(DataMatrixEncoder.decodeString("", ""));
            }
            Boolean it = (Boolean) result;
            if (kotlin.jvm.internal.Intrinsics.areEqual(it, Boolean.TRUE)) {
                return it;
            }
            if (ActivityCompat.shouldShowRequestPermissionRationale(actv, DataMatrixEncoder.decodeString("", "")) || !noRationaleBefore) {
                return it;
            }
            cont.helper = null;
            cont.activity = null;
            cont.runnable = null;
            cont.labelState = 2;
            CancellableContinuationImpl impl2 = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(cont), 1);
            impl2.initCancellability();
            instance.settingsResultCallback = new ResultResumeLambda(instance, impl2, actv);
            Intent intent = new Intent();
            intent.setAction(DataMatrixEncoder.decodeString("", ""));
            ActivityResultLauncher<Intent> settingsLauncher2 = instance.settingsLauncher;
            if (settingsLauncher2 != null) {
                settingsLauncher2.launch(intent);
            }
            runnable.run();
            Object result2 = impl2.getResult();
            if (result2 == coroutineSingletons) {
                kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(cont);
            }
            if (result2 == coroutineSingletons) {
                return coroutineSingletons;
            }
            return (Boolean) result2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
