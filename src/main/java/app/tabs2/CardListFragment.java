/*
 * Shows a screen made of an image, a layout, a card frame and a recycler view filled by a
 * ReelsTrayAdapter, using TabViewModel for its own state and PlaybackViewModel as the parent.
 * createBinding builds the binding by hand and fails if any required child view is absent.
 * observeData creates the adapter, and initListeners then sets a listener on it, so initListeners
 * needs observeData to have run first. loadData subscribes to the parent's downloadingFiles and
 * progress and to this page's liveMessage, each tied to this fragment's lifecycle.
 */
package app.tabs2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.feature.main.ChangeDispatcher;

import app.model.BaseFragment;

import app.model.DispatchingObserver;

import app.download.ui.EventObserver;

import app.main.PlaybackViewModel;

import app.binding.ImageCardListBinding;

import app.reels.adapter.ReelsTrayAdapter;

import com.applovin.impl.mediation.debugger.ui.testmode.d_2;

import app.widgets.CardFrameLayout;

import security.DataMatrixEncoder;

public class CardListFragment extends BaseFragment<ImageCardListBinding, TabViewModel, PlaybackViewModel> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until observeData creates it; initListeners dereferences it.
     */
    public ReelsTrayAdapter adapter;

    @Override
    public final Class<TabViewModel> getViewModelClass() {
        return TabViewModel.class;
    }

    @Override
    public final Class<PlaybackViewModel> getParentViewModelClass() {
        return PlaybackViewModel.class;
    }

    @Override
    public final ImageCardListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the caller decides where the root goes.
        View root = inflater.inflate(2131558647, container, false);
        // id of the view that is checked next, reported if it is missing
        int missingId = 2131362610;
        AppCompatImageView imageView = ViewBindings.findChildViewById(root, 2131362610);
        if (imageView != null) {
            // For example, if the image is found but the layout is not, missingId still holds this
            // second id when control falls to the throw below.
            missingId = 2131362646;
            LinearLayout layout = ViewBindings.findChildViewById(root, 2131362646);
            if (layout != null) {
                missingId = 2131362648;
                CardFrameLayout card = ViewBindings.findChildViewById(root, 2131362648);
                if (card != null) {
                    missingId = 2131362992;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, 2131362992);
                    if (recyclerView != null) {
                        missingId = 2131363288;
                        // This fifth view must exist, but it is not kept in the binding.
                        if (ViewBindings.findChildViewById(root, 2131363288) != null) {
                            // Assumes the inflated layout's root is a ConstraintLayout.
                            return new ImageCardListBinding((ConstraintLayout) root, imageView, layout, card, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // A missing required view surfaces as a NullPointerException whose message ends with the
        // resource name of the first absent id.
        throw new NullPointerException(DataMatrixEncoder.decodeString("","")
                .concat(resourceName));
    }

    @Override
    public final void observeData() {
        // A fresh adapter is made on each call, replacing the one the list showed before.
        adapter = new ReelsTrayAdapter();
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public final void initListeners() {
        binding.card.setOnClickListener(new d_2(this, 12));
        binding.image.setOnClickListener(new com.applovin.impl.a.a.b.a.d_2(this, 14));
        adapter.listener = new androidx.activity.result.a_2(this, 10);
    }

    @Override
    public final void initViews() {
        viewModel.track(DataMatrixEncoder.decodeString("",""));
    }

    @Override
    public final void loadData() {
        // All three observers are owned by this fragment, so they stop when it is destroyed.
        parentViewModel.downloadingFiles.observe(this, new DispatchingObserver(this, 11));
        viewModel.liveMessage.observe(this, new ChangeDispatcher(this, 9));
        parentViewModel.progress.observe(this, new EventObserver(this, 7));
    }

}
