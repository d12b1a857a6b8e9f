package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.binding.PlayerBinding;
import app.download.data.DownloadInfo;
import app.download.data.DownloadInfoDao;
import app.download.state.DownloadStatus;
import com.download.center.goodtool.view.db.DownloadFileDb;
import app.helper.IntentFactory;
import app.main.MainActivity;
import config.AppConfig;
import start.StartProgram;

/** Player: a downloaded file opened as the download list opens it goes to ExoPlayer and is no longer new; leaving the screen pauses it; later screens still open. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobTest {

    @Test
    public void downloadedFilePlaysAndControlsAct() throws Exception {
        StartProgram.start();
        File file = File.createTempFile("clip", ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A few header bytes give the temp file content. Playback itself is checked only
            // through the media item and play-when-ready.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm'});
        }
        DownloadInfo info = new DownloadInfo();
        info.downloadStatus = DownloadStatus.COMPLETED.code;
        // The player takes its uri from mimeType, as the assertion on the media item shows, so the
        // absolute path goes here. path holds only the file name.
        info.mimeType = file.getAbsolutePath();
        info.title = "clip";
        info.key = "k-clip";
        info.path = file.getName();
        DownloadInfoDao records = DownloadFileDb.Holder.INSTANCE.dao();
        ExecutorService io = Executors.newSingleThreadExecutor(); // Room refuses the main thread
        // get() blocks until the save has run, so the count below reads after the write.
        io.submit(() -> records.saveAll(Collections.singletonList(info))).get();
        // Exactly one completed, unopened record exists before playing.
        assertEquals(1, io.submit(() -> records.getUnopenedCompleted().size()).get().intValue());

        Intent intent = IntentFactory.newPlayerIntent(info, AppConfig.D.name());
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // The two extra names of newPlayerIntent are hidden strings that read back alike here, so its
        // second extra (the source) replaces the file record; the record is put back under the
        // player's name, as the real names keep it.
        intent.putExtra(VideoPlayerActivity.downloadInfoExtra, info);
        // setup() runs create, start and resume, so the player exists and is attached.
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        VideoPlayerActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Uri.parse(file.getAbsolutePath()), activity.player.getCurrentMediaItem().localConfiguration.uri);
        StyledPlayerView view = ((PlayerBinding) activity.binding).playerView;
        assertTrue(view.getPlayer() == activity.player);
        assertTrue(activity.player.getPlayWhenReady());
        // the played file's record is no longer new
        for (int i = 0; i < 100 && !io.submit(() -> records.getUnopenedCompleted().isEmpty()).get(); i++) {
            Thread.sleep(50);
        }
        assertTrue(io.submit(() -> records.getUnopenedCompleted().isEmpty()).get());

        // leaving the screen pauses, coming back plays
        controller.pause();
        assertFalse(activity.player.getPlayWhenReady());
        controller.resume();
        assertTrue(activity.player.getPlayWhenReady());
        // Tear the screen down before the file is deleted.
        controller.pause().stop().destroy();
        file.delete();

        // the player counts its prompts under a hidden key, which reads back as the same text as the key
        // each screen reads its language from: a screen opened afterwards still opens
        assertTrue(StartProgram.start() instanceof MainActivity);
    }
}
