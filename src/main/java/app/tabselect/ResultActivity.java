/*
 * Tab picker screen: a PlaylistAdapter list that opens at the position passed in the launching
 * intent, plus a panel and a label with their own click handlers. observeData creates the adapter
 * and scrolls to that position, and loadData then installs TabActionHandler on it, so loadData
 * needs observeData to have run first. setupListeners observes the shared DataHolder tab list and
 * the view model's resultIntent, which TabActionHandler sets to null or to an Intent carrying the
 * chosen position. Every orientation request is replaced with portrait.
 */
package app.tabselect;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applovin.impl.mediation.debugger.ui.a.k;
import com.applovin.impl.mediation.debugger.ui.a.l;

import app.binding.ListPanelBinding2;

import app.model.BaseActivity;

import app.decor.SpacingDecoration;

import app.list.PlaylistAdapter;

import app.download.ui.ChangeRouter;

import app.download.ui.EventObserver;

import security.DataMatrixEncoder;

public class ResultActivity extends BaseActivity<ListPanelBinding2, TabSelectViewModel> {

    public static final int DEFAULT_INDEX = 0;

    public PlaylistAdapter adapter;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // The argument is ignored, so every request, including ones from base classes, locks the
        // screen to portrait.
        super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public final Class<TabSelectViewModel> getViewModelClass() {
        return TabSelectViewModel.class;
    }

    @Override
    public final void setupListeners() {
        (DataHolder.DataStore.INSTANCE).tabs.observe(this, new EventObserver(this, 11));
        viewModel.resultIntent.observe(this, new ChangeRouter(this, 9));
    }

    @Override
    public final void loadData() {
        // Depends on the adapter created in observeData.
        adapter.itemClickListener = new TabActionHandler(this);
        binding.panel.setOnClickListener(new k(this, 17));
        binding.labelText.setOnClickListener(new l(this, 12));
    }

    @Override
    public final void init() {
        viewModel.track(DataMatrixEncoder.decodeString("",""));
    }

    @Override
    public final void observeData() {
        // Without the extra, the position defaults to DEFAULT_INDEX 0, so the list starts at the
        // top.
        final int position = getIntent().getIntExtra(DataMatrixEncoder.decodeString("",""), DEFAULT_INDEX);
        adapter = new PlaylistAdapter(position);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.addItemDecoration(new SpacingDecoration());
        // Uses the same position as the adapter, so the passed item is scrolled into view.
        binding.recyclerList.scrollToPosition(position);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent, so the root's layout parameters are not resolved against a
        // container.
        View root = getLayoutInflater().inflate(2131558442, null, false);
        // id of the view that is checked next, reported if it is missing
        int missingId = 2131362673;
        LinearLayout panel = ViewBindings.findChildViewById(root, 2131362673);
        if (panel != null) {
            missingId = 2131362995;
            RecyclerView recyclerList = ViewBindings.findChildViewById(root, 2131362995);
            if (recyclerList != null) {
                // For example, with the panel and list present but the label absent, this third id
                // ends up in the exception message.
                missingId = 2131363247;
                AppCompatTextView labelText = ViewBindings.findChildViewById(root, 2131363247);
                if (labelText != null) {
                    // Assumes the inflated layout's root is a ConstraintLayout.
                    return new ListPanelBinding2((ConstraintLayout) root, panel, recyclerList, labelText);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // A missing required view is reported as a NullPointerException naming its resource.
        throw new NullPointerException(DataMatrixEncoder.decodeString("","")
                .concat(resourceName));
    }

}
