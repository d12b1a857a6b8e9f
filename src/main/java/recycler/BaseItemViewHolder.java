package recycler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * A generic view holder class integrating ViewBinding and an item click callback.
 *
 * @param <VB>     ViewBinding type for view binding.
 * @param <SOURCE> Source object type.
 * @param <T>      Type of the item associated with this ViewHolder.
 * @param <ACTION> Type of the action passed to the click callback.
 */
public abstract class BaseItemViewHolder<VB extends ViewBinding, SOURCE, T, ACTION> extends RecyclerView.ViewHolder {

    public VB binding;

    public BaseItemViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    abstract public void bind(SOURCE entries, @Nullable ItemClickCallback<T, ACTION> helper);

}
