/*
 * Binds one ResourceOption row: the caption text comes from the option's string resource, the
 * selected state from its flag, and a kind 0 click listener reports the tapped option with the
 * whole list as payload.
 */
package app.itemlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CaptionBinding;
import option.ResourceOption;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;

import java.util.List;

public final class ItemViewHolder extends BaseItemViewHolder<CaptionBinding, List<ResourceOption>, ResourceOption, Object> {
    public ItemViewHolder(@NonNull CaptionBinding captionBinding) {
        super(captionBinding);
    }

    @Override // recycler.BaseItemViewHolder
    public final void bind(List<ResourceOption> items, @Nullable ItemClickCallback<ResourceOption, Object> callback) {
        // The option is picked by the holder's binding position at bind time, and a new click
        // listener replaces the previous item's on every bind.
        ResourceOption resourceOption = items.get(getBindingAdapterPosition());
        ((CaptionBinding) this.binding).caption.setText(resourceOption.titleRes);
        ((CaptionBinding) this.binding).caption.setSelected(resourceOption.selected);
        ((CaptionBinding) this.binding).root.setOnClickListener(new OnItemSkipClick(this, callback, items, 0));
    }
}
