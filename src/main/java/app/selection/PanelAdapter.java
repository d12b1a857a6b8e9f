/*
 * Displays a list of cache entries in a RecyclerView and tracks which of them are selected. The
 * constructor turns selection on or off from the mode. onCreateViewHolder inflates a row and
 * checks each required child view before building the binding. onBindViewHolder hands the shared
 * item list, plus a callback tied to this adapter and the holder, to the holder. updateSelection
 * keeps selectedItems in step with each entry's selected flag and recomputes allSelected.
 */
package app.selection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.applovin.exoplayer2.a.e0_2;
import com.download.center.goodtool.R;
import app.widgets.RoundedImageView;

import app.binding.CheckProgressBinding;

import app.file.listener.ItemViewHolder;

import recycler.ItemClickCallback;

import cache.CacheEntry;
import app.mode.Mode;
import app.cache.CacheListeners;

import security.StringTable;

import java.util.ArrayList;

public final class PanelAdapter extends RecyclerView.Adapter {
    public final CacheListeners listener;
    /**
     * Backing list whose size is the item count; the whole list is handed to each holder on bind.
     */
    public final ArrayList items;
    /**
     * Entries currently marked selected; updateSelection adds an entry only if it is not already
     * present, so no entry appears twice.
     */
    public final ArrayList selectedItems;
    public int selectedIndex = -1;
    public boolean allSelected;
    public boolean selectionEnabled = false;
    public Mode selectionMode;
    public ItemClickCallback<CacheEntry, Integer> selectionCallback;

    public PanelAdapter(CacheListeners listener, Mode selectionMode) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        // Selection is off only for Mode.DEFAULT; any other mode turns it on.
        this.selectionEnabled = Mode.DEFAULT != selectionMode;
        this.selectionMode = selectionMode;
        this.setHasStableIds(true);
    }

    /**
     * Adds a selected entry once and removes an unselected one, which does nothing if it is
     * absent. allSelected compares sizes: with 3 items and 3 selected it becomes true, and with
     * both lists empty 0 == 0 also makes it true.
     */
    public final void updateSelection(CacheEntry entry) {
        if (entry.selected) {
            if (!selectedItems.contains(entry)) {
                selectedItems.add(entry);
            }
        } else {
            selectedItems.remove(entry);
        }
        allSelected = selectedItems.size() == items.size();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder either returns an ItemViewHolder or throws.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        ArrayList list = this.items;
        // A fresh callback is built on every bind, capturing this adapter and this holder.
        e0_2 callback = new e0_2(6, this, itemHolder);
        itemHolder.bind(list, callback);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each required child is looked up in turn, and id tracks the one being checked so that a
        // missing view can be named in the error at the end.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558671, parent, false);
        int id = R.id.checkbox;
        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, R.id.checkbox);
        if (checkBox != null) {
            id = 2131362355;
            // These two layouts are only checked for presence and are not passed to the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362355) != null) {
                id = 2131362357;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362357) != null) {
                    id = 2131362618;
                    RoundedImageView round = (RoundedImageView) ViewBindings.findChildViewById(view, 2131362618);
                    if (round != null) {
                        id = 2131362620;
                        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362620);
                        if (icon != null) {
                            id = 2131362953;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362953);
                            if (progressBar != null) {
                                id = 2131363264;
                                AppCompatTextView firstText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        2131363264);
                                if (firstText != null) {
                                    id = 2131363278;
                                    AppCompatTextView secondText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                            2131363278);
                                    if (secondText != null) {
                                        CheckProgressBinding binding = new CheckProgressBinding((ConstraintLayout) view,
                                                checkBox, round, icon, progressBar, firstText, secondText);
                                        // the check box look depends on the selection mode
                                        int ordinal = selectionMode.ordinal();
                                        // Ordinal 1 and ordinal 2 each get their own check box
                                        // drawable; any other ordinal keeps the drawable from the
                                        // layout.
                                        if (ordinal != 1) {
                                            if (ordinal == 2) {
                                                checkBox.setButtonDrawable(2131231254);
                                            }
                                        } else {
                                            checkBox.setButtonDrawable(2131231253);
                                        }
                                        return new ItemViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the message of the thrown
        // NullPointerException ends with the resource name of the last id tried.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.decodeString("", "").concat(resourceName));
    }
}
