package app.file.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import app.download.data.DownloadInfo;
import app.main.MainActivity;
import app.media.MediaQueries;
import start.StartProgram;
import tools.ToolsViewModel;

/** Job 3: the file list shows the files its screen hands it, one row each with its name. */
@RunWith(RobolectricTestRunner.class)
public class FilesJobTest {

    @Test
    public void filesHandedToTheScreenAreListed() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        // the file list is a page of the tools screen, which shares ToolsViewModel with it
        FileListFragment files = new FileListFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, files).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        View empty = files.requireView().findViewById(2131362595);

        DownloadInfo a = MediaQueries.fromFile(new File("/sdcard/Download/a.mp4"), true);
        DownloadInfo b = MediaQueries.fromFile(new File("/sdcard/Download/b.mp4"), true);
        new ViewModelProvider(main).get(ToolsViewModel.class).downloads.setValue(Arrays.asList(a, b));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = files.requireView().findViewById(2131362989);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        assertEquals("a.mp4", ((TextView) list.getChildAt(0).findViewById(2131363293)).getText().toString());
        assertNotEquals(View.VISIBLE, empty.getVisibility());
    }
}
