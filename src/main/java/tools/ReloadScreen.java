/*
 * Fragment for the tools screen that shows a list and a grid of items, handles the result of
 * picking a location, and keeps item selection state in sync. observeData creates the list adapter
 * and subscribes to presenter events, the parent's downloads and the shared selections; initViews
 * attaches the adapter that observeData created. loadData logs a view event and queues a request
 * with code 1. onHandleEvent handles each request by its code, saving an accepted Uri and scanning
 * it on a background executor.
 */
package tools;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.a.v_2;

import app.download.list.DiffDispatcher;
import app.download.list.ItemListAdapter;
import app.download.ui.EventObserver;
import app.binding.ImagePairListBinding;
import app.ads.dialog.AdDialogFragment;
import app.download.data.DownloadInfo;
import app.event.EventType;
import event.EventWrapper;
import event.ToolsEventType;
import app.helper.AppContextHolder;
import app.helper.BackgroundExecutor;
import app.helper.PrefStore;
import app.model.DispatchingObserver;
import app.model.PermissionFragment;
import security.StringTable;
import shared.SharedState;
import app.task.IntentHolder;
import app.task.TaskSelection;
import tracking.EventLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * A class responsible for displaying the tools screen.
 */
public class ReloadScreen extends PermissionFragment {

    public static final int DEFAULT_ID = 0;

    /** An adapter object for presenting the grid view list */
    public DiffDispatcher gridAdapter;

    /** An adapter object for presenting the main list */
    public ItemListAdapter listAdapter;

    public androidx.activity.result.b_2 pickerLauncher;

    public ReloadScreen() {}

    @Override
    public final void observeData() {
        super.observeData();
        // made before the observers, which get the picked files' first value at start
        listAdapter = new ItemListAdapter(new v_2(this, 4));
        ((ToolsPresenter) viewModel).items.observe(this, new DispatchingObserver(new EventObserver(this, 13), 0));

        ((ToolsViewModel) parentViewModel).downloads.observe(this, downloads -> refreshSelectedItems());
        // Both the downloads list and the shared selections feed refreshSelectedItems, so a change
        // in either recomputes the selection from both sources.
        SharedState.INSTANCE.items.observe(this, selections -> refreshSelectedItems());
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater,
                                           ViewGroup parent) {
        View view = getLayoutInflater().inflate(2131558653, null, false);
        // Binds the layout's views manually and reports the first missing one.
        int missingId = 2131362595;
        // missingId is advanced before each lookup, so when a lookup returns null it already holds
        // that view's id for the exception message.
        AppCompatImageView imageView = ViewBindings.findChildViewById(view, 2131362595);
        if (imageView != null) {
            missingId = 2131362672;
            LinearLayout container = ViewBindings.findChildViewById(view, 2131362672);
            if (container != null) {
                missingId = 2131362953;
                ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131362953);
                if (progressBar != null) {
                    missingId = 2131362992;
                    RecyclerView firstList = ViewBindings.findChildViewById(view, 2131362992);
                    if (firstList != null) {
                        missingId = 2131362996;
                        RecyclerView secondList = ViewBindings.findChildViewById(view, 2131362996);
                        if (secondList != null) {
                            missingId = 2131363273;
                            AppCompatTextView textView = ViewBindings.findChildViewById(view, 2131363273);
                            if (textView != null) {
                                // The progress bar and text view must exist for binding to
                                // succeed, but neither is passed to the binding.
                                return new ImagePairListBinding((ConstraintLayout) view, imageView, container,
                                        firstList, secondList);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; the message is a StringTable prefix followed by
        // the missing view's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.getString("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {

        ((ImagePairListBinding) binding).content.setOnClickListener(new DefaultClickListener());
        ((SimpleItemAnimator) ((ImagePairListBinding) binding).recyclerView1.getItemAnimator()).setSupportsChangeAnimations(false);
        ((ImagePairListBinding) binding).recyclerView1.setAdapter(listAdapter);

        gridAdapter = new DiffDispatcher();
        // Grid actions drop the position and item and pass only the action, which onHandleEvent
        // expects to be an IntentHolder or an EventWrapper holding one.
        gridAdapter.listener = (position, item, action) -> onHandleEvent(action);
        ((SimpleItemAnimator) ((ImagePairListBinding) binding).recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((ImagePairListBinding) binding).recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void loadData() {
        // Every data load logs a view event, then queues an item action carrying request code 1.
        EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.getString("", ""), EventType.VIEW,
                null, null, null, 16);

        ((ToolsPresenter) viewModel).addItem(new EventWrapper(ToolsEventType.ITEM_ACTION,
                new IntentHolder(1)));
    }

    public final void onHandleEvent(Object o) {
        // Accepts either a wrapped or a bare IntentHolder; any other type fails the cast with a
        // ClassCastException.
        IntentHolder event = (IntentHolder) (o instanceof EventWrapper ? ((EventWrapper) o).value : o);
        super.onPermissionGranted(event);

        int requestCode = event.requestCode;
        // Code 1 only proceeds with a share intent. A Uri whose encoded path equals the
        // StringTable value is accepted; any other Uri goes to showPermissionDialog.
        if (1 == requestCode) {
            if (event.shareIntent != null) {
                String expectedPath = StringTable.getString("", "");
                Uri uri = event.shareIntent.getData();
                if (expectedPath.equals(uri.getEncodedPath())) {
                    EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.getString("", ""), EventType.VIEW,
                            null, null, null, 16);

                    // Read permission is made persistable before the Uri string is stored, so the
                    // stored Uri stays readable across app restarts.
                    AppContextHolder.context.getContentResolver().takePersistableUriPermission(uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    PrefStore.writePref(StringTable.getString("", ""), uri.toString());
                    // The scan is handed to the background executor, keeping it off the calling
                    // thread.
                    BackgroundExecutor.SingletonHolder.INSTANCE.execute(new OpenUriEvent(this, uri));
                } else {
                    showPermissionDialog(event);
                }
            }
        } else if (2 == requestCode) {
            // For code 2 the item index picks the action: 7 shows an AdDialogFragment built with
            // this fragment and the event, 8 starts a scan with a null Uri, and any other index
            // does nothing.
            int index = event.info.index;
            if (7 == index) {
                AdDialogFragment dialog = new AdDialogFragment();
                dialog.binding2 = new com.applovin.exoplayer2.a.e0_2(8, this, event);

                dialog.show(getParentFragmentManager(), "");
            } else if (8 == index) {
                BackgroundExecutor.SingletonHolder.INSTANCE.execute(new OpenUriEvent(this, null));
            }
        }
    }

    /** Updates the selection state of the listed items in place. */
    public final void refreshSelectedItems() {
        ItemListAdapter adapter = listAdapter;
        ArrayList<DownloadInfo> selectedItems = collectSelectedItems();
        // Nothing is updated while the adapter is empty. Otherwise copyTypeFromList gets the
        // adapter items and the collected items, and every row is notified with a payload, so rows
        // can update partially instead of fully rebinding.
        if (!adapter.items.isEmpty()) {
            ItemListAdapter.copyTypeFromList(adapter.items, selectedItems);
            adapter.notifyItemRangeChanged(0, adapter.items.size(), StringTable.getString("", ""));
        }
    }

    public final ArrayList<DownloadInfo> collectSelectedItems() {
        // Example: two selections, one with a null item, plus three downloads give four entries,
        // the single selected item first and then the downloads in order. Duplicates are kept.
        ArrayList<DownloadInfo> items = new ArrayList<>();
        List<TaskSelection> selections = SharedState.INSTANCE.items.getValue();
        if (selections != null) {
            for (TaskSelection entry : selections) {
                DownloadInfo item = entry.item;
                if (item != null) {
                    items.add(item);
                }
            }
        }
        List<DownloadInfo> downloads = ((ToolsViewModel) parentViewModel).downloads.getValue();
        if (downloads != null) {
            items.addAll(downloads);
        }

        return items;
    }

    public final void showPermissionDialog(IntentHolder event) {
        // After the base handling, the selection state is refreshed, and a view event is logged
        // only for request code 1.
        super.showPermissionDialog(event);

        refreshSelectedItems();
        if (1 == event.requestCode) {
            EventLogger.trackEvent(EventLogger.INSTANCE, StringTable.getString("", ""), EventType.VIEW,
                    null, null, null, 16);
        }
    }

    @Override
    public final Class<ToolsPresenter> getViewModelClass() {
        return ToolsPresenter.class;
    }

    @Override
    public final Class<ToolsViewModel> getParentViewModelClass() {
        return ToolsViewModel.class;
    }

    public final void onFinish() {
        // No implementation needed
    }

    @Override
    public final void showPermissionDialog(Object o) {
        // The untyped entry point casts to IntentHolder, so any other argument type throws a
        // ClassCastException.
        showPermissionDialog((IntentHolder) o);
    }

}
