/*
 * Runs the download engine against a local HttpServer that streams a fixed 256 KiB body in
 * 4096-byte pieces with a pause after each, honouring Range requests. Each test starts the
 * program, turns a CacheEntry into a DownloadInfo with offer and queues it on the DownloadManager
 * singleton. waitFor then polls while moving the main looper's clock, and stored reads the Room
 * record from another thread. The cases cover pause and resume to a byte-exact file, removal
 * dropping the record, a 404 stored as failed, finish notices only at the end, and a nameless
 * record that does not block its batch.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.download.center.goodtool.view.db.DownloadFileDb;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.download.data.DownloadInfo;
import app.download.state.DownloadStatus;
import app.download3.DownloadDialog;
import app.main.MainActivity;
import cache.CacheEntry;
import download.task.DownloadListener2;
import download.task.DownloadManager;
import start.StartProgram;

/** Job 1: a media url offered by the download dialog is fetched into storage, paused, resumed and recorded. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
    /**
     * Filled in serve with (byte) (i * 31), so every offset has a known value; for example, index
     * 9 gives 279, kept as its low byte 23.
     */
    static final byte[] BODY = new byte[256 * 1024];
    /**
     * Created per test on a free port and stopped in stop; offer builds its URLs from that port.
     */
    HttpServer server;
    /** Milliseconds between the 4 kB pieces the server sends. */
    public long pace = 25;

    @Before
    public void serve() throws Exception {
        // Android creates the manifest's providers at start; Robolectric leaves that to the test
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // and reports no free space unless told the storage has some
        ShadowStatFs.registerStats(DownloadManager.downloadRoot, 1 << 20, 1 << 19, 1 << 19);
        for (int i = 0; i < BODY.length; i++) BODY[i] = (byte) (i * 31);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // A path under /missing gets 404 with length -1, meaning no body, which makes the
            // refused-url test fail its download.
            if (exchange.getRequestURI().getPath().startsWith("/missing")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // Without a Range header the whole body goes out with 200. With "bytes=131072-", from
            // becomes 131072, to stays 262143 and 131072 bytes go out with 206.
            int from = 0, to = BODY.length - 1;
            if (range != null && range.startsWith("bytes=")) {
                // The -1 limit keeps the trailing empty string, so p[1] exists for open-ended
                // ranges.
                String[] p = range.substring(6).split("-", -1);
                from = Integer.parseInt(p[0]);
                if (!p[1].isEmpty()) to = Integer.parseInt(p[1]);
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + BODY.length);
            }
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().add("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(range != null ? 206 : 200, to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                // The last piece is cut to what remains; with pace 25 the 64 pieces take about 1.6
                // s, long enough for a pause mid-way.
                for (int at = from; at <= to; at += 4096) {
                    out.write(BODY, at, Math.min(4096, to + 1 - at));
                    out.flush();
                    Thread.sleep(pace);
                }
            } catch (Exception ignored) {
            }
        });
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool()); // a paused request may still be sending
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Gives up after 300 rounds, roughly 15 s of real time plus looper time. It returns false
     * instead of throwing, so each caller's assertTrue names the stage that timed out.
     */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            // the engine times its progress reports by the (paused) system clock: move it along with real time
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** The stored record of that key, read off the main thread as Room requires. */
    public static DownloadInfo stored(String key) {
        // The FutureTask carries find's result or exception back from the new thread; get blocks
        // until it ends.
        java.util.concurrent.FutureTask<DownloadInfo> read = new java.util.concurrent.FutureTask<>(() -> find(key));
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static DownloadInfo find(String key) {
        // Searches the union of getUnopenedCompleted and getMissingUri; a key in neither gives
        // null.
        List<Object> all = new java.util.ArrayList<>(DownloadFileDb.Holder.INSTANCE.dao().getUnopenedCompleted());
        all.addAll(DownloadFileDb.Holder.INSTANCE.dao().getMissingUri());
        for (Object o : all) {
            if (key.equals(((DownloadInfo) o).key)) return (DownloadInfo) o;
        }
        return null;
    }

    public DownloadInfo offer(String name) {
        CacheEntry entry = new CacheEntry();
        entry.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/page";
        // md5 carries the media URL on this server, while url points at a page.
        entry.md5 = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
        entry.path = name;
        entry.title = name;
        entry.tag = entry.url;
        entry.urlType = 0;
        entry.downloadTime = BODY.length;
        return DownloadDialog.toDownloadItem(entry);
    }

    @Test
    public void downloadPausesResumesCompletesAndIsRecorded() throws Exception {
        StartProgram.start();
        DownloadManager manager = DownloadManager.Holder.INSTANCE;
        DownloadInfo info = offer("clip.mp4");
        manager.enqueue(Collections.singletonList(info));
        // 100 * 1024 is about 39% of the 262144-byte body, so the pause lands part way through.
        assertTrue("started", waitFor(() -> manager.queryProgress(info).startTime >= 100 * 1024));

        // pause all, as the downloads menu does; the record stays, stored as paused
        OkDownload.with().downloadDispatcher().cancelAll();
        assertTrue("paused", waitFor(() -> manager.getTaskCount() == 0 && manager.queryProgress(info).startTime > 0
                && stored(info.key).downloadStatus == DownloadStatus.PAUSED.code));
        // Progress below the body length proves the resume continues a partial file.
        assertTrue(manager.queryProgress(info).startTime < BODY.length);

        // resume, as the card's resume button does
        manager.enqueue(Collections.singletonList(info));
        assertTrue("completed", waitFor(() -> {
            DownloadInfo s = stored(info.key);
            return s != null && s.downloadStatus == DownloadStatus.COMPLETED.code;
        }));
        DownloadInfo record = stored(info.key);
        // The test reads the file's path from the record's mimeType field.
        File file = new File(record.mimeType);
        assertEquals("clip.mp4", file.getName());
        // The bytes match only if the resumed range joined on exactly where the paused bytes
        // ended.
        assertArrayEquals(BODY, Files.readAllBytes(file.toPath()));
        assertEquals(BODY.length, record.fileSize);
    }

    @Test
    public void cancelStopsTheDownloadAndDropsItsRecord() throws Exception {
        StartProgram.start();
        DownloadManager manager = DownloadManager.Holder.INSTANCE;
        DownloadInfo info = offer("gone.mp4");
        manager.enqueue(Collections.singletonList(info));
        assertTrue("stored", waitFor(() -> stored(info.key) != null && manager.queryProgress(info).startTime > 0));
        manager.removeTask(info);
        assertTrue("record dropped", waitFor(() -> stored(info.key) == null && manager.getTaskCount() == 0));
        // After the record is gone, a further wait and idle let late callbacks run; the record
        // must still be absent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(stored(info.key));
    }

    @Test
    public void aUrlTheServerRefusesIsRecordedAsFailedAndTold() throws Exception {
        MainActivity main = (MainActivity) StartProgram.start();
        DownloadInfo info = offer("missing.mp4");
        DownloadManager.Holder.INSTANCE.enqueue(Collections.singletonList(info));
        assertTrue("failed", waitFor(() -> {
            DownloadInfo s = stored(info.key);
            return s != null && s.downloadStatus == DownloadStatus.FAILED.code;
        }));
        assertEquals(0, DownloadManager.Holder.INSTANCE.getTaskCount());
        // the main screen shows the failure message
        assertEquals(2131951957, main.viewModel.notifications.getValue());
    }

    @Test
    public void aRunningDownloadIsNotToldAsFinished() throws Exception {
        StartProgram.start();
        DownloadManager manager = DownloadManager.Holder.INSTANCE;
        // A thread-safe list, since the callbacks may write it while the test thread reads.
        List<String> told = new CopyOnWriteArrayList<>();
        // The proxy records every DownloadListener2 call by method name and returns null.
        manager.addListener("told", (DownloadListener2) Proxy.newProxyInstance(DownloadListener2.class.getClassLoader(),
                new Class<?>[]{DownloadListener2.class}, (proxy, method, args) -> {
                    told.add(method.getName());
                    return null;
                }));
        DownloadInfo info = offer("running.mp4");
        manager.enqueue(Collections.singletonList(info));
        assertTrue("running", waitFor(() -> manager.queryProgress(info).startTime > 0));
        // Progress is under way, so onFinished must not have come yet.
        assertFalse(told.contains("onFinished"));
        assertTrue("finished", waitFor(() -> told.contains("onFinished")));
        // Unregisters by key so the singleton keeps no listener for later tests.
        manager.listeners.remove("told");
    }

    @Test
    public void aRecordWithoutAFileNameLeavesTheRestOfItsBatch() throws Exception {
        StartProgram.start();
        DownloadManager.downloadRoot.mkdirs(); // the download folder, as an earlier download leaves it
        DownloadInfo nameless = offer("nameless.mp4");
        // An empty path gives a record without a file name; the test passes if the other item of
        // the same batch still completes.
        nameless.path = "";
        DownloadInfo info = offer("batch.mp4");
        DownloadManager.Holder.INSTANCE.enqueue(Arrays.asList(nameless, info));
        assertTrue("completed", waitFor(() -> {
            DownloadInfo s = stored(info.key);
            return s != null && s.downloadStatus == DownloadStatus.COMPLETED.code;
        }));
    }
}
