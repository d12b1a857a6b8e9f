package app.main;

import app.download.data.DownloadInfo;
import app.event.EventType;
import app.helper.IntentFactory;
import app.logging.EventLogger;
import app.snackbar.SnackbarHolder;
import app.tracking.AppConfig;
import security.StringTable;
import ui.file.OnCompletedListener;

import java.util.LinkedHashMap;

public final class RewardCompletionListener implements ma.g_2.b_2, OnCompletedListener {
    public final MainActivity activity;

    public RewardCompletionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(DownloadInfo downloadInfo) {
        String eventName = StringTable.decodeString("", "");
        EventType eventType = EventType.ACTION;
        AppConfig notice = AppConfig.NOTICE;
        LinkedHashMap params;
        if (notice == null) {
            params = null;
        } else {
            params = new LinkedHashMap<>();
            params.put(StringTable.decodeString("", ""), notice.key);
        }
        EventLogger.log(EventLogger.INSTANCE, eventName, eventType, params, null, null, 16);
        activity.startActivity(IntentFactory.newPlayerIntent(downloadInfo, AppConfig.PLAYER.name()));
        SnackbarHolder.dismiss();
    }
}
