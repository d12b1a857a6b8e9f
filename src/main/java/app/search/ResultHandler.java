package app.search;

import app.download.data.DownloadInfo;
import recycler.ItemClickCallback;
import state.PageState;

/** A tap on a listed download opens it (type 1 result, handled once the permission is there). */
public final class ResultHandler implements ItemClickCallback<DownloadInfo, Integer> {
    public final SearchFragment fragment;

    public ResultHandler(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemAction(int position, DownloadInfo item, Integer action) {
        PageState pageState = new PageState(1);
        pageState.selectedItem = item;
        ((DetailView) fragment.viewModel).event.setValue(pageState);
    }
}
