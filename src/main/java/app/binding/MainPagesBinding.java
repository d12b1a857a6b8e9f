/*
 * Combines a SearchEditBinding, a SvgaFrameBinding and a SearchScrollBinding under one
 * ConstraintLayout root, so callers reach each part's views through its own sub-binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MainPagesBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final SearchEditBinding searchEditHost;

    @NonNull public final SvgaFrameBinding searchHomeHost;

    @NonNull public final SearchScrollBinding searchScannerHost;

    /**
     * The constructor takes the scroll binding first while the fields list it last; each argument
     * still goes to its own named field, so the order matters only to callers.
     */
    public MainPagesBinding(@NonNull ConstraintLayout rootView,
        @NonNull SearchScrollBinding searchScannerHost,
        @NonNull SearchEditBinding searchEditHost, @NonNull SvgaFrameBinding searchHomeHost) {
      this.rootView = rootView;
      this.searchScannerHost = searchScannerHost;
      this.searchEditHost = searchEditHost;
      this.searchHomeHost = searchHomeHost;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

}
