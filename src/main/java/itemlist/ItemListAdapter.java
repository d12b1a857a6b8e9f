/*
 * RecyclerView adapter that shows DownloadInfo entries as download cards. Each holder is bound
 * with the whole items list and the selector callback, and a non-empty payload triggers a partial
 * update of size information instead of a full rebind.
 */
package itemlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DownloadCardBinding;
import app.download.data.DownloadInfo;
import app.list2.FileItemViewHolder;
import recycler.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAdapter extends RecyclerView.Adapter {

    /**
     * Raw list owned by the adapter; changes to it need a matching notify call for the
     * RecyclerView to update.
     */
    public final ArrayList items = new ArrayList();
    /**
     * May be null until assigned; it is passed to each holder as is.
     */
    public ItemClickCallback<DownloadInfo, Integer> selector;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FileItemViewHolder) holder).bindViews(items, selector);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DownloadCardBinding binding = DownloadCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new FileItemViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        FileItemViewHolder viewHolder = (FileItemViewHolder) holder;
        // An empty payload list means a full rebind; otherwise only the first payload is used and
        // must be a DownloadInfo, or the cast fails.
        if (payloads.isEmpty()) {
            viewHolder.bindViews(items, selector);
        } else {
            viewHolder.updateSizeInfo((DownloadInfo) payloads.get(0));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
