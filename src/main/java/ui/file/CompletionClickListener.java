package ui.file;

import android.view.View;

import app.download.data.DownloadInfo;

public final class CompletionClickListener implements View.OnClickListener {
    public final FileItemView view;
    public final DownloadInfo item;

    @Override
    public final void onClick(View v) {
        OnCompletedListener listener = view.completedListener;
        if (listener != null) {
            listener.onComplete(item);
        }
    }

    public CompletionClickListener(FileItemView view, DownloadInfo item) {
        this.view = view;
        this.item = item;
    }

}
