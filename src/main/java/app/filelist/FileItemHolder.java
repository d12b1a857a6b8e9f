/*
 * Binds one download entry from a list into a download card. It fills in the path text, an image
 * loaded from the entry, a progress bar, a size line and a status label, and sets click listeners
 * on four views. bind finds the entry by the holder's adapter position and hands progress and
 * status display to updateProgress. updateProgress reads live progress from the shared
 * DownloadManager instance, then calls setStatus with flags chosen by the entry's status code,
 * using labelRes to turn a code into a label resource.
 */
package app.filelist;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ItemActionClickListener;
import app.adapter.ItemClickDispatcher;
import app.binding.DownloadCardBinding;
import app.download.data.DownloadInfo;
import app.helper.AppUtils;
import app.itemlist.OnItemSkipClick;
import app.lifecycle.AppContextHolder;
import app.list2.ItemClickListener;
import app.download.state.DownloadStatus;
import app.stats.TimeRecord;

import download.task.DownloadManager;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

import java.io.File;
import java.util.List;

public final class FileItemHolder extends BaseItemViewHolder<DownloadCardBinding, List<DownloadInfo>, DownloadInfo, Integer> {
  public static final int DEFAULT_TYPE = 0;

  public FileItemHolder(@NonNull DownloadCardBinding binding) {
    super(binding);
  }

  @Override
  public void bind(List<DownloadInfo> dataList, @Nullable ItemClickCallback<DownloadInfo, Integer> clickListener) {
    // The adapter position indexes dataList directly, so the list must be the one the adapter
    // binds. An unbound holder's NO_POSITION (-1) would throw IndexOutOfBoundsException here.
    int adapterPosition = getBindingAdapterPosition();
    DownloadInfo info = dataList.get(adapterPosition);
    binding.speedText.setText(info.path);

    AppUtils.loadUrlImage(binding.roundImage, info.md5);


    updateProgress(info);

    View image = binding.roundImage;
    // Each of the four views gets a different listener type. All four share this holder, the
    // callback and the list, and each is given a different integer: 3, 2, 1 and 4.
    image.setOnClickListener(new ItemActionClickListener(this, clickListener, dataList, 3));
    View image2 = binding.statusIcon;
    image2.setOnClickListener(new ItemClickListener(this, clickListener, dataList, 2));
    View image3 = binding.actionIcon;
    image3.setOnClickListener(new OnItemSkipClick(this, clickListener, dataList, 1));
    View image4 = binding.thumbnail;
    image4.setOnClickListener(new ItemClickDispatcher(this, clickListener, dataList, 4));
  }

  /**
   * selected sets the name text's activated state, highlightTitle sets its enabled state, and
   * highlight sets the thumbnail's activated state.
   */
  public final void setStatus(String message, boolean selected, boolean highlight, boolean highlightTitle) {
    binding.nameText.setActivated(selected);
    binding.nameText.setEnabled(highlightTitle);
    binding.nameText.setText(message);
    binding.thumbnail.setActivated(highlight);
  }

  /**
   * Scans every DownloadStatus constant for a matching code and returns the label resource of the
   * first match. It returns 0 when no constant has that code.
   */
  public final int labelRes(int type) {
    DownloadStatus[] values = DownloadStatus.values();
    for (DownloadStatus state : values) {
      if (state.code == type) {
        return state.labelRes;
      }
    }
    return 0;
  }

  public final void updateProgress(DownloadInfo entry) {
    File downloadDir = DownloadManager.downloadRoot;
    DownloadManager manager = DownloadManager.Holder.INSTANCE;
    TimeRecord progress = manager.queryProgress(entry);
    // The percentage is the progress record's startTime divided by the entry's downloadTime. For
    // example, 250 of 1000 gives 0.25 × 100 = 25. A downloadTime of 0 makes the float division
    // yield Infinity, or NaN if startTime is also 0, which the int cast turns into
    // Integer.MAX_VALUE or 0.
    int percent = (int) (progress.startTime * 1.0f / entry.downloadTime * 100);
    binding.progressBar.setProgress(percent);
    Context context = AppContextHolder.application;
    String downSize = Formatter.formatFileSize(context, progress.startTime);
    String fileSize = Formatter.formatFileSize(AppContextHolder.application, entry.downloadTime);
    // The two formatted sizes, such as "1.2 MB", fill the two arguments of the string resource.
    String sizeText = context.getString(2131951955, downSize, fileSize);
    binding.sizeText.setText(sizeText);
    // Any status code not tested below leaves the name text and flags as a previous bind set them.
    int status = entry.downloadStatus;
    if ((DownloadStatus.PENDING.code == status) || (DownloadStatus.PAUSED.code == status)) {
      int labelRes = labelRes(status);
      // Label strings prefer the context held in app.helper.AppContextHolder and fall back to the
      // application context when that one is null.
      Context context4 = app.helper.AppContextHolder.context;
      if (context4 == null) context4 = AppContextHolder.application;
      String statusText = context4.getString(labelRes);
      setStatus(statusText, false, false, true);
      return;
    }
    if ((DownloadStatus.COMPLETED.code == status) || (DownloadStatus.LOCAL_VIDEO.code == status)) {
      int labelRes = labelRes(status);
      Context context5 = app.helper.AppContextHolder.context;
      if (context5 == null) context5 = AppContextHolder.application;
      String statusText = context5.getString(labelRes);
      setStatus(statusText, false, false, false);
      return;
    }
    if (DownloadStatus.DOWNLOADING.code == status) {
      // A DOWNLOADING entry that is not among the manager's task values is shown with the PAUSED
      // label instead.
      if (!manager.tasksById.containsValue(entry)) {
        int labelRes = labelRes(DownloadStatus.PAUSED.code);
        Context context6 = app.helper.AppContextHolder.context;
        if (context6 == null) context6 = AppContextHolder.application;
        String statusText = context6.getString(labelRes);
        setStatus(statusText, false, false, true);
        return;
      }
      // A second progress query supplies endTime and duration for the running-download text, which
      // is shown with both the selected and highlight flags set.
      TimeRecord record = manager.queryProgress(entry);
      Context context6 = AppContextHolder.application;
      String downSize2 = Formatter.formatFileSize(context6, record.endTime);
      Context context7 = AppContextHolder.application;
      String totalSize = Formatter.formatFileSize(context7, record.duration);
      String text = context6.getString(2131951956, downSize2, totalSize);
      setStatus(text, true, true, true);
    }
  }
}
