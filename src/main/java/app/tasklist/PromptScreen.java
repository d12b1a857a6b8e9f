/*
 * Lists downloaded files in a card list and offers selection, play, rename, share and delete. It
 * uses a TabListViewModel for its own state and a PlaybackViewModel shared with the parent.
 * loadData wires the observers. Pairs posted to confirmLiveData are launched as intent-sender
 * requests, removed batches are dropped from the adapter, and the title and edit mode flow to and
 * from the parent. observeData creates the adapter that initListeners uses, so observeData must
 * run first. Every delete passes through confirmDelete, whose dialog runs an ApplyChangesTask on
 * confirmation.
 */
package app.tasklist;

import android.os.Build;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewbinding.ViewBindings;

import base.AbstractScreenFragment;
import base.PairChangeListener;
import app.binding.CardListBinding;
import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.data.DownloadInfo;
import app.files.DownloadAdapter;
import app.helper.IntentFactory;
import app.main.PlaybackViewModel;
import app.media.IntentSenderContract;
import model.flag.ItemBatch;

import app.widgets.CardFrameLayout;
import com.download.center.goodtool.view.db.DownloadFileDb;

import dialog.rename.RenameDialog;

import event2.AppConfig;

import actions.FileActionEvent;

import kotlin.jvm.internal.Intrinsics;

import security.StringTable.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PromptScreen
        extends AbstractScreenFragment<CardListBinding, TabListViewModel, PlaybackViewModel, Object>
        implements PairChangeListener {

    /**
     * Null until observeData runs. initListeners and onPairChanged use it without a null check, so
     * they need observeData to have run first.
     */
    @Nullable
    public DownloadAdapter adapter;

    /**
     * Registered only on API 30 and above; on older versions it stays null and the confirm
     * observer ignores posted pairs.
     */
    @Nullable
    public ActivityResultLauncher<Pair<ItemBatch, IntentSenderRequest>> filePickerLauncher;

    public static final int MODE_LIST = 0;
    public List<DownloadInfo> selectedItems;

    @Override
    public final void loadData() {
        viewModel.confirmLiveData.observe(this, pair -> {
            if (filePickerLauncher == null || pair == null) return;
            filePickerLauncher.launch(pair);
        });

        viewModel.selectedItem.observe(this, batch -> {
            if (adapter == null || batch == null) return;
            adapter.removeItems(batch.items, batch.selected);
        });

        // The count is forwarded with postValue, and only once the adapter exists; counts arriving
        // earlier are dropped.
        viewModel.page.observe(this, selectedCount -> {
            if (adapter == null) return;
            parentViewModel.getSelectedItemCount().postValue(selectedCount);
        });

        // TabActionListener posts null on success and the item's tag on failure; update receives
        // the title and a flag that is true exactly when the title is null.
        viewModel.titleLiveData.observe(this, title -> parentViewModel.update(title, title == null));

        parentViewModel.editMode.observe(this, editing -> setLoading(editing));

        parentViewModel.finishedFiles.observe(this, new app.model.DispatchingObserver(this, 9));

    }

    @Override
    public final CardListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131558645, container, false);
        // As in the other screens, id tracks the child being looked up, so the thrown message
        // names the first missing one.
        int id = 2131362646;
        LinearLayout emptyLayout = ViewBindings.findChildViewById(view, 2131362646);
        if (emptyLayout != null) {
            id = 2131362648;
            CardFrameLayout card = ViewBindings.findChildViewById(view, 2131362648);
            if (card != null) {
                id = 2131362991;
                RecyclerView recyclerList = ViewBindings.findChildViewById(view, 2131362991);
                if (recyclerList != null) {
                    return new CardListBinding((ConstraintLayout) view, emptyLayout, card, recyclerList);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(DataMatrixEncoder.decodeString("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void observeData() {
        super.observeData();

        if (Build.VERSION.SDK_INT >= 30)
            filePickerLauncher = registerForActivityResult(new IntentSenderContract(), new androidx.activity.result.a_2(this, 9));

        adapter = new DownloadAdapter(false);
        // The item animator is cast to SimpleItemAnimator and its change animations are turned
        // off, so updated rows are rebound in place rather than cross-faded.
        binding.recyclerList.setAdapter(adapter);

        ((SimpleItemAnimator) binding.recyclerList.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public final void onPairChanged(@NonNull DownloadInfo oldItem, @NonNull DownloadInfo update) {

        // visibleItems can hold non-DownloadInfo entries, so those are filtered out first. The
        // first entry whose path equals the old item's path wins; with no match the update is
        // dropped.
        ArrayList items = adapter.visibleItems;
        DownloadInfo currentTask = null;

        // Look up the adapter entry that matches the old item's file name
        if (items != null) {
            ArrayList<DownloadInfo> downloads = new ArrayList<>();
            for (Object entry : items) {
                if (entry instanceof DownloadInfo) {
                    downloads.add((DownloadInfo) entry);
                }
            }
            for (DownloadInfo download : downloads) {
                if (Intrinsics.areEqual(download.path, oldItem.path)) {
                    currentTask = download;
                    break;
                }
            }
        }

        if (currentTask == null) return;

        try {
            // Only mimeType and path take the new values; every other field keeps the adapter
            // copy's value. The clone is then passed to the database's insertEntries. A
            // CloneNotSupportedException is rethrown unchecked.
            DownloadInfo renamed = currentTask.clone();
            renamed.mimeType = update.mimeType;
            renamed.path = update.path;
            DownloadFileDb.Holder.INSTANCE.insertEntries(renamed);
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }

    }

    @Override
    public final void initListeners() {

        binding.card.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.d_2(this, 10));

        adapter.selectionListener = new androidx.core.view.inputmethod.a_2(this, 9);
    }

    @Override
    public final void onPermissionGranted(Object intPair) {
        // The argument must be a FileActionEvent, or the cast throws. Action 0 opens a player, 2
        // shows a rename dialog for the item's path, 6 starts a share, and 5 asks to delete only
        // that item with deleteAll false. Any other value does nothing after the base call.
        var olderItem = (FileActionEvent) intPair;
        super.onPermissionGranted(olderItem);
        int type = olderItem.action;

        if (type == 0) {
            var viewIntent = IntentFactory.newPlayerIntent(olderItem.item, AppConfig.C.name());
            startActivity(viewIntent);
        } else if (2 == type) {
            DownloadInfo currentItem = olderItem.item;
            var renameDialog = RenameDialog.newInstance(currentItem.path);
            renameDialog.listener = new com.applovin.exoplayer2.a.c_2(10, this, currentItem);
            renameDialog.show(getChildFragmentManager(), "");
        } else {
            if (6 == type) {
                var shareIntent = IntentFactory.newShareFileIntent(olderItem.item);
                startActivity(shareIntent);
            }
            if (5 == olderItem.action) {
                confirmDelete(Collections.singletonList(olderItem.item), false);
            }
        }
    }

    @Override
    public final boolean hasContent() {
        // True only when an adapter exists and reports all items selected.
        return adapter != null && adapter.isAllSelected();
    }

    @Override
    public final void loadContent() {
        // Deletes the current selection with deleteAll true; an empty selection or a missing
        // adapter does nothing.
        if (adapter == null || adapter.selectedItems.isEmpty()) return;
        confirmDelete(adapter.selectedItems, true);
    }

    @Override
    public final void setLoading(boolean loading) {
        if (adapter == null) return;
        // Driven by the parent's editMode observer; here loading means the adapter's selection
        // mode.
        adapter.setSelectionMode(loading);
    }

    @Override
    public final void reload() {
        if (adapter == null) return;
        adapter.toggleSelectAll();
    }

    public final void confirmDelete(List<DownloadInfo> currentTask, boolean deleteAll) {
        // Both dialogs share the first string resource; deleteAll only changes the second one.
        var promptDialog = ConfirmDialogFragment.newInstance(deleteAll ? new IntPair(2131951942, 2131951943) : new IntPair(2131951942, 2131951945));
        // The list is passed on without copying, so when called from loadContent the task holds
        // the adapter's own selectedItems list.
        promptDialog.callback = new ApplyChangesTask(this, currentTask, deleteAll);
        promptDialog.show(getChildFragmentManager(), "");
    }

    @Override
    public final Class<TabListViewModel> getViewModelClass() {
        return TabListViewModel.class;
    }

    @Override
    public final Class<PlaybackViewModel> getParentViewModelClass() {
        return PlaybackViewModel.class;
    }

}
