package androidx.browser.trusted;

import android.view.View;

import app.binding.FrameListBinding;
import app.db.DownloadRecord;
import app.download.CopyTask;
import app.download.data.DownloadInfo;
import app.search.DetailView;
import app.stats.EventRecord;
import app.ui.payment.FragmentTask;
import app.ui.payment.PaymentFragment;

import com.download.center.goodtool.view.db.DownloadFileDb;
import com.download.center.goodtool.view.db.TabDatabase;

import download.task.TaskResultListener;

import java.util.List;
import java.util.TreeMap;

// Runs one of several small tasks, chosen by kind, on the two captured objects.
public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
                // header lookup finished: hands the record to the waiting listener
                ((TaskResultListener) first).onResult((EventRecord) second);
                return;
            case 15: {
                // copy progress
                CopyTask task = (CopyTask) first;
                task.onProgress((DownloadInfo) second, task.bytesCopied, task.totalBytes);
                return;
            }
            case 16: {
                // video scan finished: shows the files grouped by folder
                PaymentFragment fragment = ((FragmentTask) first).fragment;
                TreeMap<String, List<DownloadInfo>> groups = (TreeMap<String, List<DownloadInfo>>) second;
                FrameListBinding binding = (FrameListBinding) fragment.binding;
                binding.frameContainer.setVisibility(View.GONE);
                binding.secondPanel.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
                if (fragment.adapter != null) {
                    fragment.adapter.groupedItems = groups;
                    fragment.adapter.rebuildItems();
                }
                return;
            }
            case 17: {
                // search input turned into the url to open
                DetailView view = (DetailView) first;
                view.url.postValue(DetailView.extractUrl((CharSequence) second));
                return;
            }
            case 18:
                // the file about to be played is no longer new
                ((DownloadFileDb) first).dao().markOpened((String) second);
                return;
            default:
                // tab entry changed (title, status or icon)
                ((TabDatabase) first).getEntryDao().updateRecord((DownloadRecord) second);
                return;
        }
    }
}
