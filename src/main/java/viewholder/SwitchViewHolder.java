/*
 * Binds one ChoiceItem to a switch row: icon, itemId as the text, and a click on the switch
 * reports its checked state to the list's callback.
 */
package viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding.SwitchItemBinding;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import slot.ChoiceItem;

/** Row of the settings list (MenuItemAdapter); a click hands the row to the list's callback. */
public final class SwitchViewHolder extends BaseItemViewHolder<SwitchItemBinding, List<ChoiceItem>, ChoiceItem, Object> {

    public SwitchViewHolder(@NonNull SwitchItemBinding binding) {
        super(binding);
    }

    @Override
    public void bind(List entries, @Nullable ItemClickCallback callback) {
        ChoiceItem item = (ChoiceItem) entries.get(getBindingAdapterPosition());
        binding.itemImage.setImageResource(item.icon);
        binding.itemText.setText(item.itemId);
        // Only the switch listens for clicks, so tapping elsewhere in the row does nothing.
        binding.toggleSwitch.setOnClickListener(view -> {
            // A CompoundButton toggles before it calls its click listener, so isChecked gives the
            // new state; the position is read at click time.
            if (callback != null) callback.onItemAction(getBindingAdapterPosition(), item, binding.toggleSwitch.isChecked());
        });
    }
}
