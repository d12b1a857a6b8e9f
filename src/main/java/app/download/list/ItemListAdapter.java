/*
 * Lists DownloadInfo history rows in a RecyclerView, building each ItemViewHolder from the
 * app_item_history layout with hand-made child view lookups. The listener is fixed at construction
 * and items is filled by callers. copyTypeFromList carries download statuses over from another
 * list onto entries by matching paths or uris. A bind with payloads only re-checks the action
 * icon's visibility instead of redrawing the row.
 */
package app.download.list;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.a.v_2;
import com.download.center.goodtool.R;
import app.widgets.RoundedImageView;

import app.binding.RoundImageBinding;
import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;

import recycler.ItemClickCallback;

import security.StringTable.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public final class ItemListAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    public final ArrayList<DownloadInfo> items = new ArrayList<>();
    public final ItemClickCallback<DownloadInfo, Integer> listener;

    public ItemListAdapter(final v_2 listCallback) {
        listener = listCallback;
    }

    /**
     * Gives each item of the first list the status of the entry in the second list
     * with the same file path or the same uri, or the default status if none matches.
     */
    public static void copyTypeFromList(
            List<DownloadInfo> list1, ArrayList<DownloadInfo> list2
    ) {
        // This is a nested scan, so the cost grows with the product of both list sizes. The first
        // matching entry of list2 wins, and later matches are ignored.
        for (DownloadInfo item1 : list1) {
            int REASON_UNKNOWN = DownloadStatus.INITIAL.code;
            for (DownloadInfo item2 : list2) {
                boolean value1 = (!TextUtils.isEmpty(item1.coverUrl)) || (!TextUtils.isEmpty(item2.coverUrl));
                // Two empty or null fields never count as a match, because value1 is then false.
                // With one side empty, TextUtils.equals fails, so in effect both values must be
                // non-empty and equal.
                boolean value2 = value1 && TextUtils.equals(item1.coverUrl, item2.coverUrl);
                boolean value3 = (!TextUtils.isEmpty(item1.sourceUrl)) || (!TextUtils.isEmpty(item2.sourceUrl));
                boolean value4 = value3 && TextUtils.equals(item1.sourceUrl, item2.sourceUrl);
                if (value2 || value4) {
                    REASON_UNKNOWN = item2.downloadStatus;
                    break;
                }
            }
            // Entries with no match are reset to the INITIAL code rather than keeping their
            // earlier status.
            item1.downloadStatus = REASON_UNKNOWN;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindItem(items, listener);
    }

    @NonNull
    @Override
    public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_item_history, parent, false);
        // id always holds the last child looked up, so when a lookup fails the exception below can
        // name the missing view.
        int id = R.id.iconImage;
        AppCompatImageView iconImage = ViewBindings.findChildViewById(itemView, R.id.iconImage);
        if (iconImage != null) {

            id = R.id.cutRound;
            RoundedImageView cutRound = ViewBindings.findChildViewById(itemView, R.id.cutRound);
            if (cutRound != null) {
                id = R.id.labelText;
                AppCompatTextView labelText = ViewBindings.findChildViewById(itemView, R.id.labelText);
                if (labelText != null) {
                    RoundImageBinding binding = new RoundImageBinding(
                            (ConstraintLayout) itemView, iconImage, cutRound, labelText
                    );
                    return new ItemViewHolder(binding);
                }
            }
        }
        String resourceID
                = itemView.getResources().getResourceName(id);
        // The message ends with the full resource name of the first child view that was not found.
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(resourceID));
    }

    @Override
    public final void onBindViewHolder(
            @NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads
    ) {
        if (payloads.isEmpty()) {
            holder.bindItem(items, listener);
        } else {
            // Payload contents are not read; any partial update only recomputes the action icon
            // from the item's current status.
            holder.updateVisibility(items);
        }
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
