/*
 * Binds one download row. bindFiles takes the DownloadInfo at this holder's adapter position and
 * shows its path and image. updateStorageProgress then fills the progress bar and size text from
 * DownloadManager's progress record, and sets the name text and thumbnail state from the item's
 * status code. On click, ItemActionClickListener reads the thumbnail's activated flag to choose
 * between actions 1 and 3.
 */
package app.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import app.binding.DownloadCardBinding;
import app.helper.AppContextHolder;
import download.task.DownloadManager;
import app.download.data.DownloadInfo;
import app.helper.AppUtils;
import app.download.state.DownloadStatus;
import app.stats.TimeRecord;
import com.applovin.impl.adview.activity.b.l;

import java.util.List;

public final class FileItemViewHolder extends BaseItemViewHolder<DownloadCardBinding, List<DownloadInfo>, DownloadInfo, Integer> {
    public static final int viewType;
    static {
        viewType = 0;
    }

    public final void bindFiles(List<DownloadInfo> list, @Nullable ItemClickCallback callback) {
        // A position of NO_POSITION (-1), or one past the end of the list, makes get throw
        // IndexOutOfBoundsException.
        DownloadInfo item = list.get(getBindingAdapterPosition());
        binding.speedText.setText(item.path);
        AppUtils.loadCutRoundImage(binding.roundImage, item);
        updateStorageProgress(item);
        // ItemClickDispatcher kind 0 reports action 4. The listeners keep the list reference and
        // look the row up again at click time.
        binding.roundImage.setOnClickListener(new ItemClickDispatcher(this, callback, list, 0));
        binding.statusIcon.setOnClickListener(new l(this, callback, list, 1));
        binding.actionIcon.setVisibility(View.GONE);
        binding.thumbnail.setOnClickListener(new ItemActionClickListener(this, callback, list, 0));
    }

    /**
     * The enabled flag applies to the name text only; the thumbnail gets only the activated state.
     */
    public final void setButtonState(String text, boolean nameActivated, boolean thumbActivated, boolean enabled) {
        binding.nameText.setActivated(nameActivated);
        binding.nameText.setEnabled(enabled);
        binding.nameText.setText(text);
        binding.thumbnail.setActivated(thumbActivated);
    }

    /**
     * Linear scan of DownloadStatus for the matching code; an unknown code returns 0, which getString
     * would reject as a resource id.
     */
    public final int getStatusLabelRes(int code) {
        // If two constants share a code, the first one in declaration order wins.
        for (DownloadStatus config : DownloadStatus.values()) {
            if (config.code == code) {
                return config.labelRes;
            }
        }
        return 0;
    }

    public final void updateStorageProgress(DownloadInfo item) {
        DownloadManager manager = DownloadManager.Holder.INSTANCE;
        TimeRecord record = manager.queryProgress(item);
        // This is record.startTime over item.downloadTime as a float percentage, truncated by the
        // int cast: 512 over 2048 gives 0.25 × 100 = 25. A downloadTime of 0 with a positive
        // startTime gives Infinity, which the cast turns into Integer.MAX_VALUE. With startTime
        // also 0 it gives NaN, which becomes 0.
        int percent = (int) (record.startTime * 1.0F / item.downloadTime * 100.0F);
        this.binding.progressBar.setColors(new int[]{ContextCompat.getColor(AppContextHolder.context, 2131099785), ContextCompat.getColor(AppContextHolder.context, 2131099783)});
        this.binding.progressBar.setProgress(percent);
        Context context = AppContextHolder.context;
        String string = context.getString(2131951955, Formatter.formatFileSize(context, record.startTime), Formatter.formatFileSize(AppContextHolder.context, item.downloadTime));
        this.binding.sizeText.setText(string);
        int status = item.downloadStatus;
        // complete and waiting items stay clickable, running and paused ones are disabled
        if (DownloadStatus.PENDING.code != status) {
            DownloadStatus waiting = DownloadStatus.PAUSED;
            if (waiting.code != status) {
                if (DownloadStatus.COMPLETED.code != status && DownloadStatus.LOCAL_VIDEO.code != status) {
                    // A status matching none of the five constants checked here skips every
                    // setButtonState call, so the name text keeps whatever a previous bind left on
                    // it.
                    if (DownloadStatus.DOWNLOADING.code == status) {
                        // A DOWNLOADING item that the manager no longer holds in tasksById is
                        // shown with the PAUSED label and an enabled, non-activated button.
                        if (!manager.tasksById.containsValue(item)) {
                            int labelRes = getStatusLabelRes(waiting.code);
                            setButtonState(AppContextHolder.context.getString(labelRes), false, false, true);
                            return;
                        }
                        // For a registered task, the text comes from a fresh progress query's
                        // endTime and duration. Both name and thumbnail are activated, so a
                        // thumbnail click logs the event and reports action 1.
                        TimeRecord record2 = manager.queryProgress(item);
                        Context context2 = AppContextHolder.context;
                        setButtonState(context2.getString(2131951956, Formatter.formatFileSize(context2, record2.endTime), Formatter.formatFileSize(AppContextHolder.context, record2.duration)), true, true, true);
                    }
                    return;
                }
                int labelRes = getStatusLabelRes(status);
                setButtonState(AppContextHolder.context.getString(labelRes), false, false, false);
                return;
            }
        }
        int labelRes = getStatusLabelRes(status);
        setButtonState(AppContextHolder.context.getString(labelRes), false, false, true);
    }

    public FileItemViewHolder(@NonNull DownloadCardBinding binding) {
        super(binding);
    }

    @Override
    public final void bind(List list, @Nullable ItemClickCallback callback) {
        bindFiles(list, callback);
    }
}
