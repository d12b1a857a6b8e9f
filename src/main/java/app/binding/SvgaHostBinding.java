/*
 * Inflates a FrameLayout that hosts one nested SVGA frame and wraps that nested part in its own
 * SvgaFrameBinding. inflate finds the holder view by id, passes it to SvgaFrameBinding.bind, and
 * only then builds this binding, so both levels are checked before anything is returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.download.center.goodtool.R;

import security.StringTable.DataMatrixEncoder;

public final class SvgaHostBinding implements ViewBinding {
    @NonNull public final FrameLayout rootView;

    @NonNull public final SvgaFrameBinding svgaHost;

    public SvgaHostBinding(@NonNull FrameLayout rootView, @NonNull SvgaFrameBinding svgaHost) {
      this.rootView = rootView;
      this.svgaHost = svgaHost;
    }

    @Override
    @NonNull
    public final View getRoot() {
      return rootView;
    }

    @NonNull
    public static SvgaHostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent) {
      // The layout is inflated without attaching it to parent; the caller adds getRoot to the
      // hierarchy itself.
      View rootView = inflater.inflate(R.layout.svga_host, parent, false);
      // Leaves the block with the id of the first missing view.
      int id;
      missingId: {
        id = R.id.svga_holder;
        View svgaHost = ViewBindings.findChildViewById(rootView, id);
        if (svgaHost == null) {
          break missingId;
        }
        // bind throws in turn if the holder lacks its image child, so a missing inner view also
        // ends inflate with an exception.
        SvgaFrameBinding binding_svgaHost = SvgaFrameBinding.bind(svgaHost);

        return new SvgaHostBinding((FrameLayout) rootView, binding_svgaHost);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(DataMatrixEncoder.decode("tc7f4uCv4JPgyt3Yzd/S1Ijb1dTuYfDc4s2MrKinjQ==", "helowAysnelcdmmp")
          .concat(missingId));
    }

}
