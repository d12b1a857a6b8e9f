/*
 * Holds a ConstraintLayout root with a LinearLayout panel, a RecyclerView and a text label, so
 * callers can fill the list and set the label through fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListPanelBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final AppCompatTextView labelText;

  public ListPanelBinding2(@NonNull ConstraintLayout rootView, @NonNull LinearLayout panel,
      @NonNull RecyclerView recyclerList, @NonNull AppCompatTextView labelText) {
    this.rootView = rootView;
    this.panel = panel;
    this.recyclerList = recyclerList;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
