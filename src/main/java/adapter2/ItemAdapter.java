/*
 * Shows a list in a RecyclerView: each row inflates an image-and-title binding, and binding hands
 * the row holder the whole list together with the selection callback. Callers fill the public list
 * and callback themselves, and the row count follows the list size directly.
 */
package adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTitleBinding;

import recycler.ItemClickCallback;

import app.ui.adapter.ItemViewHolder;

import cache.CacheRecord;

import java.util.ArrayList;

public final class ItemAdapter extends RecyclerView.Adapter {

    public ItemClickCallback<CacheRecord, Integer> selection;
    public final ArrayList items;

    /**
     * Initialize the dataset of the Adapter.
     */
    public ItemAdapter() {
        this.items = new ArrayList();
        setHasStableIds(true);
    }

    /**
     * The position argument is not forwarded, so every holder receives the entire list rather than
     * the element at its position.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bindItem(this.items, this.selection);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(ImageTitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
