package app.search;

import com.liulishuo.okdownload.OkDownload;

import java.util.Collections;

import app.dialog.ConfirmDialogFragment;
import app.dialog.IntPair;
import app.download.data.DownloadInfo;
import download.task.DownloadManager;
import recycler.ItemClickCallback;
import state.PageState;

/**
 * Actions of a listed download's card, by the codes its row sends (as the running downloads page,
 * app.tabs2.CardListFragment, routes them): 0 delete after confirming, 1 pause, 3 resume, 4 open it
 * (type 1 result, handled once the permission is there).
 */
public final class ResultHandler implements ItemClickCallback<DownloadInfo, Integer> {
    public final SearchFragment fragment;

    public ResultHandler(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemAction(int position, DownloadInfo item, Integer action) {
        // The action is an Integer, and == 0 unboxes it, so a null action throws
        // NullPointerException. Actions 2 and above 4 do nothing.
        if (action == 0) {
            // Title and message resources. Nothing is deleted until the confirm button is pressed.
            ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(new IntPair(2131951940, 2131951945));
            dialog.callback = new com.applovin.exoplayer2.a.c_2(9, fragment, item);
            dialog.show(fragment.getChildFragmentManager(), "");
        } else if (action == 1) {
            // Pausing cancels the task in the dispatcher; action 3 enqueues it again.
            OkDownload.with().downloadDispatcher().cancel(DownloadManager.buildRequest(item));
        } else if (action == 3) {
            // The single-item list is immutable, so the manager must not modify it.
            DownloadManager.Holder.INSTANCE.enqueue(Collections.singletonList(item));
        } else if (action == 4) {
            // Type 1 opens the item once the permission is there.
            PageState pageState = new PageState(1);
            pageState.selectedItem = item;
            ((DetailView) fragment.viewModel).event.setValue(pageState);
        }
    }
}
