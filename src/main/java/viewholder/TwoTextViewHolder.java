/*
 * Binds one ChoiceItem to a two-line row: icon, itemId as the secondary line, value as the primary
 * line, and a row click sent to the list's callback.
 */
package viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding.TwoTextItemBinding;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import slot.ChoiceItem;

/** Row of the settings list (MenuItemAdapter); a click hands the row to the list's callback. */
public final class TwoTextViewHolder extends BaseItemViewHolder<TwoTextItemBinding, List<ChoiceItem>, ChoiceItem, Object> {

    public TwoTextViewHolder(@NonNull TwoTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void bind(List entries, @Nullable ItemClickCallback callback) {
        // The click handler reads the position again, so a moved row reports its current position.
        ChoiceItem item = (ChoiceItem) entries.get(getBindingAdapterPosition());
        binding.itemImage.setImageResource(item.icon);
        binding.secondaryText.setText(item.itemId);
        binding.primaryText.setText(item.value);
        binding.rootView.setOnClickListener(view -> {
            // Taps are ignored when there is no callback; the payload is a new Object because this
            // row has no state to pass.
            if (callback != null) callback.onItemAction(getBindingAdapterPosition(), item, new Object());
        });
    }
}
