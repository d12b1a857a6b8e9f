package androidx.work.impl;

import android.os.Bundle;

import app.download.CopyTask;
import app.download.data.DownloadInfo;
import app.main.LoadDataTask;
import app.main.MainActivity;
import app.main.OpenPageCallback;

import dialogs.ConfirmDialogFragment;

import app.media.CopyResult;

// Runs one of several small tasks, chosen by kind, on the two captured objects.
public final class i implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public i(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every kind except 16 takes the default branch, so first must then be a LoadDataTask.
        switch (kind) {
            case 16:
                // the copy failed after the file was written
                ((CopyTask) first).onFinished((CopyResult) second);
                return;
            default: {
                // a stored download can still be played: offers to open it
                MainActivity activity = ((LoadDataTask) first).activity;
                DownloadInfo info = (DownloadInfo) second;
                // A null download means nothing to offer. The finishing check avoids showing a
                // fragment dialog on an activity that is closing.
                if (info != null && !activity.isFinishing()) {
                    ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt(ConfirmDialogFragment.titleKey, 2131952078);
                    dialog.setArguments(bundle);
                    // The listener is set directly on the dialog rather than through its
                    // arguments.
                    dialog.listener = new OpenPageCallback(activity, info);
                    dialog.show(activity.getSupportFragmentManager(), "");
                }
                return;
            }
        }
    }
}
