/*
 * Inflates a layout and binds its two image views and title, failing with an exception that names
 * the first view not found. inflate looks up btn_left, btn_right and title in that order and calls
 * the constructor only once all three are found, so a binding it returns has no null field. The
 * constructor on its own does no such check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.download.center.goodtool.R;

import security.StringTable.DataMatrixEncoder;

public final class ImageTitleBinding implements ViewBinding {
    @NonNull public final ConstraintLayout rootView;

    @NonNull public final AppCompatImageView btnLeft;

    @NonNull public final AppCompatImageView btnRight;

    @NonNull public final AppCompatTextView title;

    public ImageTitleBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView btnLeft, @NonNull AppCompatImageView btnRight,
        @NonNull AppCompatTextView title) {
      this.rootView = rootView;
      this.btnLeft = btnLeft;
      this.btnRight = btnRight;
      this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

    @NonNull
    public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent) {
      // attachToRoot is false, so parent only supplies layout params and the caller decides when
      // to add the root to the hierarchy.
      View rootView = inflater.inflate(R.layout.image_title, parent, false);
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.btn_left;
        AppCompatImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
        if (btnLeft == null) {
          break missingId;
        }

        id = R.id.btn_right;
        AppCompatImageView btnRight = ViewBindings.findChildViewById(rootView, id);
        if (btnRight == null) {
          break missingId;
        }

        id = R.id.title;
        AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ImageTitleBinding((ConstraintLayout) rootView, btnLeft, btnRight, title);
      }
      // id still holds the id checked last, which is the one that came back null, so its resource
      // name goes into the exception message after a decoded prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(DataMatrixEncoder.decode("tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==", "helowAysnelcdmmp")
          .concat(missingId));
    }

}
