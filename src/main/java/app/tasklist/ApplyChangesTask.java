/*
 * Carries out a confirmed delete. When the dialog calls execute, it packs the chosen downloads and
 * the deleteAll flag into an ItemBatch. It then asks MediaQueries to delete those files, passing a
 * callback built from the fragment's view model and that batch.
 */
package app.tasklist;

import app.dialog.DialogCallback;
import app.media.MediaQueries;
import model.flag.ItemBatch;

import com.applovin.exoplayer2.a.y_2;

import app.download.data.DownloadInfo;

import java.util.List;

final public class ApplyChangesTask implements DialogCallback {

    public final PromptScreen fragment;
    public final List<DownloadInfo> items;
    public final boolean deleteAll;

    public ApplyChangesTask(PromptScreen fragment, List<DownloadInfo> currentTask, boolean deleteAll) {
        this.fragment = fragment;
        this.items = currentTask;
        this.deleteAll = deleteAll;
    }

    @Override
    public void execute() {

        // The view model is read when execute runs, not when the task is created.
        TabListViewModel viewModel = fragment.viewModel;

        ItemBatch batch = new ItemBatch(0);
        batch.selected = deleteAll;
        batch.items.addAll(items);
        MediaQueries.deleteFiles(items, new y_2(8, viewModel, batch));

    }
}
