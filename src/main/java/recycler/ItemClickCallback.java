package recycler;

import androidx.annotation.NonNull;

/**
 * A callback interface for ItemViews dispatching click events.
 *
 * @param <T>      Item type associated with the click event.
 * @param <ACTION> Action type associated with the click event.
 */
public interface ItemClickCallback<T, ACTION> {

    void onItemAction(int position, @NonNull T item, @NonNull ACTION action);

}
