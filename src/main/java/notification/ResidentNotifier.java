package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.lifecycle.AppContextHolder;

import security.DataMatrixEncoder;

public final class ResidentNotifier {
    public static final ResidentNotifier instance = new ResidentNotifier();
    public static String channelId = DataMatrixEncoder.decodeString("", "");
    public int downloading = 0;
    public int waiting = 0;

    public static Notification buildNotification(int downloading, int waiting) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final NotificationManagerCompat manager = NotificationManagerCompat.from(AppContextHolder.application);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            if (channel == null) {
                channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
                channel.setSound(null, null);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
            }
            NotificationManagerCompat.from(AppContextHolder.application).createNotificationChannel(channel);
        }
        ResidentNotificationView viewCollapsed = buildRemoteViews(downloading, waiting, false);
        ResidentNotificationView viewExpanded = buildRemoteViews(downloading, waiting, true);
        return new NotificationCompat.Builder(AppContextHolder.application, channelId)
            .setSmallIcon(2131231687)
            .setChannelId(channelId)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCustomBigContentView(viewExpanded)
            .setCustomHeadsUpContentView(viewExpanded)
            .setCustomContentView(viewCollapsed)
            .setVibrate(new long[]{0})
            .setSound(null)
            .build();
    }

    public static ResidentNotificationView buildRemoteViews(int downloading, int waiting, boolean expanded) {
        final ResidentNotificationView view = new ResidentNotificationView(expanded);
        // download status
        final int downloadingCount = Math.min(downloading, 99);
        view.setViewVisibility(2131362580, downloadingCount > 0 ? View.VISIBLE : View.GONE);
        view.setViewVisibility(2131363245, downloadingCount > 0 ? View.VISIBLE : View.GONE);
        view.setTextViewText(2131363245, "" + downloadingCount);
        // wait status
        final int waitingCount = Math.min(waiting, 99);
        view.setViewVisibility(2131362579, waitingCount > 0 ? View.VISIBLE : View.GONE);
        view.setViewVisibility(2131363244, waitingCount > 0 ? View.VISIBLE : View.GONE);
        view.setTextViewText(2131363244, "" + waitingCount);
        return view;
    }

    public static void showNotification(int downloading, int waiting) {
        if (ContextCompat.checkSelfPermission(
            AppContextHolder.application,
            DataMatrixEncoder.decodeString("", "")
        ) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            DataMatrixEncoder.decodeString("", "");
            DataMatrixEncoder.decodeString("", "");
            NotificationManagerCompat.from(AppContextHolder.application).notify(1, buildNotification(downloading, waiting));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

}
