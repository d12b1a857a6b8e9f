/*
 * Supplies the hooks BaseDialogFragment calls for the star-rating dialog: the view binding is
 * built by hand from the rating_dialog layout, and a click listener is set on its button. It reads
 * no arguments and sets up no views of its own.
 */
package rating;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.download.center.goodtool.R;

import app.binding.RatingItemBinding;
import app.model.BaseDialogFragment;

/**
 * Asks the user to rate the app with stars; its button hands the rating to {@link #listener}
 * (click case 1 of com.applovin.impl.mediation.debugger.ui.a.l).
 */
public class RatingDialog extends BaseDialogFragment<RatingItemBinding> {
    public RatingListener listener;

    @Override
    public final RatingItemBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup parent) {
        View view = inflater.inflate(R.layout.rating_dialog, parent, false);
        // The cast requires the layout's root to be a FrameLayout. The views go to the binding in
        // the order button, image, bar. A missing id gives the binding a null view, because
        // findViewById returns null.
        return new RatingItemBinding((FrameLayout) view, view.findViewById(R.id.rating_button),
                view.findViewById(R.id.rating_image), view.findViewById(R.id.rating_bar));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void bindListeners() {
        binding.button.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.l(this, 1));
    }

    @Override
    public final void readArguments(@NonNull Bundle args) {
    }
}
