/*
 * Draws one download card. bindItem resets the visible parts, shows the task's path and a cover
 * image, colors the progress bar and then fills in progress, while updateProgress alone refreshes
 * the bar and the size line. The item is looked up by the holder's adapter position, so the list
 * passed in must be the one the adapter is showing.
 */
package app.download.list;

import android.net.Uri;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.download.center.goodtool.R;

import app.adapter.ItemClickDispatcher;
import app.binding.DownloadCardBinding;
import app.download.data.DownloadInfo;
import app.helper.AppUtils;
import app.lifecycle.AppContextHolder;
import app.task.TaskSelection;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

import java.io.File;
import java.util.List;

public final class DownloadTaskHolder
        extends BaseItemViewHolder<
        DownloadCardBinding,
        List<TaskSelection>,
        TaskSelection,
        Integer
        > {

    public static final int VIEW_TYPE = 0;

    public DownloadTaskHolder(@NonNull DownloadCardBinding binding) {
        super(binding);
    }

    public final void bindItem(
            final List<TaskSelection> items,
            @Nullable final ItemClickCallback<TaskSelection, Integer> listener
    ) {
        // Status icon, action icon, thumbnail and name are hidden on every bind, since a recycled
        // holder may still show them from an earlier row. Nothing in this class makes them visible
        // again.
        binding.statusIcon.setVisibility(View.INVISIBLE);
        binding.actionIcon.setVisibility(View.GONE);
        binding.thumbnail.setVisibility(View.GONE);
        binding.nameText.setVisibility(View.INVISIBLE);

        final TaskSelection taskInfo
                = items.get(getBindingAdapterPosition());
        final DownloadInfo itemInfo
                = taskInfo.item;

        binding.speedText.setText(itemInfo.path);
        // prefer the local file, fall back to the uri
        final File snapshotFile = new File(itemInfo.coverUrl);
        // canRead is false for a missing or unreadable file, which sends the image load to the
        // parsed source uri instead.
        if (snapshotFile.canRead()) {
            AppUtils.loadFileImage(binding.roundImage, snapshotFile);
        } else {
            AppUtils.loadUriImage(
                    Uri.parse(itemInfo.sourceUrl),
                    binding.roundImage
            );
        }

        binding.progressBar.setColors(new int[]{
                ContextCompat.getColor(AppContextHolder.application, R.color.color_pref_label),
                ContextCompat.getColor(AppContextHolder.application, R.color.app_pref_label)
        });

        updateProgress(taskInfo);
        binding.roundImage.setOnClickListener(new ItemClickDispatcher(this, listener, items, 6));
    }

    public final void updateProgress(final TaskSelection taskInfo) {
        // Percent is count divided by index times 100, truncated: count 512 and index 2048 give
        // 0.25 * 100 = 25. With index 0 the float division gives infinity, or NaN when count is
        // also 0, and the int cast turns these into Integer.MAX_VALUE or 0.
        final int progressRate = (int) (taskInfo.count * 1.0f / taskInfo.index * 100);
        final String sizeValue = AppContextHolder.application.getString(
                R.string.text_task_progress,
                Formatter.formatFileSize(AppContextHolder.application, taskInfo.count),
                Formatter.formatFileSize(AppContextHolder.application, taskInfo.index)
        );
        binding.progressBar.setProgress(progressRate);
        binding.sizeText.setText(sizeValue);
    }

    @Override
    public final void bind(
            final List<TaskSelection> items,
            @Nullable final ItemClickCallback<TaskSelection, Integer> listener
    ) {
        bindItem(items, listener);
    }
}
