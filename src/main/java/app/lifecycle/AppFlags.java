/*
 * Application-wide activity lifecycle callbacks that keep a resident notification in step with
 * activity creation, track activity classes in ClassStack and count started activities. Every
 * created activity cancels notification 2, rebuilds NotifyState's notification from its factory,
 * and either posts it again or starts NotifyState the first time. The notification permission is
 * requested only while createdCount is 0, from an activity that can register for results. The
 * static startedCount moves with onActivityStarted and onActivityStopped, and the per-instance
 * createdCount with onActivityCreated and onActivityDestroyed.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCaller;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.helper.ClassStack;
import app.helper.NotifyPermissionSimpleLambda;
import app.helper.NotifyPermitRequestHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.notify.ParkGuide;

import security.StringTable;

import status.NotifyState;

public final class AppFlags implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities currently between onStart and onStop. It is static, so any code can read it
     * without this instance.
     */
    public static int startedCount;
    /**
     * Activities created and not yet destroyed. Zero means the next created activity is the first
     * live one.
     */
    public int createdCount = 0;

    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        try {
            // Failures here are printed and ignored, so cancelling cannot stop the activity from
            // being created.
            ParkGuide.notificationManager().cancel(2);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Context applicationContext = activity.getApplicationContext();
        NotifyState notifyState = NotifyState.instance;
        // The factory runs on every creation, so the stored notification is replaced whether or
        // not it is posted below.
        notifyState.notification = notifyState.notificationFactory.invoke();
        // Three outcomes. If NotifyState has not started, it is started now. If it has started and
        // is not cancelled, the notification is posted again under its id. If it is cancelled,
        // nothing is posted.
        if (notifyState.started) {
            if (!notifyState.cancelled) {
                try {
                    NotificationManagerCompat compat = NotificationManagerCompat.from(applicationContext);
                    int notificationId = notifyState.notificationId;
                    Notification notification = notifyState.notification;
                    if (notification == null) {
                        // A missing notification throws UninitializedPropertyAccessException,
                        // which the catch below prints along with any posting error.
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.decodeString("", ""));
                        throw null;
                    }
                    compat.notify(notificationId, notification);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            notifyState.start(applicationContext);
        }
        // The class is removed again in onActivityDestroyed.
        ClassStack.Holder.INSTANCE.classStack.add(activity.getClass());
        // With createdCount at 0, this is the first live activity, for example at launch or after
        // every activity was destroyed. So the request is made once per such run, not for each
        // screen.
        if (this.createdCount == 0 && activity instanceof ActivityResultCaller) {
            ActivityResultCaller caller = (ActivityResultCaller) activity;
            new NotifyPermitRequestHelper();
            androidx.constraintlayout.core.state.c_2 permissionCallback = new androidx.constraintlayout.core.state.c_2(11);
            // The notification permission is requested at runtime from API 33 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (caller instanceof LifecycleOwner) {
                    // A lifecycle owner runs the request in its lifecycleScope, so the request is
                    // cancelled if the activity is destroyed. Other callers go straight to the
                    // helper.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) caller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyPermissionSimpleLambda(caller, permissionCallback, null));
                } else {
                    NotifyPermitRequestHelper.requestPermissionFrom(caller, permissionCallback);
                }
            }
        }
        // Counted after the permission check, so that check sees the count from before this
        // activity.
        this.createdCount++;
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        ClassStack.Holder.INSTANCE.classStack.remove(activity.getClass());
        this.createdCount--;
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        // Also cancels notification 2 each time an activity starts, with failures only printed.
        startedCount++;
        try {
            ParkGuide.notificationManager().cancel(2);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
    }
}
