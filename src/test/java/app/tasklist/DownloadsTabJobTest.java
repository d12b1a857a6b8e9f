package app.tasklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;
import com.download.center.goodtool.view.db.DownloadFileDb;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.main.MainActivity;
import start.StartProgram;

/** Job 2: the downloads tab lists the finished downloads stored in the download database; a row's menu opens; its card leads to the browser. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTabJobTest {

    @Test
    public void finishedDownloadIsListedInTheDownloadsTab() throws Exception {
        // Stored before the program starts, so the downloads list finds the record on its first
        // load.
        DownloadInfo done = new DownloadInfo();
        done.key = "k-done";
        done.path = "done.mp4";
        done.title = "done";
        done.mimeType = "/sdcard/Download/done.mp4";
        done.downloadTime = 1000;
        done.downloadStatus = DownloadStatus.COMPLETED.code;
        DownloadFileDb.Holder.INSTANCE.insertEntries(done);

        MainActivity main = (MainActivity) StartProgram.start();
        PromptScreen list = openDownloadsList(main);
        // One stored download gives one adapter item and one laid-out row. The view checked after
        // it stays hidden while a download is listed.
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("done.mp4", ((DownloadInfo) list.adapter.visibleItems.get(0)).path);
        RecyclerView recycler = list.requireView().findViewById(2131362991);
        assertEquals(1, recycler.getChildCount());
        assertTrue(list.requireView().findViewById(2131362646).getVisibility() != View.VISIBLE);

        // the row's "more" button opens the row's menu
        recycler.getChildAt(0).findViewById(2131362578).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(main.getApplication()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        menu.dismiss();

        // the list's card leads to the browser page
        list.binding.card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void moreOfARowThatLeftTheListOpensNothing() throws Exception {
        DownloadInfo done = new DownloadInfo();
        done.key = "k-gone";
        done.path = "gone.mp4";
        done.mimeType = "/sdcard/Download/gone.mp4";
        done.downloadStatus = DownloadStatus.COMPLETED.code;
        DownloadFileDb.Holder.INSTANCE.insertEntries(done);

        MainActivity main = (MainActivity) StartProgram.start();
        PromptScreen list = openDownloadsList(main);
        RecyclerView recycler = list.requireView().findViewById(2131362991);
        // Captured while the row still exists, so it can be tapped after its record is gone.
        View more = recycler.getChildAt(0).findViewById(2131362578);

        // the download's record goes (as a delete elsewhere removes it) and its row leaves the list
        Executors.newSingleThreadExecutor().submit(() -> DownloadFileDb.Holder.INSTANCE.clearAllTables()).get();
        // Polls up to 100 times at 50 ms, about 5 s, for the list's observer to drop the row. Each
        // idle runs the posted update.
        for (int i = 0; i < 100 && list.adapter.getItemCount() > 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(0, list.adapter.getItemCount());
        // its "more" button, tapped as the row goes, has no download left to open a menu for
        PopupWindow last = shadowOf(main.getApplication()).getLatestPopupWindow();
        more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last == shadowOf(main.getApplication()).getLatestPopupWindow());
    }

    /** Opens the downloads tab and waits until its list shows the stored downloads. */
    private static PromptScreen openDownloadsList(MainActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_downloads);
        Fragment tabs = main.getSupportFragmentManager().findFragmentByTag("f1");
        PromptScreen list = null;
        // Polls up to 100 × 50 ms until page "f0" exists with a non-empty adapter. After the limit
        // it may return null or an empty list, and the callers' assertions then fail.
        for (int i = 0; i < 100 && (list == null || list.adapter == null || list.adapter.getItemCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list = (PromptScreen) tabs.getChildFragmentManager().findFragmentByTag("f0");
            Thread.sleep(50);
        }
        return list;
    }
}
