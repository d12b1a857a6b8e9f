/*
 * Keeps final references to the views of one layout: an edit text, a hint text view, seven image
 * views, two inner ConstraintLayouts and a FrameLayout, all under a ConstraintLayout root. Callers
 * read and change the query text and attach handlers through these fields instead of finding views
 * by id. Since every field is final, the references stay fixed for the life of the object.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchEditBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView ivBack;

    @NonNull public final AppCompatImageView ivClear;

    @NonNull public final AppCompatImageView ivLeft;

    @NonNull public final AppCompatImageView ivMore;

    @NonNull public final AppCompatImageView ivRight;

    @NonNull public final ConstraintLayout layoutSearch;

    @NonNull public final ConstraintLayout llSearchBg;

    @NonNull public final AppCompatEditText searchEditText;

    @NonNull public final FrameLayout searchHeader;

    @NonNull public final AppCompatImageView searchVisual;

    @NonNull public final AppCompatImageView searchVoice;

    @NonNull public final AppCompatTextView tvSearchHint;

    /**
     * Twelve views follow the root, seven of them AppCompatImageView and two ConstraintLayout;
     * parameters of the same type are told apart only by position, so the order must match the
     * field names or views land in the wrong fields.
     */
    public SearchEditBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClear,
        @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivMore,
        @NonNull AppCompatImageView ivRight, @NonNull ConstraintLayout layoutSearch,
        @NonNull ConstraintLayout llSearchBg, @NonNull AppCompatEditText searchEditText,
        @NonNull FrameLayout searchHeader, @NonNull AppCompatImageView searchVisual,
        @NonNull AppCompatImageView searchVoice, @NonNull AppCompatTextView tvSearchHint) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.ivClear = ivClear;
      this.ivLeft = ivLeft;
      this.ivMore = ivMore;
      this.ivRight = ivRight;
      this.layoutSearch = layoutSearch;
      this.llSearchBg = llSearchBg;
      this.searchEditText = searchEditText;
      this.searchHeader = searchHeader;
      this.searchVisual = searchVisual;
      this.searchVoice = searchVoice;
      this.tvSearchHint = tvSearchHint;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
