/*
 * Wraps a LinearLayout root and a RecyclerView, giving typed access to the list.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Rows appear only after both a LayoutManager and an Adapter are set.
   */
  @NonNull
  public final RecyclerView recyclerList;

  public ListContainerBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerList) {
    this.rootLayout = rootLayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
