/*
 * Shows the page's finished downloads from the shared TabViewModel in a FileAdapter-backed list,
 * in a layout that also holds an icon view. createBinding builds and checks that layout,
 * observeData puts a fresh adapter on the list, and loadData hands each new list of finished
 * downloads to ChangeDispatcher kind 4. observeData casts binding, so it only works after
 * createBinding has produced it.
 */
package ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.download.center.goodtool.R;

import app.binding.FrameRecyclerBinding;
import app.feature.main.ChangeDispatcher;
import app.file.adapter.FileAdapter;
import app.model.PermissionFragment;
import security.DataMatrixEncoder;
import ui.tabs.TabViewModel;

/**
 * Tab of a download page listing the page's finished downloads (the counterpart of
 * app.feature.main.ListFragment for pages whose model is {@link TabViewModel}): the list, or an
 * empty-state icon when there is nothing (app.feature.main.ChangeDispatcher, kind 4).
 */
public class ScreenFragment extends PermissionFragment {
    public static final int STATE_IDLE = 0;

    public FileAdapter adapter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the root to the fragment machinery; the container only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.frame_recycler, container, false);
        // id always holds the child being looked up, so a failure reports whichever view was
        // missing.
        int id = R.id.icon_image;
        AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
        if (icon != null) {
            id = R.id.recycler_list;
            RecyclerView list = ViewBindings.findChildViewById(root, id);
            if (list != null) {
                return new FrameRecyclerBinding((FrameLayout) root, icon, list);
            }
        }
        // Reached when either child is absent; the message ends with the resource name of that
        // missing id.
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void observeData() {
        super.observeData();
        // Each call makes a new adapter and replaces whatever the list had before.
        adapter = new FileAdapter();
        ((FrameRecyclerBinding) binding).recyclerList.setAdapter(adapter);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initListeners() {
    }

    /**
     * The fragment is the lifecycle owner, so updates stop once its lifecycle ends; TabViewModel
     * never sets completedDownloads itself, so the host must assign it before this runs.
     */
    @Override
    public final void loadData() {
        ((TabViewModel) parentViewModel).completedDownloads.observe(this, new ChangeDispatcher(this, 4));
    }

    @Override
    public final Class<ScreenViewModel> getViewModelClass() {
        return ScreenViewModel.class;
    }

    /**
     * This is the shared model that loadData casts parentViewModel to, while getViewModelClass
     * names the tab's own ScreenViewModel.
     */
    @Override
    public final Class<TabViewModel> getParentViewModelClass() {
        return TabViewModel.class;
    }
}
