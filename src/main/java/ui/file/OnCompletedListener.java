package ui.file;

import app.download.data.DownloadInfo;

public interface OnCompletedListener {

    void onComplete(DownloadInfo downloadInfo);

}
