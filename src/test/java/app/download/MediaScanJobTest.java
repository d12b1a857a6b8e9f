/*
 * Stores a completed download record for a real file, starts the app, and polls the main
 * activity's fragments until a confirm dialog with an OpenPageCallback listener appears. It then
 * presses that dialog's positive button and expects VideoPlayerActivity to be the next activity
 * started.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.download.center.goodtool.view.db.DownloadFileDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.binding.CardButtonsBinding;
import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.main.MainActivity;
import app.main.OpenPageCallback;
import app.player.VideoPlayerActivity;
import dialogs.ConfirmDialogFragment;
import start.StartProgram;

/** Job 4: at start the stored downloads are checked against storage; a finished, unopened file found there is offered for playing. */
@RunWith(RobolectricTestRunner.class)
public class MediaScanJobTest {

    @Test
    public void startOffersToPlayAFinishedDownloadFoundInStorage() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "kept.mp4");
        // Three bytes, so the file exists with a nonzero length when the app checks storage.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        DownloadInfo kept = new DownloadInfo();
        kept.key = "k-kept";
        kept.path = file.getName();
        kept.mimeType = file.getPath();
        kept.downloadStatus = DownloadStatus.COMPLETED.code;
        DownloadFileDb.Holder.INSTANCE.insertEntries(kept);
        // A fixed pause before start, so the inserted record is in place when the app reads its
        // stored downloads.
        Thread.sleep(300);

        MainActivity main = (MainActivity) StartProgram.start();
        ConfirmDialogFragment offer = null;
        // At most 100 rounds of idling the main looper and sleeping 50 ms, about five seconds, so
        // work finished on other threads can post the dialog to the main thread.
        for (int i = 0; i < 100 && offer == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Matching on the listener type picks this offer out from any other confirm dialog
                // that is showing.
                if (f instanceof ConfirmDialogFragment && ((ConfirmDialogFragment) f).listener instanceof OpenPageCallback) {
                    offer = (ConfirmDialogFragment) f;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("offered", offer);
        ((CardButtonsBinding) offer.binding).positiveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // If nothing was started this is null, and the next line fails with a NullPointerException
        // rather than an assertion message.
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
    }
}
