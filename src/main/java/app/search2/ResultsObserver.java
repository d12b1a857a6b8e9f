/*
 * Kind 0 starts each Intent emitted on intentEvent. Other kinds take the parent's list of normal
 * items, store it on the view model and bring the result list in line with it.
 */
package app.search2;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.diff.ChannelDiffer;
import app.download.data.DownloadInfo;
import app.reels.adapter.ReelsTrayAdapter;

import java.util.List;

public final class ResultsObserver implements Observer {

    public final int kind;
    public final SearchFragment owner;


    public ResultsObserver(SearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0 -> {
                SearchFragment owner = this.owner;

                owner.startActivity(((Intent) value));
            }
            default -> {
                SearchFragment owner = this.owner;

                List<DownloadInfo> selectedItems = (List<DownloadInfo>) value;
                ((SearchViewModel) owner.viewModel).setReadyItems(selectedItems);

                // A null or empty list hides the list and its title. Any other list shows them and
                // updates the adapter.
                if (selectedItems != null && !selectedItems.isEmpty()) {
                    owner.showResults(true);

                    ReelsTrayAdapter adapter = owner.resultAdapter;
                    // The diff runs from the current items to the new ones before the backing list
                    // is replaced, so the differ still reads the old contents.
                    new ChannelDiffer(adapter.items, selectedItems).computeDiff().dispatchUpdatesTo(adapter);
                    adapter.items.clear();
                    adapter.items.addAll(selectedItems);

                } else {
                    owner.showResults(false);
                }
            }
        }
    }
}
