package app.file.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.download.center.goodtool.ui.square.WhatsActivity;
import com.download.center.goodtool.view.db.DownloadFileDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import app.binding.ImagePairListBinding;
import app.binding.TabPagerBinding2;
import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.helper.IntentFactory;
import app.helper.NotifyPermissions;
import app.helper.PrefStore;
import app.lifecycle.ActionRunnable;
import app.media.MediaQueries;
import app.player.VideoPlayerActivity;
import app.snackbar.SnackbarHolder;
import start.StartProgram;
import tools.OpenUriEvent;
import tools.ReloadScreen;
import ui3.HomeViewModel;

/**
 * Job 3: the tools screen, opened from the start as the app opens it, shows its two pages; the file page
 * lists the saved copies stored in the download database, and a row opens the player; so does a row of the
 * reload page.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesJobTest {

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A saved copy (url type 6, as app.download.CopyTask stores it) of the given file, in the download database. */
    static DownloadInfo save(File file) {
        DownloadInfo info = MediaQueries.fromFile(file, true);
        info.urlType = 6;
        info.downloadStatus = DownloadStatus.COMPLETED.code;
        DownloadFileDb.Holder.INSTANCE.insertEntries(info);
        return info;
    }

    /** Starts the program, then opens the tools screen with the intent the app builds for it, the file page shown. */
    static FileListFragment openFiles() throws Exception {
        StartProgram.start();
        // the storage permissions the pages ask for (their names are hidden strings of the app)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new NotifyPermissions().permissions);
        // what the tool's guide writes once seen (b_2 case 6): its key, hidden (empty) here
        PrefStore.writePref(HomeViewModel.targetFor(""), Boolean.TRUE);
        Intent intent = IntentFactory.newActivityIntent(WhatsActivity.class);
        // Checks that the factory's intent targets the screen before the screen is built from it.
        assertEquals(WhatsActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        WhatsActivity screen = Robolectric.buildActivity(WhatsActivity.class, intent).setup().get();
        idle();
        TabPagerBinding2 binding = (TabPagerBinding2) screen.binding;
        assertEquals(2, binding.tabLayout.getTabCount());
        // Page fragments are tagged "f" plus the item id: f0 is the reload page and f1 the file
        // page.
        ReloadScreen reload = (ReloadScreen) screen.getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(reload.isResumed());
        // false means no smooth scroll, so the page switch is done by the next idle.
        binding.viewPager.setCurrentItem(1, false);
        idle();
        return (FileListFragment) screen.getSupportFragmentManager().findFragmentByTag("f1");
    }

    static RecyclerView rows(FileListFragment files) throws Exception {
        RecyclerView list = files.requireView().findViewById(2131362989);
        // The adapter can be set late and the rows load in the background: at most 100 rounds of
        // 50 ms.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(50);
            idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        return list;
    }

    @Test
    public void savedFilesAreListedAndPlay() throws Exception {
        // Only this copy has url type 6. The plain download b.mp4 below is not listed, so the
        // count is 1.
        save(new File("/sdcard/Download/a.mp4"));
        DownloadInfo download = MediaQueries.fromFile(new File("/sdcard/Download/b.mp4"), true);
        download.downloadStatus = DownloadStatus.COMPLETED.code;
        DownloadFileDb.Holder.INSTANCE.insertEntries(download);

        FileListFragment files = openFiles();
        RecyclerView list = rows(files);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("a.mp4", ((TextView) list.getChildAt(0).findViewById(2131363293)).getText().toString());
        assertTrue(files.requireView().findViewById(2131362595).getVisibility() != View.VISIBLE);

        // a row opens the player
        list.getChildAt(0).performClick();
        idle();
        Intent started = shadowOf(files.requireActivity()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());

        // as a picked file's copy starts, the reload page's notice is shown by the screen and its list refreshes
        ReloadScreen reload = (ReloadScreen) files.requireActivity().getSupportFragmentManager().findFragmentByTag("f0");
        // Cleared, so the assertion sees the snackbar shown by this action and not an earlier one.
        SnackbarHolder.snackbarRef = null;
        new ActionRunnable(reload.viewModel, 1).invoke();
        idle();
        assertTrue(SnackbarHolder.snackbarRef.get().isShownOrQueued());

        // a row of the reload page (a video the folder scan found, posted to the page as the scan posts it) plays
        File video = File.createTempFile("clip", ".mp4", RuntimeEnvironment.getApplication().getCacheDir());
        new androidx.profileinstaller.d_2(19, new OpenUriEvent(reload, null),
                new ArrayList<>(Collections.singletonList(MediaQueries.fromFile(video, true)))).run();
        idle();
        RecyclerView picked = ((ImagePairListBinding) reload.binding).recyclerView1;
        // The reload page's list also needs measure and layout before it has a child row to click.
        picked.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        picked.layout(0, 0, 720, picked.getMeasuredHeight());
        picked.getChildAt(0).performClick();
        idle();
        started = shadowOf(reload.requireActivity()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
    }
}
