/*
 * Groups the views of a search layout under a ConstraintLayout root: a text input, a button, an
 * icon, a RecyclerView for results and a title.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton searchButton;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  /**
   * The result list needs a LayoutManager and an Adapter before anything shows. Changing its
   * adapter's data, not this field, is what changes the rows.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Arguments are kept in parameter order. The field set matches WebSearchBinding's except for the
   * WebView.
   */
  public SearchListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton searchButton,
      @NonNull AppCompatEditText searchInput, @NonNull AppCompatImageView searchIcon,
      @NonNull RecyclerView resultList, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
