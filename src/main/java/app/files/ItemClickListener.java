package app.files;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.download.data.DownloadInfo;
import recycler.ItemClickCallback;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    public final FileViewHolder holder;
    public final DownloadInfo item;
    public final ItemClickCallback listener;
    public final List items;

    public ItemClickListener(FileViewHolder fileViewHolder, DownloadInfo downloadInfo, ItemClickCallback itemClickCallback, List list) {
        this.holder = fileViewHolder;
        this.item = downloadInfo;
        this.listener = itemClickCallback;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        FileViewHolder fileViewHolder = this.holder;
        DownloadInfo downloadInfo = this.item;
        ItemClickCallback itemClickCallback = this.listener;
        List list = this.items;
        DownloadAdapter downloadAdapter = fileViewHolder.adapter;
        if (downloadAdapter.selectionMode){
            downloadAdapter.toggleItem(downloadInfo);
        } else if (itemClickCallback != null && fileViewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION){
            itemClickCallback.onItemAction(fileViewHolder.getBindingAdapterPosition(), list.get(fileViewHolder.getBindingAdapterPosition()), 1);
        }
    }
}
