/*
 * Holds a FrameLayout root together with an icon and a RecyclerView, and returns that frame as the
 * root view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FrameRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView recyclerList;

  public FrameRecyclerBinding(@NonNull FrameLayout rootFrame,
      @NonNull AppCompatImageView iconImage, @NonNull RecyclerView recyclerList) {
    this.rootFrame = rootFrame;
    this.iconImage = iconImage;
    this.recyclerList = recyclerList;
  }

  /**
   * Returns a FrameLayout, so any view a caller adds to the root later is drawn over the views
   * added before it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootFrame;
  }
}
