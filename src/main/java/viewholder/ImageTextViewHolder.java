/*
 * Binds one ChoiceItem to a detail row: icon, itemId as the secondary text, value as the primary
 * text, and a row click sent to the list's callback.
 */
package viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding.DetailRowBinding;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import slot.ChoiceItem;

/** Row of the settings list (MenuItemAdapter); a click hands the row to the list's callback. */
public final class ImageTextViewHolder extends BaseItemViewHolder<DetailRowBinding, List<ChoiceItem>, ChoiceItem, Object> {

    public ImageTextViewHolder(@NonNull DetailRowBinding binding) {
        super(binding);
    }

    @Override
    public void bind(List entries, @Nullable ItemClickCallback callback) {
        // The position is read again inside the click handler, so a row that moved after binding
        // reports where it is now.
        ChoiceItem item = (ChoiceItem) entries.get(getBindingAdapterPosition());
        binding.icon.setImageResource(item.icon);
        binding.secondaryText.setText(item.itemId);
        binding.primaryText.setText(item.value);
        binding.root.setOnClickListener(view -> {
            // A null callback makes the click do nothing; a new Object is the payload because this
            // row has no state of its own.
            if (callback != null) callback.onItemAction(getBindingAdapterPosition(), item, new Object());
        });
    }
}
