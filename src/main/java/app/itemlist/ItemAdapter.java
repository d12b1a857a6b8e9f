/*
 * RecyclerView adapter that shows a list of ResourceOption captions. Each row's view holder binds
 * from the shared list at its own position and forwards clicks to the optional listener, which may
 * be set or replaced after construction.
 */
package app.itemlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CaptionBinding;
import option.ResourceOption;
import com.download.center.goodtool.R;
import recycler.ItemClickCallback;
import security.StringTable;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so changes to the caller's list appear only after the caller notifies the
     * adapter.
     */
    public final List<ResourceOption> items;
    public ItemClickCallback<ResourceOption, Object> listener;

    public ItemAdapter(@NonNull List<ResourceOption> acts) {
        this.items = acts;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The position argument is unused; the holder reads its own binding position instead and
     * receives the whole list with the current listener.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemViewHolder) viewHolder).bind(this.items, this.listener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached, since RecyclerView
        // attaches it; a missing caption view throws with its resource name.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558660, parent, false);
        int missingId = R.id.caption;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.caption);
        if (appCompatTextView != null) {
            CaptionBinding captionBinding = new CaptionBinding((ConstraintLayout) inflate, appCompatTextView);
            return new ItemViewHolder(captionBinding);
        }
        throw new NullPointerException(StringTable.decodeString("", "").concat(inflate.getResources().getResourceName(missingId)));
    }
}
