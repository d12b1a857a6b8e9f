/*
 * Binds one history row. It loads a thumbnail, shows a formatted duration from createTime, wires
 * click handlers on the row and its action icon, and sets the icon's visibility from the download
 * status. The adapter also calls updateVisibility alone for partial updates. Both paths read the
 * item at the holder's adapter position from the list they are given.
 */
package app.download.list;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.impl.adview.activity.b.l;

import app.adapter.ItemActionClickListener;
import app.binding.RoundImageBinding;
import app.download.data.DownloadInfo;
import app.helper.AppUtils;
import app.download.state.DownloadStatus;

import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

import java.io.File;
import java.util.List;

public final class ItemViewHolder
        extends BaseItemViewHolder<
        RoundImageBinding,
        List<DownloadInfo>,
        DownloadInfo,
        Integer
        > {

    public static final int VIEW_TYPE = 0;

    public ItemViewHolder(@NonNull RoundImageBinding binding) {
        super(binding);
    }

    public final void bindItem(
            final List<DownloadInfo> items,
            @Nullable final ItemClickCallback<DownloadInfo, Integer> listener
    ) {
        final DownloadInfo itemInfo
                = items.get(getBindingAdapterPosition());
        // prefer the local file, fall back to the uri
        final File snapshotFile = new File(itemInfo.mimeType);
        if (snapshotFile.canRead()) {
            AppUtils.loadFileImage(binding.cutRound, snapshotFile);
        } else {
            AppUtils.loadUriImage(
                    Uri.parse(itemInfo.uri),
                    binding.cutRound
            );
        }

        binding.labelText.setText(AppUtils.formatDuration(itemInfo.createTime));
        updateVisibility(items);
        // The root view and the action icon get separate listeners built from the same holder,
        // listener and list, passed 6 and 5 respectively.
        binding.rootView.setOnClickListener(new l(this, listener, items, 6));
        binding.iconImage.setOnClickListener(new ItemActionClickListener(this, listener, items, 5));
    }

    public final void updateVisibility(final List<DownloadInfo> list) {
        final int index = getBindingAdapterPosition();
        final DownloadInfo itemInfo = list.get(index);
        final int downloadStatus = itemInfo.downloadStatus;
        final boolean downloadSuccess
                = downloadStatus == DownloadStatus.COMPLETED.code;
        final boolean getDownloadFailed
                = downloadStatus == DownloadStatus.FAILED.code;
        // The action icon stays visible for every other status, INITIAL included, and is hidden
        // once a download has completed or failed.
        if (downloadSuccess || getDownloadFailed) {
            binding.iconImage.setVisibility(View.GONE);
        } else {
            binding.iconImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void bind(
            final List<DownloadInfo> items,
            @Nullable final ItemClickCallback<DownloadInfo, Integer> listener
    ) {
        bindItem(items, listener);
    }
}
