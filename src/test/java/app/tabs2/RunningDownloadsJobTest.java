package app.tabs2;

import static download.DownloadJobTest.stored;
import static download.DownloadJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.download.center.goodtool.R;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.liulishuo.okdownload.OkDownload;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.adapter.FileItemViewHolder;
import app.binding.ImageCardListBinding;
import app.binding.MainPagesBinding;
import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.main.MainActivity;
import app.main.PlaybackViewModel;
import app.reels.adapter.ReelsTrayAdapter;
import app.search.BrowseJobTest;
import app.search.SearchFragment;
import download.DownloadJobTest;
import download.task.DownloadManager;
import start.StartProgram;

/**
 * The running downloads page (page 2 of the main screen) and the browser page's cards: a download
 * shows its progress, pauses and resumes from its card's button, and its end is told on the main
 * screen (notice and downloads badge).
 */
@RunWith(RobolectricTestRunner.class)
public class RunningDownloadsJobTest {
    /**
     * The download test's local server supplies the files through offer, and its pace sets how
     * fast they are served.
     */
    final DownloadJobTest server = new DownloadJobTest();

    @Before
    public void serve() throws Exception {
        server.pace = 100; // slow enough for the card's button to be seen running, even on a busy machine
        server.serve();
    }

    @After
    public void stop() {
        // Cancels any task still running before the server stops, so no download carries over into
        // the next test.
        OkDownload.with().downloadDispatcher().cancelAll();
        server.stop();
    }

    /** The pause/resume button of the download's row (the list may hold the other tests' records too). */
    static View button(RecyclerView list, DownloadInfo info) {
        // indexOf relies on DownloadInfo equality and gives -1 while the row is not yet listed. It
        // is clamped to 0 for the scroll, and null is returned so waitFor keeps polling.
        int at = ((ReelsTrayAdapter) list.getAdapter()).items.indexOf(info);
        list.scrollToPosition(Math.max(at, 0));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = at < 0 ? null : list.findViewHolderForAdapterPosition(at);
        // A row scrolled to but not yet laid out still yields null. The thumbnail view acts as the
        // button, and its activated state means running.
        return row == null ? null : ((FileItemViewHolder) row).binding.thumbnail;
    }

    static boolean running(DownloadInfo info) {
        DownloadManager manager = DownloadManager.Holder.INSTANCE;
        // Being queued is not enough: the manager must still hold the task and its progress must
        // have a start time above zero.
        return manager.tasksById.containsValue(info) && manager.queryProgress(info).startTime > 0;
    }

    static boolean paused(DownloadInfo info) {
        DownloadInfo s = stored(info.key);
        // Paused needs both conditions: the manager has dropped the task, and the stored record
        // reads PAUSED. A missing record counts as not paused.
        return !DownloadManager.Holder.INSTANCE.tasksById.containsValue(info) && s != null && s.downloadStatus == DownloadStatus.PAUSED.code;
    }

    @Test
    public void runningDownloadShowsOnPageTwoPausesResumesAndItsEndIsNoticed() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.tab_history);
        shadowOf(Looper.getMainLooper()).idle();
        CardListFragment page = (CardListFragment) main.getSupportFragmentManager().findFragmentByTag("f2");
        PlaybackViewModel model = main.viewModel;
        RecyclerView list = ((ImageCardListBinding) page.binding).recyclerView;

        DownloadInfo info = server.offer("clip.mp4");
        // Progress reaches the model and the row asynchronously, so the conditions below are
        // polled together rather than checked once.
        DownloadManager.Holder.INSTANCE.enqueue(Collections.singletonList(info));
        // listed, its progress reaches the page's row, whose button shows it running
        assertTrue("running", waitFor(() -> running(info) && info.equals(model.progress.getValue())
                && button(list, info) != null && button(list, info).isActivated()));

        button(list, info).performClick();
        assertTrue("paused", waitFor(() -> paused(info) && !button(list, info).isActivated()));
        button(list, info).performClick();
        // Waits for both the stored COMPLETED status and a notification, so the notification
        // checks below never see null.
        assertTrue("completed", waitFor(() -> stored(info.key).downloadStatus == DownloadStatus.COMPLETED.code
                && model.notifications.getValue() != null));

        // the main screen tells of the finished download and counts it on the downloads tab
        assertEquals(info, model.notifications.getValue());
        BadgeDrawable badge = nav.getBadge(R.id.tab_downloads);
        assertTrue(badge.isVisible() && badge.getNumber() > 0);
        // The badge shows the model's badgeCounts value unchanged.
        assertEquals((int) model.badgeCounts.getValue(), badge.getNumber());

        // the page's card leads to the browser page
        ((ImageCardListBinding) page.binding).card.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card switches the main pager to page 0, the browser page.
        assertEquals(0, ((ViewPager2) main.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void browserCardPausesAndResumes() throws Exception {
        SearchFragment page = BrowseJobTest.openPage();
        RecyclerView list = ((MainPagesBinding) page.binding).searchScannerHost.recyclerView;
        DownloadInfo info = server.offer("card.mp4");
        DownloadManager.Holder.INSTANCE.enqueue(Collections.singletonList(info));
        assertTrue("running", waitFor(() -> running(info) && button(list, info) != null && button(list, info).isActivated()));

        button(list, info).performClick();
        assertTrue("paused", waitFor(() -> paused(info) && button(list, info) != null && !button(list, info).isActivated()));
        button(list, info).performClick();
        // Only the restart is awaited; the download is left running and is cancelled in stop().
        assertTrue("resumed", waitFor(() -> running(info)));
    }
}
