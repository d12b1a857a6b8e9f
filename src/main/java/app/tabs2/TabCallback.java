/*
 * Turns the result of a TabDatabase operation into a liveMessage update on TabViewModel: null on
 * success, the DownloadInfo's tag on failure. Because it uses postValue, the callbacks may run off
 * the main thread.
 */
package app.tabs2;

import com.download.center.goodtool.view.db.TabDatabase;

import app.download.data.DownloadInfo;

public final class TabCallback implements TabDatabase.Callback {

    public final TabViewModel viewModel;
    public final DownloadInfo tab;

    public TabCallback(TabViewModel viewModel, DownloadInfo tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public void onSuccess() {
        viewModel.liveMessage.postValue(null);
    }

    @Override
    public void onFailure() {
        viewModel.liveMessage.postValue(tab.tag);
    }

}
