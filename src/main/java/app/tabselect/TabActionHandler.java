/*
 * Handles item actions from ResultActivity's tab list, keyed by the action code. Codes 0 and 1 set
 * the matching open SearchFragment's DetailView state to 2 or 3 and post a null result. Code 3
 * tracks the action and posts an Intent carrying the position. Code 2 tracks the action, drops
 * that page from DataHolder.fragments and queues the record for TabDatabase on a background
 * executor. Any other code does nothing.
 */
package app.tabselect;

import android.content.Intent;

import androidx.room.f_2;

import com.download.center.goodtool.view.db.TabDatabase;

import app.helper.BackgroundExecutor;

import app.db.DownloadRecord;

import recycler.ItemClickCallback;

import app.search.SearchFragment;

import app.search.DetailView;

import media.MediaFragment;

import security.DataMatrixEncoder;

public final class TabActionHandler implements ItemClickCallback {

    public final ResultActivity host;

    public TabActionHandler(ResultActivity host) {
        this.host = host;
    }

    @Override
    public void onItemAction(int position, Object item, Object actionCode) {
        final DownloadRecord tab = (DownloadRecord) item;
        // The Integer is unboxed, so a null action code throws.
        final int action = (int) actionCode;
        final TabSelectViewModel viewModel = host.viewModel;
        if (action == 0) {
            DataHolder holder = DataHolder.DataStore.INSTANCE;
            // A position past the end skips the state change, but the null result below is still
            // posted.
            if (position < holder.fragments.size()) {
                ((DetailView) ((SearchFragment) holder.fragments.get(position)).viewModel).state.setValue(2);
            }
            // setValue runs on the caller's thread, which must be the main thread.
            viewModel.resultIntent.setValue(null);
        } else if (action == 3) {
            // hand the chosen position back as the result
            viewModel.track(DataMatrixEncoder.decodeString("",""));
            Intent intent = new Intent().putExtra(MediaFragment.EXTRA_POSITION, position);
            viewModel.resultIntent.setValue(intent);
        } else if (action == 2) {
            // close the tab: drop its page and delete it from the database
            viewModel.track(DataMatrixEncoder.decodeString("",""));
            DataHolder holder = DataHolder.DataStore.INSTANCE;
            // Removing an entry shifts every later page down by one index: removing position 1
            // from [A, B, C] leaves C at position 1.
            if (position >= 0) {
                if (position < holder.fragments.size() && holder.fragments.get(position) != null) {
                    holder.fragments.remove(position);
                }
            }
            TabDatabase database = TabDatabase.DatabaseHolder.INSTANCE;
            if (tab != null) {
                // A null record skips the database task, while the page removal above still
                // happens; the task runs off the click thread.
                BackgroundExecutor.SingletonHolder.INSTANCE.execute(new f_2(13, database, tab));
            }
        } else if (action == 1) {
            DataHolder holder = DataHolder.DataStore.INSTANCE;
            // Same bounds rule as action 0, but the state is set to 3.
            if (position < holder.fragments.size()) {
                ((DetailView) ((SearchFragment) holder.fragments.get(position)).viewModel).state.setValue(3);
            }
            viewModel.resultIntent.setValue(null);
        }
    }

}
