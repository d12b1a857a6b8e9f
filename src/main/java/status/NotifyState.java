package status;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.lifecycle.ActionRunnable;
import kotlin.jvm.functions.Function0;
import notification.ResidentNotifier;

/**
 * The resident download notification: how it is built, under which id it is shown and whether it
 * has been put up ({@code started}) or taken down by the user ({@code cancelled}).
 */
public final class NotifyState {
    public static final NotifyState instance = new NotifyState();

    public final int notificationId = 1;
    public final Function0<Notification> notificationFactory = new ActionRunnable(ResidentNotifier.instance, 0);
    public Notification notification;
    public boolean started;
    public boolean cancelled;

    /** Shows the notification for the first time. */
    public final void start(Context context) {
        started = true;
        // Built once and reused, so later starts show the same notification object.
        if (notification == null) {
            notification = notificationFactory.invoke();
        }
        // An exception from notify is only logged, so start never fails its caller, and started
        // stays true even when nothing was shown.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
