package app.notify;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.download.center.goodtool.ui.square.LaunchActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.helper.AppContextHolder;
import app.lifecycle.AppFlags;
import app.event.EventType;
import app.helper.IntentFactory;
import app.helper.PrefStore;
import event2.AppConfig;
import tracking.EventLogger;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONObject;

import static security.DataMatrixEncoder.decodeString;

public final class ParkGuide {
    public static String channelId = decodeString("", "");
    public static String countKey = decodeString("", "");
    public static String startKey = decodeString("", "");
    public static String endKey = decodeString("", "");
    public static String allClickKey = decodeString("", "");
    public String lastConfig = "";
    public int minCount;
    public int startHour;
    public int endHour;
    public boolean allClickEnabled;

    public static PendingIntent createLaunchIntent() {
        Intent intent = new Intent().setClassName(decodeString("", ""), LaunchActivity.class.getName()).addFlags(268468224).putExtra(IntentFactory.EXTRA_ITEM, AppConfig.NOTICE.name());
        int requestCode = new Random().nextInt();
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(AppContextHolder.context, requestCode, intent, flags);
    }

    public static PendingIntent createBroadcastIntent() {
        Intent intent = new Intent();
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getBroadcast(AppContextHolder.context, 0, intent, flags);
    }

    public static NotificationManagerCompat notificationManager() {
        return NotificationManagerCompat.from(AppContextHolder.context);
    }

    public static void recordShown() {
        String key = decodeString("", "");
        int current = (Integer) PrefStore.readPref(0, key);
        PrefStore.writePref(decodeString("", ""), current + 1);
        PrefStore.writePref(decodeString("", ""), System.currentTimeMillis());
    }

    public final void checkShowable() throws Throwable {
        boolean channelEnabled = false;
        boolean notificationsEnabled = notificationManager().areNotificationsEnabled();
        if (notificationsEnabled) {
            NotificationChannelCompat channel = notificationManager().getNotificationChannelCompat(channelId);
            if (channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE) channelEnabled = true;
        }

        if (!channelEnabled) {
            throw new Exception(decodeString("", ""));
        } else if (AppFlags.startedCount > 0) {
            throw new Exception(decodeString("", ""));
        } else {
            WindowManager wm = (WindowManager) AppContextHolder.context.getSystemService(decodeString("", ""));
            boolean isLandscape;
            if (wm != null) {
                int rotation = wm.getDefaultDisplay().getRotation();
                isLandscape = Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation;
            } else {
                isLandscape = false;
            }

            if (isLandscape) {
                throw new Exception(decodeString("", ""));
            } else {
                long time = System.currentTimeMillis();
                if (String.valueOf(time).length() < 13) {
                    time = time * 1000L;
                }

                Calendar calendar = Calendar.getInstance();
                // 设置日历时间为当前时间戳
                calendar.setTimeInMillis(time);

                // 直接获取小时数（24小时制，自动处理时区）
                int hour = calendar.get(Calendar.HOUR_OF_DAY);

                if (startHour <= hour && hour <= endHour) {
                    String key = decodeString("", "");
                    long lastShown = (Long) PrefStore.readPref(0L, key);
                    String countkey = decodeString("", "");
                    int current = (Integer) PrefStore.readPref(0, countkey);

                    if (!DateUtils.isToday(lastShown)) {
                        current = 0;
                        PrefStore.writePref(decodeString("", ""), 0);
                    }

                    if (current >= minCount) {
                        throw new Exception(decodeString("", ""));
                    }
                } else {
                    throw new Exception(decodeString("", ""));
                }
            }
        }
    }

    @SuppressLint("LaunchActivityFromNotification")
    public final Notification buildNotification() {
        RemoteViews contentView = new GuideRemoteView(false, allClickEnabled, createBroadcastIntent(), createLaunchIntent());
        RemoteViews smallView = new GuideRemoteView(true, allClickEnabled, createBroadcastIntent(), createLaunchIntent());
        return new NotificationCompat.Builder(AppContextHolder.context, channelId)
                .setChannelId(channelId).setSmallIcon(2131231687)
                .setSound((Uri) null).setCustomContentView(smallView)
                .setContentIntent(allClickEnabled ? createLaunchIntent() : createBroadcastIntent())
                .setCustomHeadsUpContentView(smallView).setCustomBigContentView(contentView)
                .setVibrate(new long[]{0L}).build();
    }

    public final void loadConfig() {
        String config = FirebaseRemoteConfig.getInstance().getString(decodeString("", ""));
        if (!this.lastConfig.equals(config)) {
            decodeString("", "");
            decodeString("", "");

            try {
                JSONObject json = new JSONObject(config);
                this.minCount = json.optInt(countKey, 1);
                this.startHour = json.optInt(startKey, 18);
                this.endHour = json.optInt(endKey, 24);
                this.allClickEnabled = json.optBoolean(allClickKey, false);
                this.lastConfig = config;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void showNotification() {
        if (notificationManager().getNotificationChannelCompat(channelId) == null) {
            NotificationChannelCompat channel = (new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH))
                    .setSound((Uri) null, (AudioAttributes) null)
                    .setVibrationPattern(new long[]{0L})
                    .setLightsEnabled(false).setName(channelId)
                    .setVibrationEnabled(false).build();
            notificationManager().createNotificationChannel(channel);
        }

        try {
            ParkGuide.recordShown();
            String eventName = decodeString("", "");
            EventType eventType = EventType.NOTIFICATION;
            EventLogger logger = EventLogger.INSTANCE;
            EventLogger.trackEvent(logger, eventName, eventType, null, null, null, 16);
            EventLogger.trackEvent(logger, decodeString("", ""), eventType, null, null, null, 16);
            if (ContextCompat.checkSelfPermission(AppContextHolder.context, decodeString("", "")) == PackageManager.PERMISSION_GRANTED) {
                notificationManager().notify(2, buildNotification());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }


    public static final class InstanceHolder {
        public static final ParkGuide INSTANCE = new ParkGuide();
    }
}
