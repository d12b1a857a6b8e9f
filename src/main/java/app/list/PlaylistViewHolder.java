/*
 * Holds one playlist card's views and recomputes its selection-dependent state; bind is left empty
 * because PlaylistAdapter fills the card itself. updateSelection marks the card selected when its
 * adapter position equals the given index. It enables the card's buttons from DataHolder's
 * fragment at that same position.
 */
package app.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.CardGridBinding;
import recycler.BaseItemViewHolder;
import recycler.ItemClickCallback;
import app.tabselect.DataHolder;
import app.db.DownloadRecord;
import web.browser.PlayerHolder;
import web.WebSession;

import java.util.List;

public final class PlaylistViewHolder extends BaseItemViewHolder<CardGridBinding,
        List<DownloadRecord>,
        DownloadRecord,
        Integer> {
    public static final int VIEW_TYPE = 0;
    public PlaylistViewHolder(@NonNull CardGridBinding binding) {
        super(binding);
    }

    public void updateSelection(int index, int count) {
        binding.rootCard.setSelected(getBindingAdapterPosition() == index);
        // iconThree is hidden when only one item remains; INVISIBLE keeps its space, so the card
        // layout does not shift.
        binding.iconThree.setVisibility(count == 1 ? View.INVISIBLE : View.VISIBLE);
        if (index == getBindingAdapterPosition()) {
            binding.iconTwo.setVisibility(View.VISIBLE);
            binding.iconFour.setVisibility(View.VISIBLE);
        } else {
            binding.iconTwo.setVisibility(View.INVISIBLE);
            binding.iconFour.setVisibility(View.INVISIBLE);
        }
        DataHolder store = DataHolder.DataStore.INSTANCE;
        int readyPosition = getBindingAdapterPosition();
        boolean ready;
        PlayerHolder player;
        // iconTwo is enabled only when a fragment exists at this position, has a playerHelper and
        // that helper reports isReady; a missing fragment or helper leaves it disabled.
        if (readyPosition < store.fragments.size()
                && (player = store.fragments.get(readyPosition).playerHelper) != null) {
            ready = player.isReady();
        } else {
            ready = false;
        }
        binding.iconTwo.setEnabled(ready);
        boolean canGoForward = false;
        int forwardPosition = getBindingAdapterPosition();
        if (forwardPosition < store.fragments.size()) {
            PlayerHolder forwardPlayer = store.fragments.get(forwardPosition).playerHelper;
            if (forwardPlayer != null) {
                WebSession session = forwardPlayer.session;
                if (session != null) {
                    // iconFour is enabled only when the fragment's session web view can go forward
                    // in its history.
                    canGoForward = session.webHolder.webView.canGoForward();
                }
            }
        }
        binding.iconFour.setEnabled(canGoForward);
    }

    @Override
    public void bind(List<DownloadRecord> list, @Nullable ItemClickCallback<DownloadRecord, Integer> itemClickListener) {

    }
}
