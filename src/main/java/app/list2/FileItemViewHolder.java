package app.list2;

import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.adapter.ItemActionClickListener;
import app.binding.DownloadCardBinding;
import app.download.data.DownloadInfo;
import app.helper.AppUtils;
import app.download.state.DownloadStatus;
import app.stats.TimeRecord;
import com.applovin.impl.adview.activity.b.l;
import download.task.DownloadManager;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import app.helper.AppContextHolder;

import java.util.List;

public final class FileItemViewHolder extends BaseItemViewHolder<DownloadCardBinding, List<DownloadInfo>, DownloadInfo, Integer> {
    public static final int TYPE_FILE = 0;

    public FileItemViewHolder(@NonNull DownloadCardBinding binding) {
        super(binding);
    }

    public final void bindViews(List<DownloadInfo> mediaList, @Nullable ItemClickCallback<DownloadInfo, Integer> itemClickListener) {

        DownloadInfo info = mediaList.get(getBindingAdapterPosition());
        binding.speedText.setText(info.path);
        AppUtils.loadCutRoundImage(binding.roundImage, info);
        updateSizeInfo(info);
        binding.roundImage.setOnClickListener(new l(this, itemClickListener, mediaList, 4));
        binding.statusIcon.setOnClickListener(new ItemActionClickListener(this, itemClickListener, mediaList, 1));
        binding.actionIcon.setVisibility(View.GONE);
        binding.thumbnail.setOnClickListener(new ItemClickListener(this, itemClickListener, mediaList, 0));
    }

    @Override
    public final void bind(List<DownloadInfo> items, @Nullable ItemClickCallback<DownloadInfo, Integer> listener) {
        bindViews(items, listener);
    }

    public final void setButtonState(String text, boolean status, boolean thumbnailIconStatus, boolean status1) {
        binding.nameText.setActivated(status);
        binding.nameText.setEnabled(status1);
        binding.nameText.setText(text);
        binding.thumbnail.setActivated(thumbnailIconStatus);
    }

    public final void updateSizeInfo(DownloadInfo t) {

        DownloadManager downloadManager = DownloadManager.Holder.INSTANCE;

        TimeRecord timeRecord = downloadManager.queryProgress(t);
        float value = ((float) timeRecord.startTime * 1.0f) / ((float) t.downloadTime) * 100;

        int percent = (int) value;

        binding.progressBar.setColors(new int[]{ContextCompat.getColor(AppContextHolder.context, 2131099815), ContextCompat.getColor(AppContextHolder.context, 2131099813)});
        binding.progressBar.setProgress(percent);

        int labelRes;

        String formattedDownloaded = Formatter.formatFileSize(AppContextHolder.context, timeRecord.startTime);
        String formattedTotal = Formatter.formatFileSize(AppContextHolder.context, t.downloadTime);

        String result = AppContextHolder.context.getString(2131951955, formattedDownloaded, formattedTotal);
        binding.sizeText.setText(result);

        // The button label and state follow the download status
        int status = t.downloadStatus;
        if (DownloadStatus.PENDING.code != status) {
            DownloadStatus paused = DownloadStatus.PAUSED;
            if (paused.code != status) {
                if (DownloadStatus.COMPLETED.code != status && DownloadStatus.LOCAL_VIDEO.code != status) {
                    if (DownloadStatus.DOWNLOADING.code == status) {
                        if (!downloadManager.tasksById.containsValue(t)) {
                            labelRes = findStatusLabel(paused.code);
                            setButtonState(AppContextHolder.context.getString(labelRes), false, false, true);
                            return;
                        }
                        TimeRecord record = downloadManager.queryProgress(t);
                        setButtonState(AppContextHolder.context.getString(2131951956, Formatter.formatFileSize(AppContextHolder.context, record.endTime), Formatter.formatFileSize(AppContextHolder.context, record.duration)), true, true, true);
                    }
                    return;
                }
                labelRes = findStatusLabel(status);
                setButtonState(AppContextHolder.context.getString(labelRes), false, false, false);
                return;
            }
        }
        labelRes = findStatusLabel(status);
        setButtonState(AppContextHolder.context.getString(labelRes), false, false, true);
    }

    public final int findStatusLabel(int downloadStatus) {
        for (DownloadStatus label : DownloadStatus.values()) {
            if (label.code == downloadStatus) {
                return label.labelRes;
            }
        }
        return 0;
    }
}
