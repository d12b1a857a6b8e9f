package app.reels.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FileItemViewHolder;
import app.binding.DownloadCardBinding;
import app.download.data.DownloadInfo;

import recycler.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

public final class ReelsTrayAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    public ItemClickCallback<DownloadInfo, Integer> listener;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((FileItemViewHolder) viewHolder).bind(items, listener);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // mendapatkan layout inflater
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // inflate layout item
        DownloadCardBinding binding = DownloadCardBinding.inflate(layoutInflater, viewGroup);
        // membuat instance item viewholder
        return new FileItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {

        FileItemViewHolder itemViewHolder = (FileItemViewHolder) holder;

        // jika payloads parameter kosong
        if (payloads.isEmpty()) {
            itemViewHolder.bind(items, listener);
        }
        else {
            // mendapatkan data terbaru
            DownloadInfo latest = (DownloadInfo) payloads.get(payloads.size() - 1);

            itemViewHolder.updateStorageProgress(latest);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
