/*
 * Reports a database outcome for one download to the tab list view model. Success posts null to
 * titleLiveData and failure posts the item's tag; PromptScreen forwards either to its parent with
 * a flag that is set only for null.
 */
package app.tasklist;

import androidx.annotation.NonNull;

import app.download.data.DownloadInfo;

import com.download.center.goodtool.view.db.TabDatabase;

final public class TabActionListener implements TabDatabase.Callback {

    @NonNull
    public final TabListViewModel viewModel;

    @NonNull
    public final DownloadInfo item;

    public TabActionListener(@NonNull TabListViewModel viewModel, @NonNull DownloadInfo item) {
        this.viewModel = viewModel;
        this.item = item;
    }


    @Override
    public void onSuccess() {
        viewModel.titleLiveData.postValue(null);

    }

    @Override
    public void onFailure() {
        viewModel.titleLiveData.postValue(item.tag);
    }
}
