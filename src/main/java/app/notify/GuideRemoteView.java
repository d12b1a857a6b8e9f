package app.notify;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import app.lifecycle.AppContextHolder;
import app.helper.LocaleHolder;

import static security.DataMatrixEncoder.decodeString;

public final class GuideRemoteView extends RemoteViews {
    public GuideRemoteView(boolean small, boolean all, PendingIntent closeIntent, PendingIntent pendingIntent) {
        super(decodeString("y9TZnduw8OHa1M3HktDS3tzK3p3esOjX4tTbzw==", "helowAysnelcdmmp"), small ? 2131558825 : 2131558824);
        Context context = (Context) (new LocaleHolder(AppContextHolder.application)).contextLazy.getValue();
        this.setTextViewText(2131363263, context.getString(2131952068));
        this.setTextViewText(2131362309, context.getString(2131952067));
        if (!all) {
            this.setOnClickPendingIntent(2131362309, pendingIntent);
            this.setOnClickPendingIntent(2131362985, closeIntent);
        }

    }
}
