package app.main;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationBarView;

import app.download.data.DownloadInfo;
import app.event.EventType;
import app.helper.IntentFactory;
import app.snackbar.SnackbarHolder;
import event2.AppConfig;
import security.StringTable;
import tracking.EventLogger;
import ui.file.OnCompletedListener;

import java.util.LinkedHashMap;

public final class RewardCompletionListener implements NavigationBarView.OnItemSelectedListener, OnCompletedListener {
    public final MainActivity activity;

    public RewardCompletionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        activity.viewModel.selectPage(item.getItemId());
        return true;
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
            params.put(StringTable.decodeString("", ""), notice.value);
        }
        EventLogger.trackEvent(EventLogger.INSTANCE, eventName, eventType, params, null, null, 16);
        activity.startActivity(IntentFactory.newPlayerIntent(downloadInfo, AppConfig.PLAYER.name()));
        SnackbarHolder.dismiss();
    }
}
