/*
 * Feeds the public items list of TaskSelection entries into a RecyclerView, creating one
 * DownloadTaskHolder per row from an inflated DownloadCardBinding. Callers fill items and set
 * listener directly. A plain bind redraws the whole card, while a bind with payloads only
 * refreshes progress.
 */
package app.download.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DownloadCardBinding;

import app.task.TaskSelection;

import recycler.ItemClickCallback;

import java.util.ArrayList;
import java.util.List;

public final class DiffDispatcher extends RecyclerView.Adapter<DownloadTaskHolder> {

    public final ArrayList<TaskSelection> items = new ArrayList<>();
    public ItemClickCallback<TaskSelection, Integer> listener;

    @Override
    public final void onBindViewHolder(@NonNull DownloadTaskHolder holder, int position) {
        // The holder reads its own entry from items by its adapter position, so the position
        // argument is not used here.
        holder.bindItem(items, listener);
    }

    @NonNull
    @Override
    public final DownloadTaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DownloadTaskHolder(
                DownloadCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent)
        );
    }

    @Override
    public final void onBindViewHolder(
            @NonNull DownloadTaskHolder holder,
            final int position,
            @NonNull List<Object> payloads
    ) {
        // An empty payload list means a full rebind. Payloads accumulate when several partial
        // notifications for one row arrive before it is bound, so only the newest one matters.
        if (payloads.isEmpty()) {
            holder.bindItem(items, listener);
        } else {
            // the latest payload carries the updated task
            holder.updateProgress((TaskSelection) payloads.get(payloads.size() - 1));
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
