/*
 * Binds one ChoiceItem to an image-and-text row: icon, itemId as the text, and a click on the
 * whole row sent to the list's callback.
 */
package viewholder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding.ImageTextItemBinding;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import slot.ChoiceItem;

/** Row of the settings list (MenuItemAdapter); a click hands the row to the list's callback. */
public final class ImageViewHolder extends BaseItemViewHolder<ImageTextItemBinding, List<ChoiceItem>, ChoiceItem, Object> {

    public ImageViewHolder(@NonNull ImageTextItemBinding binding) {
        super(binding);
    }

    @Override
    public void bind(List entries, @Nullable ItemClickCallback callback) {
        // The click handler reads the position again, so it reports the row's current place rather
        // than the place it had when bound.
        ChoiceItem item = (ChoiceItem) entries.get(getBindingAdapterPosition());
        binding.itemImage.setImageResource(item.icon);
        binding.itemText.setText(item.itemId);
        binding.rootView.setOnClickListener(view -> {
            // With no callback the tap is ignored; the payload is a new Object because the row has
            // no state to pass.
            if (callback != null) callback.onItemAction(getBindingAdapterPosition(), item, new Object());
        });
    }
}
