package app.files;

import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.adapter.ItemClickDispatcher;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import app.binding.FileItemBinding;
import app.helper.AppContextHolder;
import app.download.data.DownloadInfo;
import app.helper.AppUtils;

import java.io.File;
import java.util.List;

public final class FileViewHolder extends BaseItemViewHolder<FileItemBinding, List<Object>, Object, Integer> {
    public static final int TYPE;

    public final DownloadAdapter adapter;

    static {
        TYPE = 0;
    }

    public FileViewHolder(@NonNull FileItemBinding fileItemBinding, DownloadAdapter downloadAdapter) {
        super(fileItemBinding);
        this.adapter = downloadAdapter;
    }

    @Override // app.base.BaseItemViewHolder
    public final void bind(List list, @Nullable ItemClickCallback itemClickCallback) {
        bindItem(list, itemClickCallback);
    }

    public final void bindItem(List<Object> list, @Nullable ItemClickCallback<Object, Integer> itemClickCallback) {
        DownloadInfo downloadInfo = (DownloadInfo) list.get(getBindingAdapterPosition());
        if (TextUtils.isEmpty(downloadInfo.coverUrl)) {
            AppUtils.loadFileImage(((FileItemBinding) this.binding).thumbnailImage, new File(downloadInfo.mimeType));
        } else {
            AppUtils.loadUrlImageWithListener(((FileItemBinding) this.binding).thumbnailImage, downloadInfo.coverUrl, new androidx.lifecycle.b_2(19, this, downloadInfo));
        }
        boolean selectionMode = this.adapter.selectionMode;
        ((FileItemBinding) this.binding).checkBox.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        ((FileItemBinding) this.binding).moreButton.setVisibility(selectionMode ? View.GONE : View.VISIBLE);
        updateCheckState(list);
        ((FileItemBinding) this.binding).sizeText.setText(Formatter.formatFileSize(AppContextHolder.context, downloadInfo.fileSize));
        ((FileItemBinding) this.binding).timeText.setText(AppUtils.formatDuration(downloadInfo.createTime));
        ((FileItemBinding) this.binding).nameText.setText(downloadInfo.path);
        boolean opened = downloadInfo.openStatus;
        ((FileItemBinding) this.binding).openedBadge.setVisibility(!opened ? View.VISIBLE : View.GONE);
        ((FileItemBinding) this.binding).root.setOnClickListener(new ItemClickListener(this, downloadInfo, itemClickCallback, list));
        ((FileItemBinding) this.binding).moreButton.setOnClickListener(new ItemClickDispatcher(this, itemClickCallback, list, 3));
        ((FileItemBinding) this.binding).checkBox.setOnClickListener(new ClickActions(0, this, downloadInfo));
    }

    public final void updateCheckState(List<Object> list) {
        DownloadInfo downloadInfo = (DownloadInfo) list.get(getBindingAdapterPosition());
        ((FileItemBinding) this.binding).checkBox.setChecked(downloadInfo.selected);
        ((FileItemBinding) this.binding).moreButton.setVisibility(this.adapter.selectionMode ? View.GONE : View.VISIBLE);
        ((FileItemBinding) this.binding).checkBox.setVisibility(this.adapter.selectionMode ? View.VISIBLE : View.GONE);
        boolean opened = downloadInfo.openStatus;
        ((FileItemBinding) this.binding).openedBadge.setVisibility(opened ? View.GONE : View.VISIBLE);
        ((FileItemBinding) this.binding).nameText.setText(downloadInfo.path);
    }
}
