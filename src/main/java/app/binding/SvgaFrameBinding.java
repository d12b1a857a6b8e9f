/*
 * Binds an existing FrameLayout that contains an SVGAImageView. bind finds the image child by id
 * and throws an exception naming the missing id if it is absent; otherwise it returns a binding in
 * which svga and rootView are the same FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.download.center.goodtool.R;
import com.opensource.svgaplayer.SVGAImageView;

import security.StringTable.DataMatrixEncoder;

public final class SvgaFrameBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final FrameLayout svga;

    @NonNull public final SVGAImageView svgaImage;

    public SvgaFrameBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView svgaImage,
        @NonNull FrameLayout svga) {
      this.rootView = rootView;
      this.svgaImage = svgaImage;
      this.svga = svga;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

    @NonNull
    public static SvgaFrameBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.svga_image;
        SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
        if (svgaImage == null) {
          break missingId;
        }

        // No lookup is needed here: the svga field is the root itself, cast to FrameLayout, so a
        // root of any other type throws ClassCastException.
        FrameLayout svga = (FrameLayout) rootView;

        return new SvgaFrameBinding((FrameLayout) rootView, svgaImage, svga);
      }
      // Reached only after the break, with id set to the svga_image id; its resource name is
      // appended to a decoded prefix to form the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(DataMatrixEncoder.decode("tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==", "helowAysnelcdmmp")
          .concat(missingId));
    }

}
