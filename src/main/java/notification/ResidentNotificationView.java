package notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.download.center.goodtool.ui.square.LaunchActivity;
import com.download.center.goodtool.R;

import app.helper.IntentFactory;
import app.helper.LocaleHolder;

import app.lifecycle.AppContextHolder;

import security.DataMatrixEncoder;

import event2.AppConfig;

public final class ResidentNotificationView extends RemoteViews {
    public ResidentNotificationView(boolean extend) {
        super(DataMatrixEncoder.decodeString("", ""), extend ? 2131558827 : 2131558826);
        final LocaleHolder holder = new LocaleHolder(AppContextHolder.application);
        try {
            final Context context = (Context) holder.contextLazy.getValue();
            setTextViewText(2131363283, context.getText(2131952325));
            setTextViewText(2131363273, context.getText(2131952274));
            setTextViewText(2131363271, context.getText(2131952272));
            setTextViewText(2131363277, context.getText(R.string.settings));
        } catch (Exception e) {
            e.printStackTrace();
        }
        setOnClickPendingIntent(2131362679, buildPendingIntent(2131363085));
        setOnClickPendingIntent(2131362676, buildPendingIntent(2131363083));
        setOnClickPendingIntent(2131362675, buildPendingIntent(2131363082));
        setOnClickPendingIntent(2131362678, buildPendingIntent(2131363084));
    }

    public static PendingIntent buildPendingIntent(int tab) {
        final int flags = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ?
            PendingIntent.FLAG_UPDATE_CURRENT :
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        return PendingIntent.getActivity(
            AppContextHolder.application,
            tab,
            new Intent(AppContextHolder.application, LaunchActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(IntentFactory.EXTRA_ITEM, AppConfig.u.toString())
                .putExtra(IntentFactory.EXTRA_TITLE, tab),
            flags
        );
    }
}
