package app.main;

import app.download.data.DownloadInfo;
import app.helper.IntentFactory;
import dialogs.ConfirmDialogFragment;

public final class OpenPageCallback implements ConfirmDialogFragment.DialogActions {
    public final MainActivity activity;
    public final DownloadInfo adInfo;

    public OpenPageCallback(MainActivity activity, DownloadInfo adInfo) {
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public final void onConfirm() {
        // do nothing
    }

    @Override
    public final void onCancel() {
        activity.startActivity(IntentFactory.newPlayerIntent(adInfo, ""));
    }
}
