package viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding.LabelBinding;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import slot.ChoiceItem;

/** Row of the settings list (MenuItemAdapter); a click hands the row to the list's callback. */
public final class LabelViewHolder extends BaseItemViewHolder<LabelBinding, List<ChoiceItem>, ChoiceItem, Object> {

    public LabelViewHolder(@NonNull LabelBinding binding) {
        super(binding);
    }

    /**
     * A label only shows its title: it sets no icon and no click listener, so the callback is
     * never used.
     */
    @Override
    public void bind(List entries, @Nullable ItemClickCallback callback) {
        ChoiceItem item = (ChoiceItem) entries.get(getBindingAdapterPosition());
        binding.label.setText(item.itemId);
    }
}
