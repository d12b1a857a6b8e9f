/*
 * Fills a card from the DownloadInfo at the holder's current adapter position and attaches
 * listeners for taps on the card and on the right image, each given the shared list and callback.
 */
package app.file.adapter;

import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ProgressCardBinding;

import app.helper.AppUtils;

import java.io.File;
import java.util.List;

import app.lifecycle.AppContextHolder;

import app.download.data.DownloadInfo;

import recycler.BaseItemViewHolder;

import recycler.ItemClickCallback;

import app.adapter.ItemActionClickListener;

import app.list2.ItemClickListener;

public final class FileViewHolder extends BaseItemViewHolder<ProgressCardBinding, List<DownloadInfo>, DownloadInfo, Integer> {

    public FileViewHolder(@NonNull ProgressCardBinding binding) {
        super(binding);
    }

    @Override
    public void bind(List<DownloadInfo> items, @Nullable ItemClickCallback<DownloadInfo, Integer> listener) {
        // Must run while the holder has a position; NO_POSITION (-1) would make items.get throw.
        DownloadInfo item = items.get(getBindingAdapterPosition());
        // The thumbnail comes from the file named by mimeType, and downloadTime is shown as a file
        // size.
        AppUtils.loadFileImage(binding.roundImage, new File(item.mimeType));
        binding.subtitleView.setText(Formatter.formatFileSize(AppContextHolder.application, item.downloadTime));
        binding.titleView.setText(AppUtils.formatDuration(item.createTime));
        binding.imageLeft.setVisibility(item.openStatus ? View.GONE : View.VISIBLE);
        binding.valueView.setText(item.path);
        // The card and the right image get separate listeners carrying different codes, 2 and 1.
        binding.card.setOnClickListener(new ItemActionClickListener(this, listener, items, 2));
        binding.imageRight.setOnClickListener(new ItemClickListener(this, listener, items, 1));
    }
}
