/*
 * Holds an image view and a text view under a ConstraintLayout root, so both can be set through
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemText;

  /**
   * Each instance keeps strong references to all three views. Holding the binding longer than its
   * views are shown keeps them in memory.
   */
  public ImageTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatTextView itemText) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemText = itemText;
  }

  /**
   * Returns the ConstraintLayout, the view a caller attaches to a parent, for example as a
   * ViewHolder's item view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
