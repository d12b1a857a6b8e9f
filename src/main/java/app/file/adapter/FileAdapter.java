/*
 * Shows a list of DownloadInfo records as cards in a RecyclerView. submitList diffs the new list
 * against the held items, dispatches the changes and then replaces items. Each card is inflated
 * and checked for its six child views, and FileViewHolder fills it from items and wires its clicks
 * to listener. A partial update sent as a DownloadInfo payload refreshes only the icon visibility
 * and the value text.
 */
package app.file.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.widgets.RoundedImageView;

import app.binding.ProgressCardBinding;

import app.download.data.DownloadInfo;

import recycler.ItemClickCallback;

import app.diff.ChannelDiffer;

import security.StringTable;

import java.util.ArrayList;
import java.util.List;

public final class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list for getItemCount and every bind; it is final and only submitList changes it, in
     * place.
     */
    public final ArrayList<DownloadInfo> items = new ArrayList<>();
    /**
     * Passed unchanged to every bind; FileViewHolder accepts it as nullable.
     */
    public ItemClickCallback<DownloadInfo, Integer> listener;

    public void submitList(@Nullable List<DownloadInfo> newItem) {
        // The diff is computed and dispatched while items still holds the old entries, and the
        // copy below happens only afterwards. With a null list the diff is still dispatched, but
        // items keeps its old entries.
        ChannelDiffer diff = new ChannelDiffer(items, newItem);
        diff.computeDiff().dispatchUpdatesTo(this);

        if (null == newItem) return;
        items.clear();
        items.addAll(newItem);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558661, parent, false);
        // missingId always holds the id being looked up, so a null lookup falls out of the nest
        // with that id for the exception message; for example, a missing right image leaves it at
        // 2131362611.
        int missingId = 2131362578;
        AppCompatImageView imageLeft = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362578);
        if (imageLeft != null) {
            missingId = 2131362611;
            AppCompatImageView imageRight = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362611);
            if (imageRight != null) {
                missingId = 2131362622;
                RoundedImageView roundImage = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362622);
                if (roundImage != null) {
                    missingId = 2131363291;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363291);
                    if (titleView != null) {
                        missingId = 2131363292;
                        AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363292);
                        if (subtitleView != null) {
                            missingId = 2131363293;
                            AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                    2131363293);
                            if (valueView != null) {
                                // The inflated root must be a CardView, otherwise this cast throws
                                // ClassCastException.
                                ProgressCardBinding binding = new ProgressCardBinding((CardView) view, imageLeft,
                                        imageRight, roundImage, titleView, subtitleView, valueView);
                                return new FileViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.decrypt("", "")
                .concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FileViewHolder) holder).bind(items, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            ((FileViewHolder) holder).bind(items, listener);
        } else {
            // Only the last payload, the most recent one, is used, and it must be a DownloadInfo.
            // The image, title and subtitle keep what the last full bind set.
            DownloadInfo item = (DownloadInfo) payloads.get(payloads.size() - 1);
            FileViewHolder holder1 = (FileViewHolder) holder;
            holder1.binding.imageLeft.setVisibility(item.openStatus ? View.GONE : View.VISIBLE);
            holder1.binding.valueView.setText(item.path);
        }
    }
}
